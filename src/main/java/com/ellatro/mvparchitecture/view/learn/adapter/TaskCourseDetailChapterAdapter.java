/*
 * Binds each chapter of a task course: the chapter name and a completed or not-completed label
 * with a matching colour.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;

import java.util.List;

/**
 * 描述：任务课程的章节列表
 */
public class TaskCourseDetailChapterAdapter extends BaseQuickAdapter<CourseTaskDetailBean.DataBean.ChapterBean, BaseViewHolder> {
    public TaskCourseDetailChapterAdapter(int layoutResId, @Nullable List<CourseTaskDetailBean.DataBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseTaskDetailBean.DataBean.ChapterBean courseBean) {
        TextView tvName = helper.getView(R.id.tv_chapter_name);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // Only the string "1" counts as completed; any other text is shown as not completed.
        // chapterStatus must not be null, because equals is called on it.
        if (courseBean.chapterStatus.equals("1")) {
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.taskCourseCompleted));
            // Both branches set text and colour, so a recycled row never keeps the previous
            // chapter's state.
            tvStatus.setText("已完成");
        } else {
            tvStatus.setText("未完成");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.taskCourseNotStart));
        }

        tvName.setText(courseBean.chapterName);
    }
}
