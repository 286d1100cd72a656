/*
 * Binds each learning task as a row with name, content, credits and picture, plus a status label.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.LearnTask;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：学习任务列表适配器
 */
public class TaskAdapter extends BaseQuickAdapter<LearnTask.DataBean, BaseViewHolder> {
    public TaskAdapter(int layoutResId, @Nullable List<LearnTask.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LearnTask.DataBean courseBean) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvCredit = helper.getView(R.id.tv_credit);


            // The label is the same for every row: it always shows the claim prompt in the
            // not-started colour, whatever the task's own state, so recycled rows need no reset.
            tvStatus.setText("去领取");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.taskCourseNotStart));

        ImageView ivPlay = helper.getView(R.id.iv_play);
        tvName.setText(courseBean.taskName);
        // Credits are concatenated with the unit, so the String setText overload is used.
        tvCredit.setText(courseBean.taskCredit + "学分");
        tvContent.setText(courseBean.taskContent);
        ImageUtil.loadImage(courseBean.taskPic, ivPlay);
    }
}
