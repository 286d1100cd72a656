// Stand-in for GSYVideoPlayer's player views (GSYBaseVideoPlayer and the classes under it). It
// decodes no video: a source plays on a clock. startPlayLogic() reports the source prepared on
// the main looper, then the position moves on one second per second of the main looper's clock
// (Robolectric's paused looper moves it when idled), with progress reports, until the nominal
// duration is reached and playback completes. It inflates the layout getLayoutId() names and finds
// its controls there by the ids GSY's layouts use (start, back, title, fullscreen, thumb, loading,
// progress, current, total, bottom_progressbar, lock_screen, layout_top, layout_bottom). Full
// screen moves the view into the activity's content view and back.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

import moe.codeest.enviews.ENPlayView;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    /** Every source plays as a clip of this length (ms): the stand-in cannot read the real one. */
    public static final int NOMINAL_DURATION = 60 * 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The position moves by the clock, not by decoding, unlike GSY. Each tick adds 1000 ms
            // times the speed, so at speed 2 a 60000 ms clip ends after 30 ticks, and the last
            // step is cut to the duration.
            mCurrentPosition = Math.min(mDuration, mCurrentPosition + Math.round(1000 * mSpeed));
            reportProgress();
            if (mCurrentPosition >= mDuration) {
                setState(CURRENT_STATE_AUTO_COMPLETE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mCurrentPosition;
    protected int mDuration;
    protected long mSeekOnStart;
    protected float mSpeed = 1;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen;
    protected View mTopContainer;
    protected View mBottomContainer;

    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected float mSeekRatio = 1;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;

    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mBackButton = find("back");
        mTitleTextView = find("title");
        mFullscreenButton = find("fullscreen");
        mThumbImageViewLayout = find("thumb");
        mLoadingProgressBar = find("loading");
        mProgressBar = find("progress");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mBottomProgressBar = find("bottom_progressbar");
        mLockScreen = find("lock_screen");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreenLayout();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        }
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                updateControls();
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                        // Seeking only moves the counter here, where GSY seeks the media: progress
                        // 25 on a 60000 ms clip gives 15000 ms.
                        mCurrentPosition = seekBar.getProgress() * mDuration / 100;
                        reportProgress();
                    }
                }
            });
        }
        updateControls();
    }

    /** The player's layout. */
    public abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        return (T) findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mHandler.removeCallbacks(mTick);
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentPosition = 0;
        mDuration = 0;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts the source given to setUp: prepared on the main looper, then playing. */
    public void startPlayLogic() {
        mHandler.removeCallbacks(mTick);
        GSYVideoManager.setPlaying(this);
        setState(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        // Preparing loads nothing here and finishes on a later turn of the main looper. GSY opens
        // the source through its media player and can report a play error instead.
        mHandler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            mDuration = NOMINAL_DURATION;
            // A start seek past the clip is cut to its end: 90000 gives 60000, and the first tick
            // then completes playback.
            mCurrentPosition = (int) Math.min(mSeekOnStart, mDuration);
            mSeekOnStart = 0;
            setState(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
            reportProgress();
            mHandler.postDelayed(mTick, 1000);
        });
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING && mUrl != null && !mUrl.isEmpty()) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mHandler.removeCallbacks(mTick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
            // The seek argument is ignored here and the clock simply goes on from the kept
            // position, with the next tick one full second later. GSY seeks back to the saved
            // position when the argument is true.
            mHandler.postDelayed(mTick, 1000);
        }
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mCurrentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
        GSYVideoManager.clearPlaying(this);
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentPositionWhenPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE ? mCurrentPosition : 0;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** Playback speed, 1 for normal. */
    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The cover shown until the video plays. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        updateControls();
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        updateControls();
    }

    /** Touch gestures (seek, volume, brightness); the stand-in has none. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        // This flag is stored but never read here, so full screen is entered without animation,
        // whereas GSY animates the change when it is true.
        mShowFullAnimation = showFullAnimation;
    }

    /** Shows the lock button in full screen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateControls();
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Moves this player over the whole activity, hiding the action bar and status bar if asked. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mIfCurrentIsFullscreen) {
            return this;
        }
        Activity activity = activity(context);
        mNormalParent = (ViewGroup) getParent();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalParams = getLayoutParams();
        mNormalParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHideActionBar = actionBar;
        mHideStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ActionBar bar = actionBar && activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (bar != null) {
            bar.hide();
        }
        mIfCurrentIsFullscreen = true;
        updateControls();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return this;
    }

    /** Puts the player back where it was before full screen. */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        Activity activity = activity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        mNormalParent.addView(this, mNormalIndex, mNormalParams);
        if (mHideStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ActionBar bar = mHideActionBar && activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (bar != null) {
            bar.show();
        }
        mIfCurrentIsFullscreen = false;
        mLockCurScreen = false;
        updateControls();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** Landscape goes full screen, portrait leaves it (and turns sensor rotation back on). */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreenLayout();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    protected void setState(int state) {
        mCurrentState = state;
        updateControls();
    }

    private void reportProgress() {
        // Long arithmetic keeps the product in range: 30000 ms of 60000 gives 50.
        int progress = mDuration > 0 ? (int) (mCurrentPosition * 100L / mDuration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time(mCurrentPosition));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(time(mDuration));
        }
        if (mGSYVideoProgressListener != null) {
            // Buffering is always reported as complete (100), where GSY reports the buffered
            // percentage of the media.
            mGSYVideoProgressListener.onProgress(progress, 100, mCurrentPosition, mDuration);
        }
    }

    private static String time(int ms) {
        int s = ms / 1000;
        // 75000 ms gives 01:15. Minutes are not wrapped into hours, so 3600000 ms gives 60:00.
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** Shows the controls for the current state. */
    protected void updateControls() {
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
        if (mStartButton instanceof ENPlayView) {
            if (playing) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(playing || mCurrentState == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        }
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        }
        int fullRes = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        if (mFullscreenButton != null && fullRes != 0) {
            mFullscreenButton.setImageResource(fullRes);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        }
        if (mTopContainer != null) {
            mTopContainer.setVisibility(mLockCurScreen ? GONE : VISIBLE);
        }
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(mLockCurScreen ? GONE : VISIBLE);
        }
    }
}
