/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app
 * calls. There is no ad server; see AdLoader for how requests are answered.
 */
package com.google.android.gms.ads;

/** Told when a banner or native ad request fails. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdClicked() {
    }
}
