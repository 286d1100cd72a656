/*
 * Binds each professional test entry: a "new" tag when it was created within the last seven days,
 * the title, the introduction, the collection counts and a cover image.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.ProfTestBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：专业测试列表适配器
 */
public class ProfTestAdapter extends BaseQuickAdapter<ProfTestBean.DataBean, BaseViewHolder> {
    public ProfTestAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProfTestBean.DataBean item) {

        TextView tvNew=helper.getView(R.id.tv_new);
        // With no creation time, the tag is hidden.
        if (item.createTime!=null){
            long timeMillis= TimeUtils.string2Millis(item.createTime);
            long nowTimeLong = System.currentTimeMillis();
            long diff=nowTimeLong-timeMillis;
            // 1000*60*60*24*7 is one week in milliseconds, 604,800,000, which fits in an int. An
            // entry exactly a week old still shows the tag, and one millisecond older hides it. A
            // creation time in the future gives a negative diff and also shows it.
            if (diff>1000*60*60*24*7){
                tvNew.setVisibility(View.GONE);
            }else {
                tvNew.setVisibility(View.VISIBLE);
            }
        }else {
            tvNew.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce + "")
                .setText(R.id.tv_hot, item.collectionCount + "°")
                .setText(R.id.tv_num, "已有 "+item.collectionCount+" 人收藏");

        RoundImageView rvImg = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.coverPath, rvImg);
    }
}
