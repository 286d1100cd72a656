/*
 * Binds a recommended course row: title, introduction, the favorite count shown twice (once with a
 * degree sign and once with a favorites label), the cover in a rounded image view, and a "new" tag
 * for courses created within the last week.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * desc: 推荐自选课程
 */
public class ElectiveCourseAdapter extends BaseQuickAdapter<MyCourseBean.DataBean, BaseViewHolder> {

    public ElectiveCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.DataBean item) {
        TextView tv_new = helper.getView(R.id.tv_new);
        // A missing creation time hides the tag without trying to parse it.
        if (item.createTime!=null){
            long currentLong = System.currentTimeMillis();
            long aLong = TimeUtils.string2Millis(item.createTime);
            // courses created within the last week are marked as new
            if (currentLong - aLong > 604800000L) {
                tv_new.setVisibility(View.GONE);
            } else {
                tv_new.setVisibility(View.VISIBLE);
            }
        }else {
            tv_new.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the introduction into a String before it is
        // set.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, "" + item.introduce)
                .setText(R.id.tv_hot, item.collectionCount + "°")
                .setText(R.id.tv_num, item.collectionCount + " 人收藏");
        RoundImageView rivImg = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.coverPath, rivImg);

    }
}
