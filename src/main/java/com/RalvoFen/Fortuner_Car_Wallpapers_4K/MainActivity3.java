package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

/**
 * The wallpaper3 screen: MainActivity2's grid, drawer, menu and ads.
 */
public class MainActivity3 extends MainActivity2 {
}
