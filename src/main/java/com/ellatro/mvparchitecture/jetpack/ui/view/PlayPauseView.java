/*
 * Draws the play/pause button from scratch on every onDraw: a faint circle filling the smaller
 * side, then, in the drawable paint, either two bars (mPlaying true) or a right-pointing triangle.
 * play() and pause() set that flag, and the two setters change the paints. Each of them calls
 * invalidate(), so the next frame shows the change.
 */
package com.ellatro.mvparchitecture.jetpack.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round play/pause button of the player: a filled circle with a play triangle while paused and
 * two pause bars while playing.
 */
public class PlayPauseView extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDrawablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mPlaying;

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setColor(Color.BLACK);
        // Alpha is set after setColor, because setColor(Color.BLACK) would reset it to opaque; 40
        // out of 255 keeps the circle faint.
        mCirclePaint.setAlpha(40);
        mDrawablePaint.setColor(Color.WHITE);
    }

    public void play() {
        mPlaying = true;
        invalidate();
    }

    public void pause() {
        mPlaying = false;
        invalidate();
    }

    public void setCircleAlpah(int alpha) {
        mCirclePaint.setAlpha(alpha);
        invalidate();
    }

    public void setDrawableColor(int color) {
        mDrawablePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the smaller side, so a 200×100 view draws r = 50 around (100, 50).
        float r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, mCirclePaint);
        // s sizes the glyph: with r = 50, s = 25 and the bars span y 25 to 75.
        float s = r / 2f;
        if (mPlaying) {
            // With cx = 100 and s = 25, the bars cover x 80 to 93.75 and 106.25 to 120, leaving a
            // gap around the centre.
            canvas.drawRect(cx - s * 0.8f, cy - s, cx - s * 0.25f, cy + s, mDrawablePaint);
            canvas.drawRect(cx + s * 0.25f, cy - s, cx + s * 0.8f, cy + s, mDrawablePaint);
        } else {
            // The one Path is reset before each draw so that triangles don't pile up; the tip sits
            // at cx + s.
            mPath.reset();
            mPath.moveTo(cx - s * 0.6f, cy - s);
            mPath.lineTo(cx + s, cy);
            mPath.lineTo(cx - s * 0.6f, cy + s);
            mPath.close();
            canvas.drawPath(mPath, mDrawablePaint);
        }
    }
}
