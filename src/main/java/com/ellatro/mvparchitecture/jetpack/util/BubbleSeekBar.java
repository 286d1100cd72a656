/*
 * Subclass of AppCompatSeekBar that adds no behaviour. Its three constructors pass straight to the
 * superclass, so the view can be inflated from XML with or without a default style attribute.
 */
package com.ellatro.mvparchitecture.jetpack.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the player layout (fragment_player's seek_bottom).
 */
public class BubbleSeekBar extends AppCompatSeekBar {

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
