/*
 * Shows a list of assessment results fetched through a presenter, and opens a result screen when
 * an entry or its report button is tapped. The overridden hooks supply Dagger injection, the
 * layout and the start-up work. The presenter answers through getResultListDataSuccess, which
 * builds a fresh adapter with its click routing each time. Pull-to-refresh repeats the same
 * request.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.presenter.ProfResultListContract;
import com.ellatro.mvparchitecture.presenter.ProfResultListPresenter;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalResultActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.adapter.ResultListAdapter;
import com.ellatro.mvparchitecture.view.percenalCenter.model.ProfResultListBean;

import java.util.List;

public class ProfResultListActivity extends BaseActivity<ProfResultListPresenter> implements ProfResultListContract.View, View.OnClickListener {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_result_list)
    RecyclerView recyResultList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initInject() {
        // inject2 fills this activity's mPresenter. initEventAndData dereferences mPresenter, so
        // injection has to happen before it runs.
        getActivityComponent().inject2(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prof_result_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的测评");
        // This is the initial load; rows appear only once the presenter calls
        // getResultListDataSuccess.
        mPresenter.getResultListData();
        llBack.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getResultListData();
                // finishRefresh runs right after the request is sent, so the refresh indicator
                // stops before any new data arrives. The list is replaced later, when the success
                // callback fires.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging: load-more only ends the loading state, so pulling up never
                // fetches more rows.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getResultListDataSuccess(ProfResultListBean date) {
        // Both click listeners below capture data, so a tap indexes into the list that this
        // adapter was built from. A later refresh installs a new adapter with its own list.
        List<ProfResultListBean.DataBean> data = date.data;

        // A new adapter is created on every successful load instead of updating the old one.
        ResultListAdapter adapter = new ResultListAdapter(R.layout.item_result_list, data);
        recyResultList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // typeId "10" selects the job test result screen, which needs only resultId. Any
                // other type goes to the professional result screen, with templatePath as url and
                // a "result" marker. resultId + "" turns the id into a String extra whatever its
                // field type, so 42 becomes "42".
                if (data.get(position).typeId.equals("10")) {
                    Intent intent = new Intent(MyApplication.getContext(), JobTestResultActivity.class);
                    intent.putExtra("resultId", data.get(position).resultId + "");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(MyApplication.getContext(), ProfessionalResultActivity.class);
                    intent.putExtra("resultId", data.get(position).resultId + "");
                    intent.putExtra("url", data.get(position).templatePath);
                    intent.putExtra("result", "result");
                    startActivity(intent);
                }
            }
        });

        // Child clicks are delivered only for ids registered here, so tv_report must be listed for
        // the listener below to receive its taps.
        adapter.addChildClickViewIds(R.id.tv_report);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// The report button routes exactly as a tap on the whole row does.
				if (view.getId() == R.id.tv_report) {
					if (data.get(position).typeId.equals("10")) {
						Intent intent = new Intent(MyApplication.getContext(), JobTestResultActivity.class);
						intent.putExtra("resultId", data.get(position).resultId + "");
						startActivity(intent);
					}else {
						Intent intent = new Intent(MyApplication.getContext(), ProfessionalResultActivity.class);
						intent.putExtra("resultId", data.get(position).resultId + "");
						intent.putExtra("url", data.get(position).templatePath);
						intent.putExtra("result", "result");
						startActivity(intent);
					}
				}
			}
        });
    }

    @Override
    public void getResultListDataError() {

    }
}
