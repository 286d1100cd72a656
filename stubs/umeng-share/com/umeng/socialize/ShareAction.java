// Stand-in for Umeng's ShareAction: open() shows a share board listing the platforms given to
// setDisplayList; picking one shares the content there, which the listener hears as onStart then
// onResult (the stand-in has no QQ, WeChat or Weibo app to hand the content to).
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA[] mPlatforms = new SHARE_MEDIA[0];
    private UMShareListener mListener;
    private String mText;
    private BaseMediaObject mMedia;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mPlatforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[mPlatforms.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = label(mPlatforms[i]);
        }
        new AlertDialog.Builder(mActivity)
                .setItems(names, (dialog, which) -> share(mPlatforms[which]))
                .show();
    }

    private void share(SHARE_MEDIA platform) {
        if (mListener != null) {
            mListener.onStart(platform);
            mListener.onResult(platform);
        }
    }

    private static String label(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case SINA:
                return "新浪微博";
            default:
                return "QQ";
        }
    }
}
