/*
 * Stand-in for Meta Audience Network, which no registry here serves: only the members this app
 * calls. There is no ad server; see NativeAd for how requests are answered.
 */
package com.facebook.ads;

/** Any ad, as the listeners are told of it. */
public interface Ad {
}
