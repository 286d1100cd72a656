/*
 * Layout sized from the system status bar height. With type 0 the view itself is exactly that
 * tall, and with type 1 it measures normally but adds the height as top padding. init reads the
 * system dimen and the styled attribute once at construction, and onMeasure then branches on the
 * same type field.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ellatro.mvparchitecture.R;

public class StatusBarHeightView extends LinearLayout {

    private int statusBarHeight;
    private int type;   // 0->自身高度为状态栏高度，1->顶部留出状态栏高度的padding

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        //解决状态栏压盖
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Before KitKat, or when the resource is not found (id 0), statusBarHeight stays 0, so
        // type 0 measures to zero height and type 1 adds no padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4以上
            if (resourceId > 0)
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 0;
        }

        if (attrs != null) {// TypedArray用完需要调用recycle以便重用
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Index 0 is the first attribute of the StatusBarHeightView styleable; when it is
            // unset, or attrs is null, type stays 0.
            type = a.getInt(0, 0);
            a.recycle();
        }

        if (type == 1) {
            int left = getPaddingLeft();
            int right = getPaddingRight();
            int bottom = getPaddingBottom();

            //状态栏高度
            setPadding(left, statusBarHeight, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {
            //只需要设置高度即可
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
