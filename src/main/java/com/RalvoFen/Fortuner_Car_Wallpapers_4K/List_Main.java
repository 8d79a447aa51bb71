/*
 * Builds the whole home screen through MainActivity's onCreate, then replaces the recyclerview's
 * layout manager with a vertical LinearLayoutManager. WallpaperScreensTest counts that as one
 * column.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's wallpapers as a list, one per row. All else is the home screen.
 */
public class List_Main extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
