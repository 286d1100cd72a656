/*
 * Shows the user's task study records and opens a task's detail screen on tap. On start it
 * requests the records with the stored user id and token, then builds a StudyRecoderAdapter over
 * dataMore. getStudyRecoderDataSuccess adds each reply into that same list and refreshes the
 * adapter. The click handler also reads dataMore, so tapped positions line up with list entries.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.StudyRecoderContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.StudyRecoderAdapter;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录
 *
 * @Function: 作业历史记录
 */
public class TaskHistoryFragment extends RootFragment<StudyRecoderPresenter> implements StudyRecoderContract.View {
    @BindView(R.id.recy_study_recoder)
    RecyclerView recyStudyRecoder;

    /**
     * Shared by the adapter and the click handler, and only ever changed in place.
     */
    private List<StudyRecoderBean.DataBean> dataMore = new ArrayList<>();
    private StudyRecoderAdapter recoderAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The user id and token come from CommonUtils, and the reply arrives through
        // getStudyRecoderDataSuccess or getStudyRecoderDataError.
        mPresenter.getStudyRecoderData(CommonUtils.getUserId(),CommonUtils.getUserToken());
        initAdapter();
    }

    /**
     * Builds the adapter over dataMore and gives it the empty-state layout and the tap handler.
     */
    private void initAdapter() {
        recoderAdapter = new StudyRecoderAdapter(R.layout.item_study_recoder, dataMore);
        recyStudyRecoder.setAdapter(recoderAdapter);
        recoderAdapter.setEmptyView(R.layout.layout_empty_view);// 设置空数据布局
        recoderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), TaskDetailActivity.class);
                // All three extras are sent as strings by prefixing "", so a taskCredit of 5
                // arrives as "5".
                intent.putExtra("taskId", "" + dataMore.get(position).taskId);
                intent.putExtra("taskCredit", "" + dataMore.get(position).taskCredit);
                intent.putExtra("taskStatus", "" + dataMore.get(position).taskStatus);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getStudyRecoderDataSuccess(StudyRecoderBean data) {

        List<StudyRecoderBean.DataBean> data1 = data.data;
        // Items are appended without clearing first, so a later reply adds to the rows already
        // shown; for example, replies of 4 and 2 items give 6 rows. The response list is then
        // emptied.
        dataMore.addAll(data1);
        data1.clear();
        recoderAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStudyRecoderDataError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_recoder;
    }
}
