/*
 * Lists the short videos of one category, one page at a time, and opens the detail screen for a
 * tapped item. The category id comes from the launching Intent and is sent to the injected
 * presenter with pageNum and pageSize. getVideoDataSuccess appends the returned items to dataMore,
 * which the adapter shares, and stores the next page number from the response. Pull-to-refresh
 * goes back to page 1 and empties the list. Load-more asks for the stored page, and a stored page
 * of -1 stops further requests and shows a toast instead.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerProgressComponent;
import com.ellatro.mvparchitecture.di.modules.ProgressModule;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.PressgressPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;
import com.ellatro.mvparchitecture.view.learn.adapter.ProgressAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 进度设置的V层
 */
public class TinyVedioListActivity extends BaseActivity implements ProgressContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.recy_progress)
    RecyclerView recyProgress;

    //mvp 注入
    @Inject
    PressgressPresenter presenter;

    //refreshlayout
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    //进度 数据源
    private List<MiniCourseBean.DataBean> dataMore = new ArrayList<>();
    //adapter
    private ProgressAdapter adapter;
    /**
     * Replaced by the COURSE_CATEGROY_ID extra in initEventAndData before the first request is
     * made.
     */
    private String categoryId = "0";//    课程分类id
    /**
     * Set from each response's nextNum; onLoadMore treats -1 as the end of the list.
     */
    private int pageNum = 1;//下一页
    /**
     * Sent with every request, turned into text by appending "".
     */
    private int pageSize = 10;//每页数量


    @Override
    protected int initContentView() {
        return R.layout.activity_progress;
    }

    @Override
    protected void initPrecenter() {
        DaggerProgressComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .progressModule(new ProgressModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("知识快讯");
        //获取上个页面传上来的课程分类id
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("COURSE_CATEGROY_ID");
        //获取微课学习信息
        presenter.getVideoData(pageNum+"",pageSize+"",categoryId);
        //初始化adapter
        adapter = new ProgressAdapter(R.layout.item_progress_list,dataMore);
        // The adapter reads dataMore directly, so items appended in getVideoDataSuccess appear
        // after notifyDataSetChanged.
        recyProgress.setAdapter(adapter);
        //设置item点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class);
                // The tapped item's id is sent as text under SONG_ID, the key
                // TinyVedioDetailActivity reads.
                intent.putExtra("SONG_ID",dataMore.get(position).id+"");
                startActivity(intent);
            }
        });

        //refreshLayout设置下拉刷新和上拉更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNum is reset and the list emptied before the request, so page 1 replaces the
                // old rows instead of being appended to them.
                pageNum = 1;
                dataMore.clear();
                adapter.notifyDataSetChanged();
                presenter.getVideoData(pageNum+"",pageSize+"",categoryId);
                // The refresh indicator is closed as soon as the request is sent, not when its
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // -1 comes from the last response's nextNum. In that case no request is made; the
                // default toast is centred and shows that nothing more is left.
                if (pageNum == -1){
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
                    ToastUtils.showShort("没有更多了");
                    refreshLayout.finishLoadMore();
                }else {
                    presenter.getVideoData(pageNum+"",pageSize+"",categoryId);
                    // As with refresh, the load-more indicator is closed right after the request
                    // is sent.
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void getVideoDataSuccess(MiniCourseBean miniCourseBeanEntity) {
        // nextNum is stored before the empty check, so even an empty page changes which page is
        // requested next.
        pageNum = miniCourseBeanEntity.nextNum;
        List<MiniCourseBean.DataBean> dataBeanList = miniCourseBeanEntity.data;
        // An empty page shows a toast and leaves the list and the adapter as they were.
        if (dataBeanList.size() <=0){
            ToastUtils.showShort("没有数据了...");
            return;
        }
        // The items are copied into dataMore and then the response list is emptied; dataMore keeps
        // its references to the items.
        dataMore.addAll(dataBeanList);
        dataBeanList.clear();
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors are not handled here. pageNum and the list stay as they were, so the next load-more
     * asks for the same page again.
     */
    @Override
    public void getVideoDataError() {

    }

    /**
     * Bound to the back row's click by the view binding; it closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }

}
