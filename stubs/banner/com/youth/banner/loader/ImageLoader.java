/*
 * Stand-in for Youth Banner 1.x (com.youth.banner; only the 2.x API is served): the app's
 * subclass shows one banner image in the ImageView the banner made for it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
