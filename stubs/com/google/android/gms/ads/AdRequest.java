/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app
 * calls. There is no ad server; see AdLoader for how requests are answered.
 */
package com.google.android.gms.ads;

/** A request for one ad; it carries no targeting here. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
