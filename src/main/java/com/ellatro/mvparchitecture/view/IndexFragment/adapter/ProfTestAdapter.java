/*
 * Fills each test entry's cell with its title and cover image. A null entry leaves the cell as it
 * is.
 */
package com.ellatro.mvparchitecture.view.IndexFragment.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.ProfTestBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class ProfTestAdapter extends BaseQuickAdapter<ProfTestBean.DataBean, BaseViewHolder> {
    public ProfTestAdapter(int layoutResId, @Nullable List<ProfTestBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfTestBean.DataBean item) {
        if (item != null) {
            // An empty or null title skips setText, so the view keeps whatever text it already
            // holds.
            if (!StringUtils.isEmpty(item.title)) {
                helper.setText(R.id.tv_title, item.title);
            }
            RoundImageView roundImageView = helper.getView(R.id.iv);
            // The cover is loaded whether or not a title was set.
            ImageUtil.loadImage(item.coverPath, roundImageView);
        }
    }
}
