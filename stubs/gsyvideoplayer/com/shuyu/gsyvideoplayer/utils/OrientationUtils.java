// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity to landscape or back, by a tap
// or, while enabled, by the device's orientation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private final OrientationEventListener mListener;
    /** 0 in portrait, 1 in landscape. */
    private int mIsLand;

    /**
     * The stub never keeps or uses videoPlayer, unlike GSY's class, which keeps the player it is
     * given.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int angle) {
                if (angle == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Angle 10 returns to portrait from landscape, 270 turns to landscape, and 90
                // turns to reverse landscape. Angles outside these bands, such as 45, change
                // nothing.
                if ((angle <= 30 || angle >= 330) && mIsLand != 0) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
                } else if (angle >= 240 && angle <= 300 && mIsLand == 0) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
                } else if (angle >= 60 && angle <= 120 && mIsLand == 0) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, 1);
                }
            }
        };
        mListener.enable();
    }

    private void turn(int requestedOrientation, int isLand) {
        mActivity.setRequestedOrientation(requestedOrientation);
        mIsLand = isLand;
    }

    public void setEnable(boolean enable) {
        if (enable) {
            mListener.enable();
        } else {
            mListener.disable();
        }
    }

    public int getIsLand() {
        return mIsLand;
    }

    /** Turns to landscape from portrait, to portrait from landscape. */
    public void resolveByClick() {
        if (mIsLand == 0) {
            turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    public void backToProtVideo() {
        if (mIsLand != 0) {
            turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    public void releaseListener() {
        mListener.disable();
    }
}
