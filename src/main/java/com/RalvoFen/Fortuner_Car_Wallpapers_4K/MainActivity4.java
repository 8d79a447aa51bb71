package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

/**
 * The wallpaper4 screen: MainActivity2's grid, drawer, menu and ads.
 */
public class MainActivity4 extends MainActivity2 {
}
