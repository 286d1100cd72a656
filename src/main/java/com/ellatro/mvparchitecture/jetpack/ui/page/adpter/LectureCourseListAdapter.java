/*
 * Fills BaseBindingAdapter with the teacher's courses. Every view type inflates
 * adapter_lecture_course_item, and each row's binding receives its CoverVideoPathBean through the
 * layout's courseList variable. Rendering is left to the layout, and row creation and recycling to
 * the base class.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page.adpter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.AdapterLectureCourseItemBinding;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;

/**
 * The teacher's courses on the teacher page, one adapter_lecture_course_item row each.
 */
public class LectureCourseListAdapter extends BaseBindingAdapter<LectureInfoBean.DataBean.CoverVideoPathBean, AdapterLectureCourseItemBinding> {

    public LectureCourseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_lecture_course_item;
    }

    @Override
    protected void onBindItem(AdapterLectureCourseItemBinding binding, LectureInfoBean.DataBean.CoverVideoPathBean item, RecyclerView.ViewHolder holder) {
        binding.setCourseList(item);
    }
}
