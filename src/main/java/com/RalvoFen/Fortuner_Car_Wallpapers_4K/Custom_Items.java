/*
 * Holds one image URL, set once in the constructor and read by CustomAdapter when it binds a cell.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

/**
 * One wallpaper of a grid, known by the address of its image.
 */
public class Custom_Items {

    private final String image_url;

    public Custom_Items(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
