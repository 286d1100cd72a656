/*
 * Shows the user's paged purchase history in a RecyclerView with pull-to-refresh and load-more,
 * and opens a course detail screen on tap. The activity gets its presenter through Dagger, asks it
 * for a page, and receives results through the BuyHistoryContract.View callbacks. Every page is
 * appended to dataMore, which the adapter reads directly, while pageNum holds the page to request
 * next as reported by the response. Refresh resets pageNum to 1 and empties the list before
 * fetching again.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.ellatro.mvparchitecture.di.components.DaggerBuyHistoryComponent;
import com.ellatro.mvparchitecture.di.modules.BuyHistroyModule;
import com.ellatro.mvparchitecture.model.entity.BuyHistoryBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.presenter.Percenal.BuyHistoryPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.BuyHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyHistoryActivity extends BaseActivity implements BuyHistoryContract.View {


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
    @BindView(R.id.recy_buy_history)
    RecyclerView recyBuyHistory;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Inject
    BuyHistoryPrecenter precenter;

    /**
     * Backing list shared with the adapter: it is changed in place and followed by
     * notifyDataSetChanged, so replacing the reference would leave the adapter showing the old
     * list.
     */
    List<BuyHistoryBean.DataBean> dataMore = new ArrayList<>();
    /**
     * Starts at 1 and after each successful load takes the response's nextNum, so load-more
     * requests whatever page the server named.
     */
    private int pageNum = 1;
    private BuyHistoryAdapter adapter;
    private String currentCourseId;

    @Override
    protected int initContentView() {
        return R.layout.activity_buy_history;
    }

    @Override
    protected void initPrecenter() {
        // precenter stays null until this inject call runs; the module receives this activity as
        // the view the presenter reports back to.
        DaggerBuyHistoryComponent.builder()
                .buyHistroyModule(new BuyHistroyModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("购买记录");
        tvLeftTitle.setText("返回");

        // Requests page 1; the result reaches getBuyHistoryDataSuccess, which uses adapter, so
        // adapter has to be assigned by the time it arrives.
        precenter.getBuyHistoryData(pageNum);

        recyBuyHistory.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        adapter = new BuyHistoryAdapter(R.layout.item_buy_history, dataMore);
        recyBuyHistory.setAdapter(adapter);

        // BaseQuickAdapter shows this layout while dataMore holds no items.
        adapter.setEmptyView(R.layout.layout_empty_view);

        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes dataMore directly because it is the same list object the
                // adapter displays; the id becomes a string for the intent extra.
                currentCourseId = "" + dataMore.get(position).id;
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the nextNum stored by the last success, e.g. after page 1 returns nextNum 2
                // this asks for page 2.
                precenter.getBuyHistoryData(pageNum);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list and notifies before requesting so old rows disappear at once;
                // the fresh page is then appended by the success callback.
                pageNum = 1;
                dataMore.clear();
                adapter.notifyDataSetChanged();
                precenter.getBuyHistoryData(pageNum);
                refreshLayout.finishRefresh();
            }
        });

    }


    @Override
    public void getBuyHistoryDataSuccess(BuyHistoryBean bean) {
        List<BuyHistoryBean.DataBean> data = bean.data;
        // Appends rather than replaces, which is why refresh must clear dataMore first; bean.data
        // must be non-null since addAll throws on null.
        dataMore.addAll(data);
        pageNum = bean.nextNum;
        adapter.notifyDataSetChanged();

        if (dataMore.size() <= 0) {
            ll_page_state_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * An error leaves dataMore and pageNum unchanged, so the next load-more asks for the same page
     * again.
     */
    @Override
    public void getBuyHistoryDataError() {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Required by the contract; this screen does nothing with jump-type results.
     */
    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {

    }

    @Override
    public void getJumpTypeError() {
    }
}
