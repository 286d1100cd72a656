package com.ellatro.mvparchitecture.ui;

import android.view.View;

/**
 * Click listener that ignores a second click arriving within MIN_CLICK_DELAY_TIME of the last
 * accepted one, so a double tap does not open a screen or send a request twice.
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
