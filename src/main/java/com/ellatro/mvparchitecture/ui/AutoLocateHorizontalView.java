package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal wheel: when a scroll stops, the item nearest the centre snaps to the centre and
 * becomes the selected one. An adapter that implements IAutoLocateHorizontalView is told which
 * visible item is selected (onViewSelected), and its item view's width sets the side padding that
 * lets the first and last items reach the centre.
 */
public class AutoLocateHorizontalView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public AutoLocateHorizontalView(Context context) {
        this(context, null);
    }

    public AutoLocateHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && getAdapter() instanceof IAutoLocateHorizontalView) {
            View itemView = ((IAutoLocateHorizontalView) getAdapter()).getItemView();
            if (itemView != null) {
                int padding = (r - l - itemView.getWidth()) / 2;
                setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            }
            post(new Runnable() {
                @Override
                public void run() {
                    notifySelection();
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifySelection();
        }
    }

    private void notifySelection() {
        if (!(getAdapter() instanceof IAutoLocateHorizontalView)) {
            return;
        }
        IAutoLocateHorizontalView wheel = (IAutoLocateHorizontalView) getAdapter();
        View selected = snapHelper.findSnapView(getLayoutManager());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewHolder holder = getChildViewHolder(child);
            wheel.onViewSelected(child == selected, holder.getAdapterPosition(), holder, child.getWidth());
        }
    }

    public interface IAutoLocateHorizontalView {
        /**
         * A laid-out item view, whose width sets the side padding.
         */
        View getItemView();

        void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int itemWidth);
    }
}
