/*
 * Binds each recommendation group: its name as the header and a nested list of its
 * RecommendListBean entries drawn by JobTestResultChildListAdapter. Tapping a child entry opens
 * JobPositionDetailActivity for that entry's id. A new child adapter and click listener are
 * created on every bind.
 */
package com.ellatro.mvparchitecture.view.learn.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity;

import java.util.List;

/**
 * 描述：推荐列表父级
 */
public class JobTestResultListAdapter extends BaseQuickAdapter<JobRecommandListBean.DataBean, BaseViewHolder> {
    public JobTestResultListAdapter(int layoutResId, @Nullable List<JobRecommandListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final JobRecommandListBean.DataBean courseBean) {
        TextView tvTitile = helper.getView(R.id.tv_title);
        tvTitile.setText(courseBean.name);

        RecyclerView rvSecond = helper.getView(R.id.rv_second);
        JobTestResultChildListAdapter adapter = new JobTestResultChildListAdapter(R.layout.item_job_test_result_child, courseBean.recommendList);
        rvSecond.setAdapter(adapter);
        //禁止RecycleView滑动冲突
        rvSecond.setNestedScrollingEnabled(false);
        // Keeping the inner list unfocusable stops it from taking focus when the group is bound.
        rvSecond.setFocusable(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same recommendList the child adapter was built from,
                // reached through the final courseBean captured for this group.
                int positionId = courseBean.recommendList.get(position).id;
                Intent intent = new Intent(getContext(), JobPositionDetailActivity.class);
                // The detail screen receives the entry's id under the "id" extra.
                intent.putExtra("id", positionId);
                getContext().startActivity(intent);
            }
        });
    }
}
