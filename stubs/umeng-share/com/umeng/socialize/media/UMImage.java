// Stand-in for Umeng's UMImage: an image to share, from a drawable resource or a url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    protected int mResId;
    protected String mUrl;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public UMImage(Context context, String url) {
        mUrl = url;
    }
}
