/*
 * Binds rows for live rooms: the teacher avatar, room name, teacher name and introduction, and a
 * fixed live-now label. Every row is drawn in the same state whatever the item holds. The warning
 * row is hidden, the live status label is shown and the date text is set to the theme color, so no
 * field of the item decides the state.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.LiveSteamBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 课程直播
 */
public class LivingAdapter extends BaseQuickAdapter<LiveSteamBean.DataBean, BaseViewHolder> {
    public LivingAdapter(int layoutResId, List<LiveSteamBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveSteamBean.DataBean item) {
        LinearLayout ll_waring = helper.getView(R.id.ll_waring);
        TextView tv_living_status = helper.getView(R.id.tv_living_status);
        TextView tv_live_date = helper.getView(R.id.tv_live_date);
        RoundImageView view = helper.getView(R.id.rv_head);

        ImageUtil.loadImage(item.teacherHead, view);

        // The date label gets fixed text, not a value from the item, so tv_live_date never shows a
        // real date in this adapter.
        helper.setText(R.id.tv_title, item.roomName)
                .setText(R.id.tv_teacher_name, "讲师 : " + item.teacherName)
                .setText(R.id.tv_teacher_position, item.teacherIntroduce).setText(R.id.tv_live_date, "正在直播中... ");
        ll_waring.setVisibility(View.GONE);
        tv_living_status.setVisibility(View.VISIBLE);
        // 设置字体颜色
        tv_live_date.setTextColor(tv_live_date.getContext().getResources().getColor(R.color.colorTheme));
    }
}
