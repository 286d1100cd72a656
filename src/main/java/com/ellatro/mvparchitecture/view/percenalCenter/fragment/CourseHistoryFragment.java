/*
 * Shows the user's course history as a vertical list and opens the course detail screen when a row
 * is tapped. On start it asks the presenter for the history and then builds a MyCourseAdapter
 * around dataMore. The presenter answers through getCourseHistoryDataSuccess, which replaces the
 * contents of dataMore and refreshes the adapter. The adapter and the click handler both read that
 * one list, so it must stay the same instance the adapter was built with. Refresh and load-more
 * gestures are routed to onRefresh and onLoadMore.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseHistoryContract;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.MyCourseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Function: 课程历史记录
 *
 */
public class CourseHistoryFragment extends RootFragment<CourseHistoryPresenter> implements CourseHistoryContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backs the adapter. Callbacks change it in place instead of assigning a new list, because the
     * adapter holds this reference.
     */
    private List<ProgressCourseBean.DataBean> dataMore = new ArrayList<>();


    /**
     * Set from the tapped row's id just before it is sent to the detail screen.
     */
    private String currentCourseId;
    private MyCourseAdapter adapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The request goes out before the adapter exists. The success callback checks adapter for
     * null, and because the adapter is built over dataMore, items copied before it existed still
     * appear once it is attached.
     */
    @Override
    protected void initEventAndData() {
        //获取课程历史记录
        mPresenter.getCourseHistoryData();
        //初始化adapter
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new MyCourseAdapter(R.layout.item_my_learn, dataMore);
        recyclerView.setAdapter(adapter);
        // Stops the list from dispatching nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The empty layout shows whenever dataMore has no items, including before the first reply.
        adapter.setEmptyView(R.layout.layout_empty_view);//设置空数据布局
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataMore directly, which matches the adapter rows because both
                // share the list. An id of 15 is sent as the string "15".
                currentCourseId = dataMore.get(position).id+"";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                // The detail screen receives the fixed tag "course_list" together with the course
                // id under IntentContans.COURSE_ID.
                intent.putExtra("tag","course_list");
                intent.putExtra(IntentContans.COURSE_ID,currentCourseId);
                startActivity(intent);
            }
        });

        // Sends both pull-to-refresh and load-more gestures to this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean value) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void getCourseHistoryDataSuccess(ProgressCourseBean value) {
        // Clearing first makes each reply replace the list rather than add to it. For example, two
        // replies of 3 items each leave 3 rows, not 6.
        dataMore.clear();
        List<ProgressCourseBean.DataBean> data = value.data;
        dataMore.addAll(data);
        // The response's own list is emptied after its items are copied, so value.data holds
        // nothing once this callback returns.
        data.clear();
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getCourseHistoryDataError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_history;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more state so the footer indicator stops.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh state so the header indicator stops.
        refreshLayout.finishRefresh();
    }
}
