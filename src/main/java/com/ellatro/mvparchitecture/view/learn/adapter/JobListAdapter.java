/*
 * Fills one job row per JobListBean.DataListBean: name and average salary as text, an image loaded
 * through ImageUtil, and two AndRatingBar star ratings for needs and heat.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.util.ImageUtil;

import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 描述：就业职位列表适配器
 */
public class JobListAdapter extends BaseQuickAdapter<JobListBean.DataListBean, BaseViewHolder> {
    public JobListAdapter(int layoutResId, @Nullable List<JobListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobListBean.DataListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.name);

        TextView tvAvgSalary=helper.getView(R.id.tv_avgSalary);
        tvAvgSalary.setText(item.avgSalary);

        ImageView rvImg = helper.getView(R.id.rv_img);
        ImageUtil.loadImage(item.image, rvImg);

        //加载Andropid五角形评分
        AndRatingBar arbNeeds = helper.getView(R.id.arb_needs);
        // The value is turned into text and parsed back as a float. Text that is not a number,
        // such as "null" from a null reference, makes parseFloat throw NumberFormatException and
        // the bind fails.
        arbNeeds.setRating(Float.parseFloat(item.needs+""));
        AndRatingBar arbHeat = helper.getView(R.id.arb_heat);
        arbHeat.setRating(Float.parseFloat(item.heat +""));
    }
}
