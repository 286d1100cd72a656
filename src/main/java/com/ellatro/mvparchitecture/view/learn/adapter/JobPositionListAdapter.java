/*
 * Fills one job row per DataListBean of the JobListBean in the Find model package. It uses the
 * same views as the other job list: name, average salary, an ImageUtil-loaded image, and star
 * ratings for needs and heat.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.Find.model.JobListBean;

import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 描述：就业信息列表适配器
 */
public class JobPositionListAdapter extends BaseQuickAdapter<JobListBean.DataListBean, BaseViewHolder> {
    public JobPositionListAdapter(int layoutResId, @Nullable List<JobListBean.DataListBean> data) {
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
        // needs and heat are rendered to text and parsed as floats, so each must print as a
        // number; otherwise parseFloat throws NumberFormatException during binding.
        arbNeeds.setRating(Float.parseFloat(item.needs+""));
        AndRatingBar arbHeat = helper.getView(R.id.arb_heat);
        arbHeat.setRating(Float.parseFloat(item.heat +""));
    }
}
