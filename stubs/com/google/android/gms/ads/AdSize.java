/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members this app
 * calls. There is no ad server; see AdLoader for how requests are answered.
 */
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
