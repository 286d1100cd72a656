/*
 * Binds study-history entries to list rows. For each entry it loads the cover into a
 * RoundImageView and fills the title, introduction and a labelled record date.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class TinyHistroyAdapter extends BaseQuickAdapter<TinyHistroyListBean.DataBean, BaseViewHolder> {
    /**
     * The list is taken as a raw List, so the compiler does not check that its elements are
     * DataBean items.
     */
    public TinyHistroyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TinyHistroyListBean.DataBean item) {
        RoundImageView iv_img =  helper.getView(R.id.iv_img);
        ImageUtil.loadImage(item.coverPath, iv_img);
        // Each setText returns the same holder, so the three text updates can chain. The date row
        // shows a fixed label followed by createTime exactly as stored.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce)
                .setText(R.id.tv_date,"记录日期 :   " + item.createTime);
    }
}
