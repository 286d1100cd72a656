/*
 * Shows a vertical list of small-course history entries and opens a video detail screen when one
 * is tapped. Once injected, initEventAndData asks the presenter for the history, and the presenter
 * answers through getTinyHistoryDataSuccess or getTinyHistoryDataError. On success the layout
 * manager and adapter are built from the returned list, and only then is the refresh listener
 * attached. Pull-to-refresh and load-more just close their indicators.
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
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyHistoryContract;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.TinyHistroyAdapter;

import java.util.List;

public class TinyCourseHistoryFragment extends RootFragment<TinyHistoryPresenter> implements TinyHistoryContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initInject() {
        // Must run before initEventAndData, which dereferences mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getTinyHistoryData();

    }

    @Override
    public void getTinyHistoryDataSuccess(TinyHistroyListBean bean) {
        // The click handler below indexes this same list by adapter position, so rows and intent
        // extras refer to the same entries.
        List<TinyHistroyListBean.DataBean> data = bean.data;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        TinyHistroyAdapter tinyHistroyAdapter = new TinyHistroyAdapter(R.layout.item_my_learn, data);
        recyclerView.setAdapter(tinyHistroyAdapter);
        // The adapter shows this layout in place of rows when the list has no entries.
        tinyHistroyAdapter.setEmptyView(R.layout.layout_empty_view);
        tinyHistroyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                // Both extras are turned into strings by concatenation, so the detail screen
                // receives them as String extras.
                intent.putExtra("SONG_ID",data.get(position).courseSmallId+"");
                intent.putExtra("playPosition",data.get(position).courseSmallScheduleTime+"");
                startActivity(intent);
            }
        });
        // Attached only after data arrives, so refresh callbacks reach this fragment only from
        // then on.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void getTinyHistoryDataError() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the indicator at once without requesting more data.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tiny_course_history;
    }
}
