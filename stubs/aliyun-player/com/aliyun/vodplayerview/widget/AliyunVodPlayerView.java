// Stand-in for the Aliyun player view (AliyunVodPlayerView): only what the app calls. It decodes
// nothing: start() on a source reports it prepared on the main looper. It watches the network and
// reports it connected (also once at the start, as the sticky connectivity broadcast does on a
// device) or lost, and reports the screen mode when the orientation changes.
package com.aliyun.vodplayerview.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.tipsview.TipsView;

public class AliyunVodPlayerView extends RelativeLayout {

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnOrientationChangeListener {
        /** from is true when the change leaves the small (in-page) mode. */
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TipsView mTipsView;
    private NetConnectedListener mNetConnectedListener;
    private OnOrientationChangeListener mOrientationChangeListener;
    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnErrorListener mOnErrorListener;
    private UrlSource mSource;
    private boolean mPrepared;
    private AliyunScreenMode mScreenMode = AliyunScreenMode.Small;
    private Boolean mConnected;
    private BroadcastReceiver mNetReceiver;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTipsView = new TipsView(context);
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
        if (mNetReceiver == null) {
            mNetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    checkNetwork();
                }
            };
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                getContext().registerReceiver(mNetReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                getContext().registerReceiver(mNetReceiver, filter);
            }
        }
        mHandler.post(this::checkNetwork);
    }

    private void checkNetwork() {
        NetworkInfo info = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (mConnected != null && mConnected == connected) {
            return;
        }
        boolean again = mConnected != null;
        mConnected = connected;
        if (mNetConnectedListener != null) {
            if (connected) {
                mNetConnectedListener.onReNetConnected(again);
            } else {
                mNetConnectedListener.onNetUnConnected();
            }
        }
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    /** Kept, but never called: the stand-in reads no stream, so no stream fails. */
    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setLocalSource(UrlSource source) {
        mSource = source;
        mPrepared = false;
    }

    public void start() {
        if (mSource == null || mPrepared) {
            return;
        }
        mPrepared = true;
        mHandler.post(() -> {
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        });
    }

    /** Nothing is decoded, so there is nothing to pause. */
    public void onStop() {
    }

    /** Nothing is decoded, so there is nothing to resume. */
    public void onResume() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mNetReceiver != null) {
            getContext().unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        mSource = null;
        mPrepared = false;
    }

    public TipsView getTipsView() {
        return mTipsView;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AliyunScreenMode mode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? AliyunScreenMode.Full : AliyunScreenMode.Small;
        if (mode != mScreenMode) {
            boolean from = mScreenMode == AliyunScreenMode.Small;
            mScreenMode = mode;
            if (mOrientationChangeListener != null) {
                mOrientationChangeListener.orientationChange(from, mode);
            }
        }
    }
}
