/*
 * Draws a row of equal dots centred across the view, sized from its height. setTotalIndex and
 * setCurrentIndex each store a value and call invalidate, so onDraw repaints with the new count or
 * highlight.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots of the guide pager: one dot per page, the current page's dot opaque white, the others
 * half transparent.
 */
public class Indicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalIndex;
    private int currentIndex;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalIndex(int totalIndex) {
        this.totalIndex = totalIndex;
        invalidate();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages nothing is drawn, which also keeps the (totalIndex - 1) gap count from
        // going negative.
        if (totalIndex == 0) {
            return;
        }
        // Each dot's diameter equals the view height, and each gap is one diameter. For example,
        // height 20, width 200 and three dots give total 3*20+2*20=100, so the centres are at
        // x=(200-100)/2+10=60, then 100 and 140.
        float radius = getHeight() / 2f;
        float gap = radius * 2;
        float total = totalIndex * radius * 2 + (totalIndex - 1) * gap;
        float x = (getWidth() - total) / 2 + radius;
        for (int i = 0; i < totalIndex; i++) {
            // A currentIndex outside 0..totalIndex-1 leaves every dot half transparent.
            paint.setColor(i == currentIndex ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, radius, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
