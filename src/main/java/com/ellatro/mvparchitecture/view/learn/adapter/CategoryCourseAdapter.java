/*
 * Binds each course category to a row with a title bar and a nested two-column grid of its
 * courses, drawn by the private CategoryInnerAdapter. Every outer bind creates a fresh
 * GridLayoutManager and inner adapter for that row's course list. A tap on an inner course is
 * forwarded to the single listener registered through setOnInnerRecyclerViewItemClickListener,
 * with both the inner and the outer position.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.CategoryCourseBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：课程分类栏目
 */
public class CategoryCourseAdapter extends BaseQuickAdapter<CategoryCourseBean.DataBean, BaseViewHolder> {
    /**
     * Optional listener for taps inside the nested grids; while it is null, those taps are
     * ignored.
     */
    private onInnerRecyclerViewItemClick onInnerRecyclerViewItemClick;

    public CategoryCourseAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CategoryCourseBean.DataBean item) {
        RelativeLayout rlTitle = helper.getView(R.id.rl_title);
        // The title bar is hidden when the category has no courses, whether the list is null or
        // empty, and shown again otherwise so recycled rows are reset.
        if (item.courseList == null || item.courseList.size() == 0) {
            rlTitle.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_titile, item.dricationName);

        RecyclerView recy = helper.getView(R.id.recy_course);
        // Two columns per row, laid out vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(MyApplication.getContext(), 2);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recy.setLayoutManager(layoutManager);
        List<CategoryCourseBean.DataBean.CourseListBean> courseList = item.courseList;
        CategoryInnerAdapter innerAdapter = new CategoryInnerAdapter(R.layout.item_progress, courseList);
        recy.setAdapter(innerAdapter);

        //内部RecyclerView点击事件
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onInnerRecyclerViewItemClick != null) {
                    // The outer position is read from helper when the tap happens rather than at
                    // bind time, so it follows later moves of the row.
                    onInnerRecyclerViewItemClick.onItemClickListener(adapter, view, position, helper.getAdapterPosition());
                }
            }
        });
    }

    public void setOnInnerRecyclerViewItemClickListener(onInnerRecyclerViewItemClick listener) {
        this.onInnerRecyclerViewItemClick = listener;
    }

    public interface onInnerRecyclerViewItemClick {
        /**
         * position is the index in the inner course list; oADapter is the row's position in this
         * outer adapter.
         */
        void onItemClickListener(BaseQuickAdapter adapter, View view, int position, int oADapter);
    }

    private class CategoryInnerAdapter extends BaseQuickAdapter<CategoryCourseBean.DataBean.CourseListBean, BaseViewHolder> {

        public CategoryInnerAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryCourseBean.DataBean.CourseListBean item) {
            RoundImageView rvImg = helper.getView(R.id.rv_img);
            ImageUtil.loadImage(item.coverPath, rvImg);


            int screenwidth = ScreenUtils.getWidth(rvImg.getContext());
            int fg = SizeUtils.dp2px(40);

            // Two images share the screen width minus 40dp, and the height follows a 16:9 ratio.
            // Example: a 1080px screen at density 3 gives 40dp = 120px, width (1080 - 120) / 2 =
            // 480px, height 480 * 9 / 16 = 270px.
            int imgeWidth = ((screenwidth - fg) / 2);
            int imgeHeight = imgeWidth * 9 / 16;
            ViewGroup.LayoutParams layoutParams = rvImg.getLayoutParams();
            layoutParams.width = imgeWidth;
            layoutParams.height = imgeHeight;
            rvImg.setLayoutParams(layoutParams);


            helper.setText(R.id.tv_title, item.title);

            TextView tvHot = helper.getView(R.id.tv_hot_count);
            // Concatenating with an empty string makes sure the String overload of setText is
            // used; the int overload would read a number as a string resource ID.
            tvHot.setText("" + item.collectionCount);
        }
    }
}
