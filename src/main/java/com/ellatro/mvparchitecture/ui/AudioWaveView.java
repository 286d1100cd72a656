package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ellatro.mvparchitecture.R;

/**
 * Small "on air" mark shown next to live items: a few vertical bars in the live colour whose
 * heights rise and fall while the view is drawn.
 */
public class AudioWaveView extends View {

    private static final int BAR_COUNT = 4;
    private static final long FRAME_DELAY = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int frame;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.isLiving));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar runs through the heights 1/4 .. 4/4 with its own phase.
            float level = ((frame + i * 3) % BAR_COUNT + 1) / (float) BAR_COUNT;
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - height * level, left + barWidth, bottom, paint);
        }
        frame++;
        // Only a drawn (visible, attached) view asks for its next frame.
        postInvalidateDelayed(FRAME_DELAY);
    }
}
