/*
 * Binds small-course search results with a title, an introduction and a cover loaded from
 * coverPath. It sets no visibility rules and keeps no state.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class SearchResultSmallCourseAdapter extends BaseQuickAdapter<SearchResultListBean.SmallCourseListBean, BaseViewHolder> {

    public SearchResultSmallCourseAdapter(int layoutResId, List<SearchResultListBean.SmallCourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultListBean.SmallCourseListBean item) {
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce + "");
        ImageView imageView = helper.getView(R.id.rv_corver);
        ImageUtil.loadImage(item.coverPath, imageView);
    }

}
