/*
 * Shows boutique courses in a paged two-column grid. The injected presenter fetches one page at a
 * time, and its success callback appends the results to dataMore, which is the list the adapter
 * displays. Pull-to-refresh resets to page 1 and empties the list, load-more advances pageNum, and
 * a failed load steps pageNum back. Tapping a course opens CourseDetailActivity with that course's
 * id.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerBoutiqueComponent;
import com.ellatro.mvparchitecture.di.modules.BoutiqueModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.BoutiquePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;
import com.ellatro.mvparchitecture.view.home.adapter.BoutiqueAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoutiqueActivity extends BaseActivity implements BoutiqueContract.View {
    @Inject
    BoutiquePrecenter precenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.recy_boutique)
    RecyclerView recyBoutique;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private int jumpType;
    /**
     * Page last requested, starting at 1; load-more, refresh and the error callback keep it in
     * step.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private BoutiqueAdapter adapter;
    /**
     * Accumulates every page received and is the list handed to the adapter, so each change to it
     * is followed by notifyDataSetChanged.
     */
    List<MyCourseBean.DataBean> dataMore = new ArrayList<>();

    private String currentCourseId;

    @Override
    protected void initPrecenter() {
        // Builds the component with this activity as the module's view and with the application's
        // network component, then injects precenter. This must happen before loadData uses
        // precenter.
        DaggerBoutiqueComponent.builder()
                .boutiqueModule(new BoutiqueModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_boutique;
    }

    @Override
    protected void initEventAndData() {
        loadData(pageNum);
        recyBoutique.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        adapter = new BoutiqueAdapter(R.layout.item_boutique_list, dataMore);
        recyBoutique.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric id becomes a string by concatenation because it is sent as a string
                // extra.
                currentCourseId = dataMore.get(position).id + "";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before loading, for example from 1 to 2. If page 2 fails,
                // getBoutiqueCourseDataError brings pageNum back to 1, so the next load-more asks
                // for page 2 again.
                pageNum++;
                loadData(pageNum);
                // Ends the load-more indicator at once rather than when the data arrives.
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Empties the list and notifies the adapter before reloading page 1, so the fresh
                // page is not appended after the old rows.
                dataMore.clear();
                adapter.notifyDataSetChanged();
                loadData(pageNum);
                refreshLayout.finishRefresh();
            }
        });


    }

    private void loadData(int pageNum) {
        precenter.getBoutiqueCourseData(pageNum);
    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void getBoutiqueCourseDataSuccess(MyCourseBean bean) {

        List<MyCourseBean.DataBean> data = bean.data;
        // Appends rather than replaces, which is how successive pages build up into one list.
        dataMore.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getBoutiqueCourseDataError() {
        // Steps back only above page 1, so pageNum never drops below 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
