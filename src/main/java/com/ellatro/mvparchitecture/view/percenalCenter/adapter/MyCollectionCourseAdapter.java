/*
 * Binds each collected course into a row, reading every value through the DataBean getters: cover
 * image, title, introduction as subtitle, and a sentence with the collection count.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 我收藏的课程
 */
public class MyCollectionCourseAdapter extends BaseQuickAdapter<MyCollectionCourseBean.DataBean, BaseViewHolder> {

    public MyCollectionCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionCourseBean.DataBean item) {

        RoundImageView iv = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.getCoverPath(),iv);

        // The count is wrapped in a sentence, so a getCollectionCount() of 12 reads "已有 12 人收藏".
        // That sentence goes into the view with id tv_date.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subTitle, item.getIntroduce())
                .setText(R.id.tv_date, "已有 " + item.getCollectionCount() + " 人收藏");

    }
}
