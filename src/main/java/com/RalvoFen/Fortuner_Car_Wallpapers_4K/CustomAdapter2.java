/*
 * Adds nothing to CustomAdapter. It is a separate type built from the same list and context.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.content.Context;

import java.util.List;

/**
 * The grid adapter of MainActivity2: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
