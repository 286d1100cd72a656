/*
 * Binds each joined task as a row with name, content, credits and picture. A status label's text,
 * colour and border depend on taskStatus.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import java.util.List;

/**
 * 描述：参加任务列表适配器
 */
public class MyTaskAdapter extends BaseQuickAdapter<StudyRecoderBean.DataBean, BaseViewHolder> {
    public MyTaskAdapter(int layoutResId, @Nullable List<StudyRecoderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StudyRecoderBean.DataBean courseBean) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvCredit = helper.getView(R.id.tv_credit);

        // Cleared first because only the not-yet-claimed case sets a border; without this, a
        // recycled row would keep the border from an earlier item.
        tvStatus.setBackground(null);
        // 1 means in progress, 0 means not yet claimed, and any other value is shown as completed.
        if (courseBean.taskStatus == 1) {
            tvStatus.setText("进行中");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.red));
        } else if (courseBean.taskStatus == 0) {
            tvStatus.setText("领取");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.taskCourseNotStart));
            tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.textview_border));
        } else {
            tvStatus.setText("已完成");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.green));
        }

        ImageView ivPlay = helper.getView(R.id.iv_play);
        tvName.setText(courseBean.taskName);
        // Concatenation yields a String, so the String setText overload is used; for example, a
        // credit of 3 shows as "3学分".
        tvCredit.setText(courseBean.taskCredit + "学分");
        tvContent.setText(courseBean.taskContent);
        ImageUtil.loadImage(courseBean.taskPic, ivPlay);
    }
}
