package com.ellatro.mvparchitecture.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads into image views. Requests are tied to the application context, so a load that
 * finishes after its screen closed is dropped quietly instead of failing on a destroyed activity.
 */
public class ImageUtil {

    /**
     * Loads a remote (or file) image given by its URL.
     */
    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext().getApplicationContext()).load(url).into(imageView);
    }

    /**
     * Loads a drawable resource of the app.
     */
    public static void loadLocalImage(int resId, ImageView imageView) {
        Glide.with(imageView.getContext().getApplicationContext()).load(resId).into(imageView);
    }
}
