/*
 * Stand-in for StateLayout (com.drake.statelayout, not served here): a FrameLayout that shows
 * either its content (the children it was inflated with) or one of an error or loading view.
 * Those come from the layouts named by the errorLayout/loadingLayout attributes (read by name);
 * without one, a plain view is made in code.
 */
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StateLayout extends FrameLayout {

    private static final int CONTENT = 0;
    private static final int ERROR = 1;
    private static final int LOADING = 2;

    private final int[] mLayouts = new int[3];
    private final View[] mStateViews = new View[3];
    private final List<View> mContent = new ArrayList<>();

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int state = "errorLayout".equals(name) ? ERROR : "loadingLayout".equals(name) ? LOADING : CONTENT;
                if (state != CONTENT) {
                    mLayouts[state] = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContent.add(getChildAt(i));
        }
    }

    public void showContent() {
        show(CONTENT);
    }

    public void showError(Object tag) {
        show(ERROR);
    }

    /** silent keeps the current view instead of showing the loading view. */
    public void showLoading(Object tag, boolean silent, boolean refresh) {
        if (!silent) {
            show(LOADING);
        }
    }

    private void show(int status) {
        for (View v : mContent) {
            v.setVisibility(status == CONTENT ? VISIBLE : GONE);
        }
        for (int i = 1; i < mStateViews.length; i++) {
            if (i == status && mStateViews[i] == null) {
                mStateViews[i] = makeView(i);
                addView(mStateViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (mStateViews[i] != null) {
                mStateViews[i].setVisibility(i == status ? VISIBLE : GONE);
            }
        }
    }

    private View makeView(int status) {
        if (mLayouts[status] != 0) {
            return LayoutInflater.from(getContext()).inflate(mLayouts[status], this, false);
        }
        if (status == LOADING) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(new ProgressBar(getContext()),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return frame;
        }
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("加载失败");
        return text;
    }
}
