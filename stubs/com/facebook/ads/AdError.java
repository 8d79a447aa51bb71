/*
 * Stand-in for Meta Audience Network, which no registry here serves: only the members this app
 * calls. There is no ad server; see NativeAd for how requests are answered.
 */
package com.facebook.ads;

/** Why a request was not filled. */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
