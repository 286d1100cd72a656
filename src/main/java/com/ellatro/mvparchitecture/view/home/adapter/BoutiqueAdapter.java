/*
 * Binds one course per row in the daily recommendation list: cover image, title, introduction,
 * price with a currency sign, favorite count, and a "new" tag. The tag's age test uses the device
 * clock.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * desc: 每日推荐
 */
public class BoutiqueAdapter extends BaseQuickAdapter<MyCourseBean.DataBean, BaseViewHolder> {

    public BoutiqueAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.DataBean item) {
        ImageView rvImg = helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath, rvImg);
        // The count is concatenated with an empty string so a String is passed and it is shown as
        // text.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_desc, item.introduce)
                .setText(R.id.tv_price, "¥ " + item.price)
                .setText(R.id.tv_count, "" + item.collectionCount);

        TextView tv_new = helper.getView(R.id.tv_new);
        long currentLong = System.currentTimeMillis();
        long aLong = TimeUtils.string2Millis(item.createTime);
        // courses created within the last week are marked as new
        if (currentLong - aLong > 604800000L) {
            tv_new.setVisibility(View.GONE);
        } else {
            tv_new.setVisibility(View.VISIBLE);
        }

    }
}
