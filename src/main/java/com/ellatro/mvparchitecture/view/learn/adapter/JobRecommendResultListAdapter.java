/*
 * Shows a ranked list of recommendations. Each row has its name, a rounded match percentage and a
 * progress bar at that value. The first three positions show one of three top-rank drawables, and
 * later rows show their one-based rank as text.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

/**
 * 描述：推荐结果列表适配器
 */
public class JobRecommendResultListAdapter extends BaseQuickAdapter<JobRecommandListBean.DataBean.RecommendListBean, BaseViewHolder> {

    public JobRecommendResultListAdapter(int layoutResId, @Nullable List<JobRecommandListBean.DataBean.RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobRecommandListBean.DataBean.RecommendListBean courseBean) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tvPercent = helper.getView(R.id.tv_percent);
        TextView tvNumber = helper.getView(R.id.tv_number);
        ImageView ivRecommendIcon = helper.getView(R.id.iv_recommend_icon);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // matchValue is rounded to the nearest whole number and passed through a String to get an
        // int. For example, 87.5 becomes 88, so the bar is set to 88 and the label reads "88%".
        // The string round trip throws NumberFormatException if the rounded value exceeds the int
        // range.
        int progress = Integer.parseInt("" + Math.round(courseBean.matchValue));
        progressBar.setProgress(progress);

        tv_title.setText(courseBean.name);


        tvPercent.setText(Math.round(courseBean.matchValue) + "%");

        // Each of the four cases (above 2, or 0, 1, 2) sets both the icon and the number
        // visibility, so a recycled holder does not keep the previous row's state. Example:
        // position 3 hides the icon and shows "4".
        if (helper.getAdapterPosition() > 2) {
            ivRecommendIcon.setVisibility(View.GONE);
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(helper.getAdapterPosition() + 1 + "");
        } else {
            // Positions 0, 1 and 2 map to the top1, top2 and top3 drawables in that order.
            if (helper.getAdapterPosition() == 0) {
                ivRecommendIcon.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                ImageUtil.loadLocalImage(R.drawable.job_recommend_top1, ivRecommendIcon);
            }
            if (helper.getAdapterPosition() == 1) {
                ivRecommendIcon.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                ImageUtil.loadLocalImage(R.drawable.job_recommend_top2, ivRecommendIcon);
            }
            if (helper.getAdapterPosition() == 2) {
                ivRecommendIcon.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.GONE);
                ImageUtil.loadLocalImage(R.drawable.job_recommend_top3, ivRecommendIcon);
            }
        }
    }
}
