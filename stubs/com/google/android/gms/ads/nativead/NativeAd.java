/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app
 * calls. There is no ad server; see AdLoader for how requests are answered.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A test native ad whose headline names its ad unit id. */
public class NativeAd {

    private static boolean leaveOutBody;
    private static boolean leaveOutCallToAction;
    private static boolean leaveOutIcon;

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;

    public NativeAd(String adUnitId) {
        headline = "Test ad: " + adUnitId;
        body = leaveOutBody ? null : "This is a test ad.";
        callToAction = leaveOutCallToAction ? null : "Open";
        icon = leaveOutIcon ? null : new Image(new ColorDrawable(0xFFFF9800));
        // Building any ad clears all three switches, so they reach exactly one ad; the real
        // NativeAd is abstract and only made by the SDK.
        leaveOutBody = leaveOutCallToAction = leaveOutIcon = false;
    }

    /** For tests: the next native ad lacks the assets named true. */
    public static void leaveOutOfNextAd(boolean body, boolean callToAction, boolean icon) {
        leaveOutBody = body;
        leaveOutCallToAction = callToAction;
        leaveOutIcon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
