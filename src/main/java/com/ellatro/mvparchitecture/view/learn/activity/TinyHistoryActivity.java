/*
 * Shows a list of short-video entries from the presenter and opens the tapped one, passing its
 * saved schedule time as the play position. initPrecenter builds the component, injects the
 * presenter and attaches this activity as its view. initEventAndData then requests the data, and
 * the presenter delivers it to getTinyHistoryDataSuccess, which builds the list and its click
 * handling. Pull-to-refresh repeats the request and load-more fetches nothing. The error and state
 * callbacks do nothing.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerTinyHistroyComponent;
import com.ellatro.mvparchitecture.di.modules.TinyHistoryModule;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyHistoryContract;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.TinyHistroyAdapter;

import java.util.List;

import javax.inject.Inject;

public class TinyHistoryActivity extends BaseActivity implements TinyHistoryContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_course_history)
    RecyclerView recyTinyHistory;
    /**
     * Set by the component's inject call in initPrecenter, through
     * TinyHistoryActivity_MembersInjector.
     */
    @Inject
    TinyHistoryPresenter presenter;

    @Override
    protected void initPrecenter() {
        // The component combines a module that receives this activity with the application-wide
        // network component.
        DaggerTinyHistroyComponent.builder()
                .tinyHistoryModule(new TinyHistoryModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
        // The presenter reads its view from RxPresenter.mView, which only attachView sets.
        presenter.attachView(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_tiny_history;
    }

    @Override
    protected void initEventAndData() {
        // Loads the first data set; the refresh listener below issues the same request again.
        presenter.getTinyHistoryData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getTinyHistoryData();
                // The refresh indicator closes as soon as the request is sent, not when the data
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only ends the indicator, because each request already returns the
                // whole list.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getTinyHistoryDataSuccess(TinyHistroyListBean bean) {

        // Declared final so the click listener can read it. A tapped position indexes this
        // response's list.
        final List<TinyHistroyListBean.DataBean> data = bean.data;
        // Every response gets a new layout manager and adapter, so a refresh replaces the list
        // rather than adding to it.
        LinearLayoutManager layoutManager= new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyTinyHistory.setLayoutManager(layoutManager);
        TinyHistroyAdapter adapter = new TinyHistroyAdapter(R.layout.item_my_learn,data);
        recyTinyHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both values are concatenated with "" and sent as String extras, whatever the
                // types of their fields.
                Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                intent.putExtra("SONG_ID", ""+data.get(position).courseSmallId);
                intent.putExtra("playPosition", ""+data.get(position).courseSmallScheduleTime);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getTinyHistoryDataError() {

    }

    @Override
    public void stateError() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void useNightMode(boolean isNight) {

    }
}
