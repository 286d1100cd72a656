/*
 * Shows course search results as a vertical list. On start it reads the query from the launching
 * intent, puts it in the search box and asks the injected presenter for results. The presenter
 * answers through getSearchContentDataSuccess, which refills bigCourseList in place and refreshes
 * the adapter built over that same list. The search button reruns the query typed in the box, and
 * tapping a row opens CourseDetailActivity with that course's id. The presenter field is only
 * filled by initPrecenter, so that must have run before initEventAndData uses it.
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
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerSearchBigCourseComponent;
import com.ellatro.mvparchitecture.di.modules.SearchBigCourseModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.learn.SearchBigCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;
import com.ellatro.mvparchitecture.view.home.adapter.SearchResultBigCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchBigCourseActivity extends BaseActivity implements SearchBigCourseContract.View {
    @Inject
    SearchBigCoursePrecenter precenter;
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
     * Backing list shared with bigCourseAdapter; it is cleared and refilled rather than replaced,
     * so the adapter always reads the current rows.
     */
    private List<SearchResultListBean.CourseListBean> bigCourseList = new ArrayList<>();
    private SearchResultBigCourseAdapter bigCourseAdapter ;
    @BindView(R.id.ll_big_course)
    LinearLayout llBigCourse;

    /**
     * Id of the last tapped course as text, set only in the item click listener.
     */
    private String currentCourseId;
    private int jumpType;

    @Override
    protected int initContentView() {
        return R.layout.activity_search_big_course;
    }

    @Override
    protected void initPrecenter() {
        // Builds the component from a module wrapping this activity as the contract's view, plus
        // the application-wide network component, then fills the @Inject presenter field.
        DaggerSearchBigCourseComponent.builder()
                .searchBigCourseModule(new SearchBigCourseModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // The adapter must exist before any result arrives, because the success callback notifies
        // it.
        initBigCourseAdapter();
        //获取搜索的内容
        String searchContent = getIntent().getStringExtra("SEARCH_CONTENT");
        etSearch.setText(searchContent);
        //请求服务器，获取搜索出来的内容
        precenter.getSearchContentData(searchContent);
    }

    @Override
    public void getSearchContentDataSuccess(SearchResultListBean bean) {
        // Clearing first makes each response replace the earlier one: a search returning 3 courses
        // followed by one returning 2 leaves 2 rows, not 5.
        bigCourseList.clear();
        List<SearchResultListBean.CourseListBean> courseList = bean.courseList;
        for (int i = 0; i < courseList.size(); i++) {
            bigCourseList.add(courseList.get(i));
        }
        bigCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Errors leave the list showing the rows of the previous successful search.
     */
    @Override
    public void getSearchContentDataError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void onTvSearchClicked() {
        // Trimming makes whitespace-only input count as empty, so it shows the toast and sends no
        // request.
        String inputContent = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtils.showShort("请输入您要搜索的内容");
            return;
        }
        precenter.getSearchContentData(inputContent);

    }

    private void initBigCourseAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recySearchContent.setLayoutManager(layoutManager);
        bigCourseAdapter = new SearchResultBigCourseAdapter(R.layout.item_search_course_big, bigCourseList);
        recySearchContent.setAdapter(bigCourseAdapter);
        //条目点击事件
        bigCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes bigCourseList directly, which holds because that list is
                // the adapter's data; appending "" turns the id into the string the detail screen
                // receives.
                currentCourseId = bigCourseList.get(position).id + "";
                Intent intent = new Intent(MyApplication.getContext(),CourseDetailActivity.class);
                intent.putExtra("tag","course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });
    }

}
