/*
 * Binds home navigation entries, each a text label plus an icon taken from getResImg. The icon
 * goes through ImageUtil.loadLocalImage rather than the path-based loadImage used by the other
 * adapters here. It holds no state of its own.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.HomeNavigationBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class HomeNavigationAdapter extends BaseQuickAdapter<HomeNavigationBean, BaseViewHolder> {
    public HomeNavigationAdapter(int layoutResId, List<HomeNavigationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNavigationBean item) {
        helper.setText(R.id.tv_content, item.getNavContent());
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageUtil.loadLocalImage(item.getResImg(), imageView);

    }
}
