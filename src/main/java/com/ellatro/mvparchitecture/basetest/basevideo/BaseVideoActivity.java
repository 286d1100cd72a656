package com.ellatro.mvparchitecture.basetest.basevideo;

import android.content.res.Configuration;
import android.view.View;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Base of a screen with one detail video player. The subclass names its player and its options;
 * initVideoBuilderMode() applies them. Rotation follows the sensor once the video plays when
 * getDetailOrientationRotateAuto() is true; the full-screen button turns the screen to landscape
 * and calls clickForFullScreen(); back leaves full screen first; the player pauses and resumes
 * with the screen and is released when it is destroyed.
 */
public abstract class BaseVideoActivity<T extends BasePresenter> extends BaseActivity<T> {

    protected boolean isPlay;

    protected boolean isPause;

    protected OrientationUtils orientationUtils;

    public abstract GSYBaseVideoPlayer getVideoPlayer();

    public abstract GSYVideoOptionBuilder getVideoOptionBuilder();

    /**
     * Called after the full-screen button put the player in full screen.
     */
    public abstract void clickForFullScreen();

    /**
     * Whether the screen turns with the device while the video plays.
     */
    public abstract boolean getDetailOrientationRotateAuto();

    /**
     * Sets up rotation and the full-screen button, then applies getVideoOptionBuilder() to the
     * player.
     */
    public void initVideoBuilderMode() {
        initVideo();
        getVideoOptionBuilder().setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(getDetailOrientationRotateAuto());
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                orientationUtils.backToProtVideo();
            }
        }).build(getVideoPlayer());
    }

    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getVideoPlayer());
        // The sensor is only followed once the video plays.
        orientationUtils.setEnable(false);
        if (getVideoPlayer().getFullscreenButton() != null) {
            getVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                    clickForFullScreen();
                }
            });
        }
    }

    public void showFull() {
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
        getVideoPlayer().startWindowFullscreen(this, true, true);
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getVideoPlayer().onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getVideoPlayer().onVideoResume(false);
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            getVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            getVideoPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}
