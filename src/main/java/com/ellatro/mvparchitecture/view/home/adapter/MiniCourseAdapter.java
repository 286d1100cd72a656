/*
 * Sizes each mini course card so that the title and cover are half the screen width minus 30dp,
 * with the cover at a 16:9 ratio. It then shows a "new" tag for courses created less than seven
 * days ago, judged against the device clock. Last it binds the title, the view count and the cover
 * image.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class MiniCourseAdapter extends BaseQuickAdapter<MiniCourseBean.DataBean, BaseViewHolder> {
    public MiniCourseAdapter(int layoutResId, List<MiniCourseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MiniCourseBean.DataBean item) {
        RoundImageView imageView = helper.getView(R.id.rv_img);
        TextView tv_new = helper.getView(R.id.tv_new);

        // Example: a 1080px-wide screen at 3x density gives dp2px(30) = 90, so the width is 540 -
        // 90 = 450. The height is then 450 * 9 / 16 = 253, because integer division drops the
        // .125.
        int itemWidth = ScreenUtils.getScreenWidth() / 2  - SizeUtils.dp2px(30);
        int itemHeight = (itemWidth * 9) / 16;


        // 标题宽设置
        TextView title = helper.getView(R.id.tv_title);
        ViewGroup.LayoutParams titleParams = title.getLayoutParams();
        titleParams.width = itemWidth;
        title.setLayoutParams(titleParams);

        // 图片的宽高设置
        ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
        imgParams.height = itemHeight;
        imgParams.width = itemWidth;
        imageView.setLayoutParams(imgParams);

        long start = TimeUtils.string2Millis(item.createTime);
        long end = System.currentTimeMillis();
        // The limit is 604,800,000 ms, which still fits in an int before it is widened for the
        // comparison. A course created 3 days ago differs by 259,200,000 ms, so the tag shows. A
        // createTime in the future gives a negative difference, so the tag also shows.
        if (end - start > 24 * 3600 * 1000 * 7) {
            tv_new.setVisibility(View.GONE);
        } else {
            tv_new.setVisibility(View.VISIBLE);
        }

        // seeCount is followed by a degree sign; for example, 120 becomes "120℃".
        helper.setText(R.id.tv_title, item.title).setText(R.id.tv_hot_count, item.seeCount + "℃");
        ImageUtil.loadImage(item.coverPath, imageView);
    }
}
