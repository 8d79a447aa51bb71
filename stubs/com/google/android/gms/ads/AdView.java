/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app
 * calls. There is no ad server; see AdLoader for how requests are answered.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. Once loaded it shows a placeholder of its size: one solid box with the word "Ad".
 * Requests are answered as AdLoader's are.
 */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError("No ad unit id: the request is not sent"));
                return;
            }
            // A filled banner only gains this box and tells the listener nothing, while the real
            // AdView calls AdListener.onAdLoaded.
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.WHITE);
            box.setBackgroundColor(0xFF1565C0);
            float density = getResources().getDisplayMetrics().density;
            addView(box, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
        });
    }
}
