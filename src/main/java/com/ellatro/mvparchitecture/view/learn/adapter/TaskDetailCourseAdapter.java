/*
 * Shows a task's course list in a quick-adapter list. For each course, convert fills the title and
 * introduction, loads the cover image into the rv_img view, and sets a status label and colour
 * chosen from courseStatus.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class TaskDetailCourseAdapter extends BaseQuickAdapter<TaskDetailBean.DataBean.CourseBean, BaseViewHolder> {

    public TaskDetailCourseAdapter(int layoutResId, List<TaskDetailBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean.DataBean.CourseBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_subTitle = helper.getView(R.id.tv_subTitle);
        TextView tv_status = helper.getView(R.id.tv_status);
        // courseStatus must not be null, because equals is called on it. "1" gives the in-progress
        // label in red. "0" gives the not-started label in the taskCourseNotStart colour.
        if (item.courseStatus.equals("1")) {
            tv_status.setText("进行中");
            tv_status.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            if (item.courseStatus.equals("0")) {
                tv_status.setText("未开始");
                tv_status.setTextColor(getContext().getResources().getColor(R.color.taskCourseNotStart));
            } else {
                tv_status.setTextColor(getContext().getResources().getColor(R.color.green));
                tv_status.setText("已完成");

            }
        }
        // The cover image goes into the view with id rv_img, not iv_img, so the item layout must
        // contain that id.
        ImageView iv_img = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.coverPath,iv_img);
        tv_title.setText(item.title);
        tv_subTitle.setText(item.introduce);

    }
}
