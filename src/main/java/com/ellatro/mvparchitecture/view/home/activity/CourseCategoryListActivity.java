/*
 * Lists the courses of one category, fetched page by page, with pull-to-refresh and load-more.
 * PAGE_INFO selects the request: "majorFragment" uses getDirectionCourseData2 and any other value
 * uses getDirectionCourseData. Each success appends to courseBeans, the adapter's backing list,
 * and stores nextNum as the next page to fetch. Refresh resets to page 1 and empties the list.
 * Tapping an item opens CourseDetailActivity with that course's id.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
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
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerScreenCourseComponent;
import com.ellatro.mvparchitecture.di.modules.ScreenCourseModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.ScreenCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;
import com.ellatro.mvparchitecture.view.home.adapter.ElectiveCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseCategoryListActivity extends BaseActivity implements ScreenCourseContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recy_category_list)
    RecyclerView recyCategoryList;
    @BindView(R.id.recresh_layout)
    SmartRefreshLayout recreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * The same list object is given to the adapter, so changing it and calling
     * notifyDataSetChanged updates what is shown.
     */
    private List<MyCourseBean.DataBean> courseBeans = new ArrayList<>();
    /**
     * The page to request next. It starts at 1 and is replaced by each response's nextNum, so a
     * response with nextNum 3 makes the next load-more request page 3.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Inject
    ScreenCoursePrecenter precenter;
    private String currentCourseId;
    private String categoryId = null;
    private ElectiveCourseAdapter courseAdapter;
    private String pageInfo;

    @Override
    protected void initPrecenter() {
        // This injection sets precenter, which initEventAndData uses for the first request.
        DaggerScreenCourseComponent.builder().netComponent(MyApplication.getContext().getNetComponent()).
                screenCourseModule(new ScreenCourseModule(this)).build().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_course_category;
    }

    @Override
    protected void initEventAndData() {
        pageInfo = getIntent().getStringExtra("PAGE_INFO");
        categoryId = getIntent().getStringExtra("COURSE_CATEGROY_ID");
        tvTitle.setText(getIntent().getStringExtra("COURSE_CATEGROY_NAME"));
        // Putting the constant first means a missing PAGE_INFO extra takes the else branch instead
        // of throwing.
        if ("majorFragment".equals(pageInfo)) {
            // The first request starts before courseAdapter exists, which is why the success
            // callback checks the adapter for null.
            precenter.getDirectionCourseData2(categoryId, pageNum, pageSize);
        } else {
            precenter.getDirectionCourseData(categoryId, pageNum, pageSize);
        }
        //设置Recycler的Adapter
        courseAdapter = new ElectiveCourseAdapter(R.layout.item_learn_course2, courseBeans);
        recyCategoryList.setAdapter(courseAdapter);
        //RecyclerView的点击事件
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes courseBeans directly, because that list backs the
                // adapter.
                currentCourseId = courseBeans.get(position).id + "";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");//表示从哪来
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });
        setOnLoadMoreAndRefresh();
    }

    @Override
    public void getDirectionCourseDataSuccess(MyCourseBean bean) {
        // nextNum is stored as the next page to request; load-more checks for its -1 value.
        pageNum = bean.nextNum;
        List<MyCourseBean.DataBean> data = bean.data;
        courseBeans.addAll(data);
        // Clearing empties the response's own list only; courseBeans still holds the references it
        // was given.
        data.clear();
        // If a response arrives before the adapter is built, its items already sit in courseBeans
        // and appear once the adapter is created over that list.
        if (null != courseAdapter) {
            courseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDirectionCourseDataError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean bean) {

    }

    @Override
    public void getJumpTypeError() {

    }

    /**
     * Both listeners use the same request choice as initEventAndData, based on pageInfo.
     */
    private void setOnLoadMoreAndRefresh() {
        recreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // the first page is loaded again, so the old items go
                courseBeans.clear();
                courseAdapter.notifyDataSetChanged();
                if ("majorFragment".equals(pageInfo)) {
                    precenter.getDirectionCourseData2(categoryId, pageNum, pageSize);
                } else {
                    precenter.getDirectionCourseData(categoryId, pageNum, pageSize);
                }
                // The refresh indicator is closed right after the request starts, without waiting
                // for the response.
                refreshLayout.finishRefresh();
            }
        });
        recreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // a page number of -1 means there are no more pages
                if (pageNum == -1) {
                    ToastUtils.showShort("没有更多数据了");
                } else if ("majorFragment".equals(pageInfo)) {
                    precenter.getDirectionCourseData2(categoryId, pageNum, pageSize);
                } else {
                    precenter.getDirectionCourseData(categoryId, pageNum, pageSize);
                }

                // Load-more is finished at once, whether a request was sent or the last page had
                // already been reached.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }
}
