package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.SwitchVideoModel;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's course player (ui.video.StandardGSYVideoPlayer, so it fills layouts that hold that type,
 * speed choice included) on the layout sample_video that plays one video in several definitions
 * (SwitchVideoModel: a label and a URL). switchSize shows the current label; tapping it offers the
 * others, and a choice goes on from the same position in the chosen source.
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    private TextView mSwitchSize;
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    private int mSourcePosition;

    public SampleVideo(Context context) {
        super(context);
        init();
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    private void init() {
        mSwitchSize = findViewById(R.id.switchSize);
        mSwitchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwitchDialog();
            }
        });
    }

    /**
     * Sets the sources; the first one is the one set up to play.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        mSourcePosition = 0;
        mSwitchSize.setText(url.get(0).getName());
        return setUp(url.get(0).getUrl(), cacheWithPlay, title);
    }

    public TextView getSwitchSize() {
        return mSwitchSize;
    }

    private void showSwitchDialog() {
        String[] names = new String[mUrlList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mUrlList.get(i).getName();
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switchSource(which);
                    }
                })
                .show();
    }

    private void switchSource(int position) {
        if (position == mSourcePosition) {
            return;
        }
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        int currentPosition = getCurrentPositionWhenPlaying();
        SwitchVideoModel model = mUrlList.get(position);
        setUp(model.getUrl(), mCache, mTitle);
        mSourcePosition = position;
        mSwitchSize.setText(model.getName());
        if (wasPlaying) {
            setSeekOnStart(currentPosition);
            startPlayLogic();
        }
    }
}
