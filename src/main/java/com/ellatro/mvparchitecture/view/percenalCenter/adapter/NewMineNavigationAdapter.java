/*
 * Renders navigation entries, where each HomeNavigationBean gives a label text and an icon for one
 * cell.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.HomeNavigationBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 我的导航
 */
public class NewMineNavigationAdapter extends BaseQuickAdapter<HomeNavigationBean, BaseViewHolder> {


    public NewMineNavigationAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNavigationBean item) {
        helper.setText(R.id.tv_name, item.getNavContent());

        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // The icon goes through ImageUtil.loadLocalImage with getResImg(). That is a different
        // entry point from the loadImage call the other adapters use for cover paths.
        ImageUtil.loadLocalImage(item.getResImg(), ivIcon);
    }
}
