/*
 * Shows the user's collected courses in a paged RecyclerView with pull-to-refresh and load-more.
 * Pages of ten are requested through the injected presenter with the user id and pageNum.
 * getMycollectionCourseSuccess appends each result to the list the adapter shares, then stores the
 * server's nextNum as the next page to request. A nextNum of -1 makes load-more show a toast
 * instead of requesting again. Tapping a row opens CourseDetailActivity with that course's id.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ellatro.mvparchitecture.di.components.DaggerMyCollectionCourseComponent;
import com.ellatro.mvparchitecture.di.modules.MyCollectionCourseModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCourseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.MyCollectionCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ToastUtil;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.MyCollectionCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//我的收藏课程
public class MyCollectionCourseActivity extends BaseActivity implements MyCollectionCourseContract.View {

    @Inject
    MyCollectionCoursePrecenter precenter;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The same list instance the adapter was built with, so clearing or appending here and then
     * calling notifyDataSetChanged is how the screen updates.
     */
    private List<MyCollectionCourseBean.DataBean> myCollectionCourseBeanList = new ArrayList<>();
    private MyCollectionCourseAdapter myCollectionCourseAdapter;
    private String currentCourseId;
    /**
     * Page to request next, starting at 1. It is replaced by nextNum after each successful load,
     * and -1 means load-more makes no request.
     */
    private int pageNum = 1;
    private int jumpType;


    @Override
    protected void initPrecenter() {
        DaggerMyCollectionCourseComponent
                .builder()
                .myCollectionCourseModule(new MyCollectionCourseModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_mycollectioncourse;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("收藏");
        tvLeftTitle.setText("返回");

        // Requests page 1 with a page size of 10, the size every later request uses too.
        precenter.getMycollectionCourse(CommonUtils.getUserId(), pageNum, 10);
        myCollectionCourseAdapter = new MyCollectionCourseAdapter(R.layout.item_my_course, myCollectionCourseBeanList);
        recyclerview.setAdapter(myCollectionCourseAdapter);
        // Shown by the adapter while the list is empty, for example before the first page arrives
        // or when nothing has been collected.
        myCollectionCourseAdapter.setEmptyView(R.layout.layout_empty_view);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh empties the shown rows and restarts from page 1, so the new first page
                // is not appended after the old rows.
                if (myCollectionCourseBeanList != null) {
                    myCollectionCourseBeanList.clear();
                    myCollectionCourseAdapter.notifyDataSetChanged();
                }
                pageNum = 1;
                precenter.getMycollectionCourse(CommonUtils.getUserId(), pageNum, 10);
                // Stops the refresh animation right away, without waiting for the request to
                // return.
                refreshLayout.finishRefresh();//刷新后停止加载动画
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a response with nextNum -1, no request is sent. Otherwise the stored page
                // is fetched: if page 1 returned nextNum 2, page 2 is requested and its rows are
                // appended.
                if (pageNum == -1) {
                    ToastUtil.shortShow("没有更多数据了");
                } else {
                    precenter.getMycollectionCourse(CommonUtils.getUserId(), pageNum, 10);
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMycollectionCourseSuccess(MyCollectionCourseBean listbean) {
        // nextNum drives the next load-more: a page number is requested as is, while -1 stops
        // further requests.
        pageNum = listbean.nextNum;
        List<MyCollectionCourseBean.DataBean> data = listbean.data;
        // Rows are copied into the adapter's list, and then the response list is emptied, so the
        // adapter never holds the response list itself.
        myCollectionCourseBeanList.addAll(data);
        data.clear();
        if (myCollectionCourseAdapter != null) {
            myCollectionCourseAdapter.notifyDataSetChanged();
        }

        // Set again on every successful load. Each call replaces the previous listener, so only
        // one listener is active.
        myCollectionCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric id becomes a string for the COURSE_ID extra, sent along with a
                // "course_list" tag for the detail screen.
                currentCourseId = myCollectionCourseBeanList.get(position).getId() + "";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });


    }

    @Override
    public void getMycollectionCourseError() {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean listbean) {

    }


}
