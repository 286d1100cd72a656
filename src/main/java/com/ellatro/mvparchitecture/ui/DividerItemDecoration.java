/*
 * getItemOffsets reserves room after each item for one divider, and onDraw paints the divider into
 * that room, so both use the same size: the drawable's intrinsic height for vertical lists, its
 * intrinsic width otherwise. The divider is read from the context's theme once, in the
 * constructor. Any orientation value other than VERTICAL_LIST is treated as horizontal.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider (android:listDivider) between RecyclerView items: under each
 * item for VERTICAL_LIST, to the right of each item for HORIZONTAL_LIST.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Reads the theme's listDivider attribute; the TypedArray is recycled right after, as the
        // platform requires.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // The theme must define android:listDivider; a null drawable would throw in getItemOffsets
        // and onDraw.
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            // In vertical mode every divider spans the parent's width inside its padding.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // Only children currently laid out are visited, and the last one also gets a divider
            // below it.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts below the child's bottom margin: a bottom of 200, a margin of 8 and an
                // intrinsic height of 2 paint from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
                mDivider.draw(c);
            }
        } else {
            // In horizontal mode every divider spans the parent's height inside its padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts right of the child's right margin: a right edge of 300, a margin of 4 and
                // an intrinsic width of 2 paint from 304 to 306.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            // Space under every item, the last one included, equal to the height onDraw paints.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            // Space to the right of every item, equal to the width onDraw paints.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
