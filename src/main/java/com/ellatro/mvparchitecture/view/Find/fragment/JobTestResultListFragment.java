/*
 * Shows a given list of recommended jobs and opens the job detail screen for the one tapped. The
 * list arrives through the constructor and is kept in a field, and no request is made here.
 * initEventAndData attaches it to a JobRecommendResultListAdapter over a vertical layout and adds
 * a click listener that starts JobPositionDetailActivity.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.JobListAdapter;
import com.ellatro.mvparchitecture.view.learn.adapter.JobRecommendResultListAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobTestResultListFragment extends BaseFragment {
    private String id;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<JobListBean.DataListBean> dataMore = new ArrayList<>();
    private JobListAdapter adapter;
    String pageSize = "999";
    String pageNum = "1";
    String classificationId;

    private JobRecommendResultListAdapter jobRecommendResultListAdapter;
    private List<JobRecommandListBean.DataBean.RecommendListBean> jobRecommendChildList = new ArrayList<>();

    public JobTestResultListFragment(List<JobRecommandListBean.DataBean.RecommendListBean> jobRecommendChildList) {
        // The caller's list is stored by reference, so the adapter shows that same list object.
        this.jobRecommendChildList = jobRecommendChildList;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_course_history;
    }

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        // The adapter and the click listener share jobRecommendChildList, so a click position
        // indexes the row the user saw.
        jobRecommendResultListAdapter = new JobRecommendResultListAdapter(R.layout.item_job_recommend_child_list, jobRecommendChildList);
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(jobRecommendResultListAdapter);
        jobRecommendResultListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = jobRecommendChildList.get(position).id;
                Intent intent = new Intent(getActivity(), JobPositionDetailActivity.class);
                // The int id is sent as text, so 15 becomes "15", under the "id" extra that the
                // detail activity reads.
                intent.putExtra("id", id + "");
                startActivity(intent);
            }
        });
    }
}
