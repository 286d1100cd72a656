// Stand-in for GSYVideoPlayer's GSYVideoManager: GSY plays one video at a time; this knows which
// player that is, and pauses, resumes or releases it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static GSYBaseVideoPlayer sPlaying;

    /** Called by a player that starts: the one that played before it is released. */
    public static void setPlaying(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer old = sPlaying;
        sPlaying = player;
        if (old != null && old != player) {
            old.release();
        }
    }

    /** Called by a player that is released. */
    public static void clearPlaying(GSYBaseVideoPlayer player) {
        if (sPlaying == player) {
            sPlaying = null;
        }
    }

    public static void onPause() {
        if (sPlaying != null) {
            sPlaying.onVideoPause();
        }
    }

    public static void onResume() {
        if (sPlaying != null) {
            sPlaying.onVideoResume(false);
        }
    }

    public static void releaseAllVideos() {
        setPlaying(null);
    }

    /** Leaves full screen if the playing video is in it; false when it is not. */
    public static boolean backFromWindowFull(Context context) {
        if (sPlaying != null && sPlaying.isIfCurrentIsFullscreen()) {
            sPlaying.clearFullscreenLayout();
            return true;
        }
        return false;
    }
}
