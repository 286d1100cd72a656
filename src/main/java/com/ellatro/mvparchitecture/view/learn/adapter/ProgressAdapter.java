/*
 * Binds each mini course: a cover image, a "new" tag for items created within the last seven days,
 * the title, the introduction and the view count.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：微课程列表适配器
 */
public class ProgressAdapter extends BaseQuickAdapter<MiniCourseBean.DataBean, BaseViewHolder> {
    public ProgressAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MiniCourseBean.DataBean item) {
        ImageView rvImg = helper.getView(R.id.rv_corver);
        ImageUtil.loadImage(item.coverPath, rvImg);

        // 计算是否是新添加的（近七天）
        TextView tvNew = helper.getView(R.id.tv_new);
        long timeMillis = TimeUtils.string2Millis(item.createTime);
        long nowTimeLong = System.currentTimeMillis();
        // Logs the parsed millisecond value next to the raw string so that parse results can be
        // checked against the input.
        LogUtils.d("timeMillis==>>" + timeMillis + "====ProgressAdapter=====>>>>" + item.createTime);
        long diff = nowTimeLong - timeMillis;
        // One week is 604,800,000 ms. For example, an item created 3 days ago has a diff of
        // 259,200,000, below the limit, so the tag shows.
        if (diff > 1000 * 60 * 60 * 24 * 7) {
            tvNew.setVisibility(View.GONE);
        } else {
            tvNew.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce)
                .setText(R.id.tv_count, item.seeCount + " 次播放");
    }
}
