// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: playback progress, progress and
// secProgress (buffered) in percent, the position and duration in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
