/*
 * Answers each end of a share (success, failure or cancellation) with a short toast, and ignores
 * the start of a share.
 */
package com.ellatro.mvparchitecture.Listener;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback that tells the user how a share ended.
 */
public class MyShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The throwable is dropped; only the fixed failure text is shown.
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享已取消");
    }
}
