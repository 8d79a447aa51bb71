/*
 * Attaches a banner to a caller-given LinearLayout, and loads then shows an interstitial. Both
 * read their unit id through PreferenceManager when called, so a setting stored later applies on
 * the next call. No state is kept between calls.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob banner and interstitial of the wallpaper screens. Unit ids come from the stored
 * preferences admob_banner_id and admob_interstitial_id. A failed load only logs.
 */
public class AdsManager {

    /**
     * Each call creates and adds a new AdView, so calling it twice on one container leaves two
     * banners in it.
     */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // An unset key reads as an empty string, and that string goes to setAdUnitId unchanged.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + adError.getMessage());
            }
        });
        // The view is added before loadAd, so the container holds the AdView even when the load
        // fails. AdsTest checks that the AdView then has no children.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Every call makes a fresh load request and caches nothing. The ad is shown from the load
     * callback, whenever that arrives.
     */
    public static void ShowInterstitialAd(Activity activity) {
        String ad_unit_id = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, ad_unit_id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad shows over the activity that was captured when ShowInterstitialAd
                        // was called.
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + adError.getMessage());
                    }
                });
    }
}
