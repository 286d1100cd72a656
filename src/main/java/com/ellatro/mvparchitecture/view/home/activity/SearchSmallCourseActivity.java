/*
 * Shows search results for short courses as a list. On start it reads the query from the launching
 * intent, fills the search box and asks the injected presenter for results.
 * getSearchContentDataSuccess refills smallCourseList in place and notifies the adapter that wraps
 * that list. The search button reruns the typed query, and tapping a row opens
 * TinyVedioDetailActivity with the row's id as SONG_ID. initPrecenter must have filled the
 * presenter before initEventAndData calls it.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerSearchSmallCourseComponent;
import com.ellatro.mvparchitecture.di.modules.SearchSmallCourseModule;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.learn.SearchSmallCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;
import com.ellatro.mvparchitecture.view.home.adapter.SearchResultSmallCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchSmallCourseActivity extends BaseActivity implements SearchSmallCourseContract.View{

    @Inject
    SearchSmallCoursePrecenter precenter;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recy_search_content)
    RecyclerView recySearchContent;
    /**
     * Backing list shared with smallCourseAdapter; it is mutated in place so the adapter keeps
     * seeing current data.
     */
    private List<SearchResultListBean.SmallCourseListBean> smallCourseList = new ArrayList<>();
    private SearchResultSmallCourseAdapter smallCourseAdapter ;
    @BindView(R.id.ll_big_course)
    LinearLayout llBigCourse;
    String type = "4";
    @Override
    protected int initContentView() {
        return R.layout.activity_search_small_course;
    }

    @Override
    protected void initPrecenter() {
        // Injects the presenter through a component built from this activity's module and the
        // application's network component.
        DaggerSearchSmallCourseComponent.builder()
                .searchSmallCourseModule(new SearchSmallCourseModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build().inject(this);

    }


    @Override
    protected void initEventAndData() {
        // Sets up the adapter before requesting data, since the success callback calls
        // notifyDataSetChanged on it.
        initSmallCourseAdapter();
        //获取搜索的内容
        String searchContent = getIntent().getStringExtra("SEARCH_CONTENT");
        // A missing extra yields null, which is passed on to the presenter without an empty check.
        etSearch.setText(searchContent);
        //请求服务器，获取搜索出来的内容
        precenter.getSearchContentData(searchContent);
    }

    @Override
    public void getSearchContentDataSuccess(SearchResultListBean bean) {
        // This clear acts on the field, so each response replaces the previous rows rather than
        // appending to them.
        smallCourseList.clear();
        // This local shadows the field of the same name; inside the loop, this.smallCourseList is
        // the field being filled and the bare name is the response list, so renaming either
        // changes which list is read.
        List<SearchResultListBean.SmallCourseListBean> smallCourseList = bean.smallCourseList;
        for (int i = 0; i < smallCourseList.size(); i++) {
            this.smallCourseList.add(smallCourseList.get(i));
        }
        smallCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchContentDataError() {

    }



    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void onTvSearchClicked() {
        // Trimmed so that whitespace-only input is treated as empty and triggers only the toast.
        String inputContent = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtils.showShort("请输入您要搜索的内容");
            return;
        }
        precenter.getSearchContentData(inputContent);

    }

    private void initSmallCourseAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        // No orientation is set, so the layout manager uses its default vertical layout.
        recySearchContent.setLayoutManager(layoutManager);
        smallCourseAdapter = new SearchResultSmallCourseAdapter(R.layout.item_search_course_small, smallCourseList);
        recySearchContent.setAdapter(smallCourseAdapter);
        //条目点击事件
        smallCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(),TinyVedioDetailActivity.class);
                // Here smallCourseList is the field, the adapter's data, so the position matches
                // the tapped row.
                intent.putExtra("SONG_ID", smallCourseList.get(position).id+"");
                startActivity(intent);

            }
        });
    }
}
