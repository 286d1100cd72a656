/*
 * Lists the jobs of one classification and opens a detail screen for a tapped job. The
 * classification id comes from the arguments. initEventAndData asks the injected JobPrecenter for
 * that classification's jobs, and the presenter answers through the JobContract.View callbacks. Of
 * these callbacks, only getJobByClassificationIdSuccess acts, and each success replaces the
 * displayed list with a new JobListAdapter.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;
import com.ellatro.mvparchitecture.view.learn.adapter.JobListAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobPositionListFragment extends RootFragment<JobPrecenter> implements JobContract.View {
    /**
     * Holds the tapped job's id as text, used only to build the detail intent.
     */
    private String id;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<JobListBean.DataListBean> dataMore = new ArrayList<>();
    private JobListAdapter adapter;
    /**
     * With pageSize "999" and pageNum "1", a single request is meant to fetch the whole
     * classification; no further pages are asked for.
     */
    String pageSize = "999";
    String pageNum = "1";
    String classificationId;

    public JobPositionListFragment() {
    }

    /**
     * The id is also kept in the arguments, so a fragment the system rebuilds still has it.
     */
    public JobPositionListFragment(String id) {
        this.classificationId = id;
        Bundle args = new Bundle();
        args.putString("classificationId", id);
        setArguments(args);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; this must happen before
        // initEventAndData uses the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_history;
    }

    @Override
    protected void initEventAndData() {
        classificationId = getArguments().getString("classificationId");
        // The request goes out before the layout manager is set; the adapter is attached only when
        // the success callback arrives.
        mPresenter.getJobByClassificationId(classificationId, pageSize, pageNum);
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void getJobByClassificationIdSuccess(JobListBean bean) {
        // Clearing first makes a repeated success replace the list rather than append to it.
        dataMore.clear();
        dataMore.addAll(bean.dataList);
        // The response's list is emptied after its items are copied into dataMore.
        bean.dataList.clear();
        // A new adapter is built on each success over dataMore, the same list the click listener
        // below reads.
        adapter = new JobListAdapter(R.layout.item_job_position_list, dataMore);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataMore, which backs the adapter, so it maps to the tapped
                // row.
                int id = dataMore.get(position).id;
                Intent intent = new Intent(MyApplication.getContext(), JobPositionDetailActivity.class);
                // Resetting to "" and then appending the int turns, for example, id 42 into "42"
                // without leaving text from an earlier tap.
                JobPositionListFragment.this.id = "";
                JobPositionListFragment.this.id += id;
                // The detail activity receives the job id as a string extra named "id".
                intent.putExtra("id", JobPositionListFragment.this.id);
                startActivity(intent);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure nothing changes; if no success came earlier, the list has no adapter at all.
     */
    @Override
    public void getJobByClassificationIdError() {

    }

    @Override
    public void getJobCategoryDataSuccess(JobCategoryBean bean) {

    }

    @Override
    public void getJobCategoryDataError() {

    }

    @Override
    public void getJobInfoSuccess(JobInfoBean bean) {

    }

    @Override
    public void getJobInfoError() {

    }

    @Override
    public void getRecommandListSuccess(JobRecommandListBean bean) {

    }

    @Override
    public void getRecommandListError() {

    }

    @Override
    public void getJobListDataSuccess(JobListBean bean) {

    }

    @Override
    public void getJobListDataError() {

    }

    @Override
    public void getJobClassificationSuccess(JobClassificationBean bean) {

    }

    @Override
    public void getJobClassificationError() {

    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean bean) {

    }

    @Override
    public void getExaminationResultTypeError() {

    }
}
