/*
 * Stand-in for Meta Audience Network, which no registry here serves: only the members this app
 * calls. There is no ad server; see NativeAd for how requests are answered.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * A native ad. An empty placement id fails through onError; any other is filled with a test ad
 * whose advertiser names that id. Either answer comes on the main thread after loadAd returns.
 */
public class NativeAd implements Ad {

    private static boolean leaveOutCallToAction;

    private final String placementId;
    private boolean hasCallToAction;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** For tests: the next native ad filled has no call to action. */
    public static void leaveOutCallToActionOfNextAd() {
        leaveOutCallToAction = true;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        NativeAdListener listener = loadAdConfig.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id: the request is not sent"));
                return;
            }
            // The switch is cleared only when an ad is filled, so it outlasts a request that fails
            // for an empty placement id; the real NativeAd has no such switch.
            hasCallToAction = !leaveOutCallToAction;
            leaveOutCallToAction = false;
            listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return "Test ad: " + placementId;
    }

    public String getAdBodyText() {
        return "This is a test ad.";
    }

    public String getAdSocialContext() {
        return "Test";
    }

    public boolean hasCallToAction() {
        return hasCallToAction;
    }

    public String getAdCallToAction() {
        return hasCallToAction ? "Open" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Does nothing here, while the real NativeAd stops tracking the views given to
     * registerViewForInteraction.
     */
    public void unregisterView() {
    }

    /** Shows the test ad's icon as a solid box; a test ad has no clicks to track. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        iconView.setBackgroundColor(0xFFFF9800);
    }

    public class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }

    public static class LoadAdConfig {
        private final NativeAdListener listener;

        LoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
