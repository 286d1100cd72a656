/*
 * Title view for a pager indicator that keeps the parent's color blend and also scales the text: a
 * title grows from mMinScale to full size as its page enters and shrinks back as it leaves.
 */
package com.ellatro.mvparchitecture.ui;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带缩放效果的颜色渐变的title
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Smallest scale a title reaches; with 0.75, a title half entered (enterPercent 0.5) is drawn
     * at 0.75 + 0.25 * 0.5 = 0.875.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {   // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);// 实现颜色渐变
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);// 从最小缩放比例放大到原始大小
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {//离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 gives 1.0 and leavePercent 1 gives mMinScale, so 0.5
        // with 0.75 gives 0.875.
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
