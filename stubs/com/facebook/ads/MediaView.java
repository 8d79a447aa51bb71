/*
 * Stand-in for Meta Audience Network, which no registry here serves: only the members this app
 * calls. There is no ad server; see NativeAd for how requests are answered.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a native ad's icon or main image shows. */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
