/*
 * Has no content beyond its action bar. Up finishes the activity instead of starting a parent
 * screen.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen titled "Settings" (its label). It holds no options; up returns to the screen that
 * opened it.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar is non-null only under an action-bar theme, and this line relies on
        // having one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
