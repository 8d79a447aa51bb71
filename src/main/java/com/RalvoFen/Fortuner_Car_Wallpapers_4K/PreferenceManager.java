/*
 * Opens the private preferences file on every call and returns one string, so nothing is cached
 * between reads.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.content.Context;

/**
 * Reads the ad settings stored on the device in the SharedPreferences file "ads_settings". The
 * app writes none of them.
 */
public class PreferenceManager {

    /**
     * The tests write their settings into this same file.
     */
    public static final String PREFERENCES_FILE = "ads_settings";

    /** Returns the string stored under key, or "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE).getString(key, "");
    }
}
