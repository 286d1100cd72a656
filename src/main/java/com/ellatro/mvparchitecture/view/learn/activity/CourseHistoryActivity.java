/*
 * Shows a course history list and opens a course's detail screen when a row is tapped. Dagger
 * supplies the presenter, which is attached to this view. initEventAndData then asks it for the
 * list. The answer arrives in getCourseHistoryDataSuccess, which refills dataMore, the same list
 * the adapter holds, and redraws the rows. Pull-to-refresh sends that request again. The other
 * view callbacks from the contract do nothing here.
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
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerCourseHistroyComponent;
import com.ellatro.mvparchitecture.di.modules.CourseHistoryModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseHistoryContract;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.MyCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseHistoryActivity extends BaseActivity implements CourseHistoryContract.View {


    @BindView(R.id.recy_course_history)
    RecyclerView recyCourseHistory;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Inject
    CourseHistoryPresenter presenter;
    /**
     * Backing list shared with the adapter. It is only cleared and refilled in place, never
     * reassigned, so the adapter always reads the current rows.
     */
    private List<ProgressCourseBean.DataBean> dataMore = new ArrayList<>();
    private MyCourseAdapter adapter;
    private String currentCourseId;
    private int jumpType;


    @Override
    protected void initPrecenter() {
        // Builds the component from the module, which holds this view, and from the application's
        // network component, then fills the @Inject presenter field.
        DaggerCourseHistroyComponent.builder()
                .courseHistoryModule(new CourseHistoryModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
        // The presenter reads its view from RxPresenter.mView, which only attachView sets.
        presenter.attachView(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_course_history;
    }

    @Override
    protected void initEventAndData() {
        // This request is sent before the adapter exists. If its answer comes first, the null
        // check in getCourseHistoryDataSuccess skips the redraw, and the adapter built below is
        // given the same dataMore, so the rows still show.
        presenter.getCourseHistoryData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                presenter.getCourseHistoryData();
                // The indicator is closed right after the request is sent, not when its answer
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No further page is requested; this only ends the load-more indicator.
                refreshLayout.finishLoadMore();
            }
        });

        LinearLayoutManager llManager = new LinearLayoutManager(MyApplication.getContext());
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyCourseHistory.setLayoutManager(llManager);
        adapter = new MyCourseAdapter(R.layout.item_my_learn, dataMore);
        recyCourseHistory.setAdapter(adapter);
        recyCourseHistory.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataMore because that is the adapter's list. Appending "" turns
                // the id into text, e.g. an id of 42 becomes "42".
                currentCourseId = dataMore.get(position).id + "";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });

    }


    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void useNightMode(boolean isNight) {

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
    public void getCourseHistoryDataSuccess(ProgressCourseBean bean) {
        // Clearing first makes a refresh replace the rows rather than append to them. A null
        // bean.data would make addAll throw.
        dataMore.clear();
        List<ProgressCourseBean.DataBean> data = bean.data;
        dataMore.addAll(data);
        // Empties the response's own list after its elements are copied into dataMore, so the rows
        // shown are unaffected.
        data.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCourseHistoryDataError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    /**
     * The back arrow just closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
