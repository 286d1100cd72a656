/*
 * getItemOffsets reserves one pixel after each item except the last adapter item, and onDraw
 * paints that reserved strip for each attached child. The two methods must agree on which items
 * get a line and on dividerSize.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel line between the items of a list, in a colour set by setDividerColor. VERTICAL draws
 * a line under each item but the last, HORIZONTAL a line to the right of each item but the last.
 */
public class SimpleItemDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int orientation;
    /**
     * Thickness is in pixels, not dp, so the line stays one physical pixel on every density.
     */
    private final int dividerSize = 1;

    /**
     * Any orientation other than LinearLayoutManager.VERTICAL is treated as horizontal; the
     * context is not used.
     */
    public SimpleItemDivider(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last item gets no space, so no line follows the end of the list.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The last item is skipped to match the zero offset that getItemOffsets gave it.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line spans the parent's width inside its padding, starting at the child's
                // bottom edge, in the strip reserved below that child.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerSize, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(),
                        child.getRight() + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
