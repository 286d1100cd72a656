/*
 * An image view whose start and stop show or hide it and run or halt its animated drawable.
 */
package com.ellatro.mvparchitecture.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义图片加载imageView
 */
public class ProgressImageView extends AppCompatImageView {
    public ProgressImageView(Context context) {
        super(context);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        setVisibility(VISIBLE);
        // Requires the current drawable to implement Animatable; any other drawable makes this
        // cast throw.
        Animatable animatable = (Animatable) getDrawable();
        // The running check keeps a repeated start call from restarting the animation.
        if(!animatable.isRunning()){
            animatable.start();
        }
    }

    public void stop() {
        Animatable animatable = (Animatable) getDrawable();
        if(animatable.isRunning()){
            animatable.stop();
        }
        // The view is hidden only after the animation is stopped.
        setVisibility(GONE);
    }
}
