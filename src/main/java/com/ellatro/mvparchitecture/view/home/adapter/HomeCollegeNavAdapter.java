/*
 * Fills each college navigation row with the college name as its title and loads the college
 * picture into the icon through ImageUtil. It keeps no state, so every row is drawn only from the
 * fields of its own item.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.home.entity.ColledgeBean;

import java.util.List;

public class HomeCollegeNavAdapter extends BaseQuickAdapter<ColledgeBean.DataBean, BaseViewHolder> {
    public HomeCollegeNavAdapter(int layoutResId, List<ColledgeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColledgeBean.DataBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        helper.setText(R.id.tv_title, item.collegeName);
        ImageUtil.loadImage(item.collegePicture, iv_icon);
    }

}
