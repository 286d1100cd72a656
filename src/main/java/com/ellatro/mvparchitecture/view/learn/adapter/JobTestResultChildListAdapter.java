/*
 * Binds the second-level rows inside a recommendation group: each RecommendListBean shows its name
 * and its match value followed by a percent sign.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;

import java.util.List;

/**
 * 描述：推荐列表适配器——二级列表
 */
public class JobTestResultChildListAdapter extends BaseQuickAdapter<JobRecommandListBean.DataBean.RecommendListBean, BaseViewHolder> {
    public JobTestResultChildListAdapter(int layoutResId, @Nullable List<JobRecommandListBean.DataBean.RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobRecommandListBean.DataBean.RecommendListBean courseBean) {
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        TextView tvMatchValue = helper.getView(R.id.tv_matchValue);

        tv_subtitle.setText(courseBean.name);
        // Unlike the ranked result list, the value is not rounded here, so any fractional part is
        // printed in Java's default string form of the number.
        tvMatchValue.setText(courseBean.matchValue + "%");

    }
}
