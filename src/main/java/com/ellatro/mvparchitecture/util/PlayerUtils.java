package com.ellatro.mvparchitecture.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Drives the course player of a screen: full screen by the button (turning the screen to
 * landscape) or by the sensor once a video plays, cover image, start with title and resume
 * position, and the player's share of the activity's pause, resume, destroy and back.
 */
public class PlayerUtils {

    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private final OrientationUtils orientationUtils;
    private boolean isPlay;

    public PlayerUtils(final Activity activity, final StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        orientationUtils = new OrientationUtils(activity, player);
        // The sensor turns the screen only while a video plays.
        orientationUtils.setEnable(false);
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                if (player.isIfCurrentIsFullscreen()) {
                    player.clearFullscreenLayout();
                } else {
                    player.startWindowFullscreen(activity, true, true);
                }
            }
        });
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                orientationUtils.backToProtVideo();
            }
        });
    }

    /**
     * Player options of the screens that show the player's own title bar: its back button leaves
     * the screen, the lock button shows in full screen.
     */
    public void initPlayer() {
        player.setIsTouchWiget(true);
        player.setRotateViewAuto(false);
        player.setLockLand(false);
        player.setShowFullAnimation(false);
        player.setNeedLockFull(true);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.VISIBLE);
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * The cover shown before playing, loaded from its URL.
     */
    public void setThumbImageView(String url) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtil.loadImage(url, imageView);
        player.setThumbImageView(imageView);
    }

    public void setBackTitle(String title) {
        player.getTitleTextView().setText(title);
    }

    /**
     * Where (ms) the next started video begins.
     */
    public void setSeekOnStart(long seekOnStart) {
        player.setSeekOnStart(seekOnStart);
    }

    public void startPlayer(String url, String title) {
        player.setUp(url, true, title);
        player.startPlayLogic();
    }

    /**
     * The player on screen: the full-screen one while in full screen.
     */
    public GSYVideoPlayer getCurPlay() {
        if (player.getFullWindowPlayer() != null) {
            return player.getFullWindowPlayer();
        }
        return player;
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public void onPause() {
        getCurPlay().onVideoPause();
    }

    public void onResume() {
        getCurPlay().onVideoResume(false);
    }

    public void onDestroy() {
        if (isPlay) {
            getCurPlay().release();
        }
        orientationUtils.releaseListener();
    }

    /**
     * Back: portrait again and out of full screen.
     */
    public void backNormal() {
        orientationUtils.backToProtVideo();
        GSYVideoManager.backFromWindowFull(activity);
    }
}
