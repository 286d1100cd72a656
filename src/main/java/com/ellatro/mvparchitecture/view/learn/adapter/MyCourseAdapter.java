/*
 * Binds each ProgressCourseBean.DataBean as a row of the user's courses: a cover image through
 * ImageUtil, the title, the introduction and a date line.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：我的课程适配器
 */
public class MyCourseAdapter extends BaseQuickAdapter<ProgressCourseBean.DataBean, BaseViewHolder> {
    public MyCourseAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressCourseBean.DataBean item) {

        RoundImageView rvImg = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath, rvImg);

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce)
                .setText(R.id.tv_date, "记录日期 :   " + item.creatTime);


    }
}
