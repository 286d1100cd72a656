/*
 * Binds each course entry into a list cell whose title and cover image are both exactly half the
 * screen width minus 20dp wide, with the image held at a 16:9 ratio. The base adapter calls
 * convert for each position. convert first resizes the views. It then shows the "new" badge only
 * when the course was created within the last seven days. Finally it fills in the title, price and
 * collection count and passes the cover path to the image loader.
 */
package com.ellatro.mvparchitecture.view.IndexFragment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class BoutiqueAdapter extends BaseQuickAdapter<MyCourseBean.DataBean, BaseViewHolder> {
    public BoutiqueAdapter(int layoutResId, @Nullable List<MyCourseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.DataBean item) {
        RoundImageView rv_img = helper.getView(R.id.rv_img);
        TextView tv_new = helper.getView(R.id.tv_new);
        // Example: a 1080px-wide screen at density 3 gives 540 - 60 = 480px, and the next line
        // makes the height 480 * 9 / 16 = 270px.
        int width = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(20);
        int height = width * 9 / 16;
        TextView tv_title=helper.getView(R.id.tv_title);
        // The title is pinned to the image width so the text column matches the picture above it.
        ViewGroup.LayoutParams layoutParams = tv_title.getLayoutParams();
        layoutParams.width=width;
        tv_title.setLayoutParams(layoutParams);

        //调整item中imageView的高度和宽度
        ViewGroup.LayoutParams layoutParams1 = rv_img.getLayoutParams();
        layoutParams1.height =height;
        layoutParams1.width =width;
        rv_img.setLayoutParams(layoutParams1);
        //判断是否是在一个星期内且是新增课程
        long currentTimeMillis = System.currentTimeMillis();
        long createTime = TimeUtils.string2Millis(item.createTime);
        // Both values are epoch milliseconds, so the difference is the course's age in
        // milliseconds.
        long between= currentTimeMillis-createTime;
        // Seven days is 604,800,000 ms, which fits in an int. Only a strictly larger gap hides the
        // badge, so a course exactly seven days old still shows it.
        if (between>7*24*60*60*1000){
            //超过了一个星期
            tv_new.setVisibility(View.GONE);
        }else{
            tv_new.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_price,"¥ "+item.price)
                .setText(R.id.tv_count,item.collectionCount+"");
        ImageUtil.loadImage(item.coverPath,rv_img);
    }
}
