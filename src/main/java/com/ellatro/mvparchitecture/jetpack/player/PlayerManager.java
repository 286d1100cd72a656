package com.ellatro.mvparchitecture.jetpack.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The one audio player of the app: keeps the loaded album, the index of the current chapter and
 * the play mode, and plays the chapter's playUrl through android.media.MediaPlayer. Called on the
 * main thread; its LiveData tell the pages what changed.
 */
public class PlayerManager {
    public static final int MODE_LIST_CYCLE = 0;
    public static final int MODE_SINGLE_CYCLE = 1;
    public static final int MODE_RANDOM = 2;

    private static final PlayerManager S_MANAGER = new PlayerManager();

    private final List<DailyChapterListBean.DataBean> mAlbumMusics = new ArrayList<>();
    private int mAlbumIndex;
    private int mPlayMode = MODE_LIST_CYCLE;
    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private boolean mPaused = true;

    private final MutableLiveData<DailyChapterListBean.DataBean> mChangeMusicLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mPauseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mProgressLiveData = new MutableLiveData<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posts the progress in percent once a second while a chapter plays.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPrepared && mMediaPlayer.isPlaying()) {
                int duration = mMediaPlayer.getDuration();
                if (duration > 0) {
                    mProgressLiveData.setValue((int) (mMediaPlayer.getCurrentPosition() * 100L / duration));
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return S_MANAGER;
    }

    /**
     * Replaces the playlist with the album's chapters, in list order. Nothing starts playing.
     */
    public void loadAlbum(DailyChapterListBean album) {
        mAlbumMusics.clear();
        mAlbumMusics.addAll(album.data);
        mAlbumIndex = 0;
    }

    public List<DailyChapterListBean.DataBean> getAlbumMusics() {
        return mAlbumMusics;
    }

    /**
     * Removes the playlist entry at index. An entry before the playing one moves the index down
     * with the list.
     */
    public void removeAlbumMusic(int index) {
        mAlbumMusics.remove(index);
        if (index < mAlbumIndex) {
            mAlbumIndex--;
        }
    }

    public int getAlbumIndex() {
        return mAlbumIndex;
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    /**
     * The chapter that starts playing, set each time playAudio switches chapters.
     */
    public MutableLiveData<DailyChapterListBean.DataBean> getChangeMusicLiveData() {
        return mChangeMusicLiveData;
    }

    /**
     * true once paused, false once playing.
     */
    public MutableLiveData<Boolean> getPauseLiveData() {
        return mPauseLiveData;
    }

    /**
     * Progress of the current chapter in percent.
     */
    public MutableLiveData<Integer> getProgressLiveData() {
        return mProgressLiveData;
    }

    /**
     * Plays the chapter at index of the playlist from its start, once MediaPlayer has prepared it.
     */
    public void playAudio(int index) {
        mAlbumIndex = index;
        DailyChapterListBean.DataBean music = mAlbumMusics.get(index);
        releasePlayer();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // A pause pressed while preparing keeps the chapter paused.
            if (!mPaused) {
                startPlayer();
            }
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            LogUtils.e("MediaPlayer error", what, extra);
            releasePlayer();
            setPaused(true);
            return true;
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            if (mAlbumMusics.size() > 0) {
                playAudio(nextIndex(true));
            }
        });
        mChangeMusicLiveData.setValue(music);
        mProgressLiveData.setValue(0);
        setPaused(false);
        try {
            mMediaPlayer.setDataSource(music.playUrl);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.e(e);
            setPaused(true);
        }
    }

    public void pauseAudio() {
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        setPaused(true);
    }

    /**
     * Continues the paused chapter, or starts the current one when none was loaded.
     */
    public void resumeAudio() {
        if (mMediaPlayer == null) {
            if (mAlbumMusics.size() > 0) {
                playAudio(mAlbumIndex);
            }
            return;
        }
        setPaused(false);
        if (mPrepared) {
            startPlayer();
        }
    }

    public void togglePlay() {
        if (mPaused) {
            resumeAudio();
        } else {
            pauseAudio();
        }
    }

    public void playNext() {
        if (mAlbumMusics.size() > 0) {
            playAudio(nextIndex(false));
        }
    }

    public void playPrevious() {
        if (mAlbumMusics.size() > 0) {
            int size = mAlbumMusics.size();
            playAudio(mPlayMode == MODE_RANDOM ? new Random().nextInt(size) : (mAlbumIndex - 1 + size) % size);
        }
    }

    /**
     * Steps list cycle, single cycle, random, and returns the new mode.
     */
    public int changeMode() {
        mPlayMode = (mPlayMode + 1) % 3;
        return mPlayMode;
    }

    /**
     * Stops playback and empties the playlist.
     */
    public void clear() {
        releasePlayer();
        mAlbumMusics.clear();
        mAlbumIndex = 0;
        setPaused(true);
        mProgressLiveData.setValue(0);
    }

    /**
     * Single cycle repeats the chapter only when it ended by itself; the next button always moves on.
     */
    private int nextIndex(boolean completed) {
        int size = mAlbumMusics.size();
        if (mPlayMode == MODE_RANDOM) {
            return new Random().nextInt(size);
        }
        if (mPlayMode == MODE_SINGLE_CYCLE && completed) {
            return mAlbumIndex;
        }
        return (mAlbumIndex + 1) % size;
    }

    private void setPaused(boolean paused) {
        mPaused = paused;
        mPauseLiveData.setValue(paused);
    }

    private void startPlayer() {
        mMediaPlayer.start();
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    private void releasePlayer() {
        mHandler.removeCallbacks(mProgressTask);
        mPrepared = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
