/*
 * Shows each of the user's course items only as its cover image in the operator image view. No
 * text is bound and no state is kept.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class OperatorAdapter extends BaseQuickAdapter<MyCourseBean.DataBean, BaseViewHolder> {
    public OperatorAdapter(int layoutResId, List<MyCourseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_operator);
        ImageUtil.loadImage(item.coverPath, imageView);
    }
}
