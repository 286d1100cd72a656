/*
 * Shows each learning direction as a tile with the direction's name as the title and imagePath
 * loaded into the icon. It uses the same DirectionBean items as HCourseCategoryAdapter, but it has
 * no selection state, so every row binds the same way.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class LearnCategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean.DirectionBean, BaseViewHolder> {
    public LearnCategoryAdapter(int layoutResId, List<CategoryBean.DataBean.DirectionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.DataBean.DirectionBean item) {
        helper.setText(R.id.tv_title, item.name);
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageUtil.loadImage(item.imagePath, imageView);
    }
}
