/*
 * Stand-in for Meta Audience Network, which no registry here serves: only the members this app
 * calls. There is no ad server; see NativeAd for how requests are answered.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The AdChoices control of a native ad; it shows nothing here. */
public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
