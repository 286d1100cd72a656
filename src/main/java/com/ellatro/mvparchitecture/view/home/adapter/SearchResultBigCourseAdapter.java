/*
 * Binds big-course search results: the title and introduction go into both a main pair of text
 * views and a second pair, and the cover image loads. The hot icon and the new tag are always
 * hidden. The chapter row shows only when both the title and the introduction are non-empty.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

public class SearchResultBigCourseAdapter extends BaseQuickAdapter<SearchResultListBean.CourseListBean, BaseViewHolder> {


    public SearchResultBigCourseAdapter(int layoutResId, List<SearchResultListBean.CourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultListBean.CourseListBean item) {

        ImageView iv_hot = helper.getView(R.id.iv_hot);
        // Hidden on every bind, so no search result ever shows the hot icon.
        iv_hot.setVisibility(View.GONE);           // 热门
        LinearLayout ll_chapter = helper.getView(R.id.ll_chapter);     // 章节
        // The chapter row is hidden when the title or introduction is empty or null, and shown
        // otherwise.
        if (StringUtils.isEmpty(item.introduce) || StringUtils.isEmpty(item.title)) {
            ll_chapter.setVisibility(View.GONE);
        } else {
            ll_chapter.setVisibility(View.VISIBLE);
        }

        // Appending "" turns a null introduce into the text "null" instead of passing null to
        // setText, while tv_title receives title as it is.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_subTitle, item.introduce + "")
                .setText(R.id.tv_title2, item.title + "")
                .setText(R.id.tv_subtitle2, item.introduce + "");
        TextView tv_new = helper.getView(R.id.tv_new);
        tv_new.setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.coverPath, imageView);
    }
}
