/*
 * Binds live course rows and switches each row between a live look and a not-live look by the
 * item's inLive flag. A live row shows the wave view, a live label in the live color and a count
 * of viewers now in class. Any other row hides the wave, shows the scheduled time if there is one
 * and labels the count as recent learners. The cover image loads last in both cases.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.LiveCoursesBean;
import com.ellatro.mvparchitecture.ui.AudioWaveView;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/*
 * 直播课程
 */
public class LiveCourseAdapter extends BaseQuickAdapter<LiveCoursesBean.DataBean, BaseViewHolder> {
    public LiveCourseAdapter(int layoutResId, List<LiveCoursesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCoursesBean.DataBean item) {

        AudioWaveView waveView = helper.getView(R.id.wave_view);
        TextView textView = helper.getView(R.id.tv_living_time);
        helper.setText(R.id.tv_title, item.title);
        // Only exactly 1 counts as live; 0 or any other value takes the else branch. Both branches
        // set the wave visibility, the time text and color, and the count, so a recycled row never
        // keeps the previous item's state.
        if (item.inLive == 1) {
            waveView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_living_time, "正在直播");
            textView.setTextColor(getContext().getResources().getColor(R.color.isLiving));
            // viewerCount is joined straight onto the suffix; for example, 25 gives "25" followed
            // by the in-class text.
            helper.setText(R.id.tv_num, item.viewerCount + "人正在上课");
        } else {
            waveView.setVisibility(View.GONE);
            // With no willLiveTime, the time label is cleared and shown in the non-live color.
            if (item.willLiveTime != null) {
                helper.setText(R.id.tv_living_time, "直播时间 : " + item.willLiveTime);
                textView.setTextColor(getContext().getResources().getColor(R.color.gray));
            } else {
                helper.setText(R.id.tv_living_time, "");
                textView.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            helper.setText(R.id.tv_num, item.viewerCount + "人最近在学习");
        }
        // Runs on every bind, live or not, and logs null when no time is set.
        LogUtils.d("时间 : " + item.willLiveTime);
        RoundImageView imageView = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.coverPath, imageView);
    }
}
