/*
 * Shows a learning screen with a list of category courses for everyone and, for a logged-in user,
 * the user's own tasks plus further tasks to claim. initEventAndData sends the presenter's
 * requests, and results come back through the contract's success and error callbacks. Those
 * callbacks fill lists that the adapters share, then notify the adapters. Claiming a task goes
 * through a confirm dialog, then insertTaskStatus, then a reload of both task lists. A TaskEvent
 * posted on EventBus also removes the matching task from the claimable list, and the EventBus
 * registration made in initInject is undone in onDestroyView.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drake.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CategoryCourseBean;
import com.ellatro.mvparchitecture.model.entity.LearnTask;
import com.ellatro.mvparchitecture.model.entity.event.TaskEvent;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressFragmentContract;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.activity.CourseCategoryListActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.ellatro.mvparchitecture.view.learn.adapter.CategoryCourseAdapter;
import com.ellatro.mvparchitecture.view.learn.adapter.MyTaskAdapter;
import com.ellatro.mvparchitecture.view.learn.adapter.TaskAdapter;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LearnFragment extends RootFragment<ProgressFragmentPrecenter> implements ProgressFragmentContract.View {

    @BindView(R.id.recy_task)
    RecyclerView recyTask;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_category_course)
    RecyclerView recyCategoryCourse;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.recy_my_task)
    RecyclerView recyMyTask;
    @BindView(R.id.state)
    StateLayout state;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_task_list)
    LinearLayout llTaskList;
    @BindView(R.id.ll_my_task)
    LinearLayout llMyTask;
    @BindView(R.id.ll_empty_my_task)
    LinearLayout llEmptyMyTask;

    /**
     * Backed by categoryCourseData, so that list must be changed in place, never reassigned.
     */
    private CategoryCourseAdapter courseAdapter;
    /**
     * Points straight at the list from the latest my-task response; the adapter and its click
     * listener both index into it.
     */
    private List<StudyRecoderBean.DataBean> data;
    /**
     * Replaced by a new adapter on every my-task response and null until the first one.
     */
    private MyTaskAdapter myTaskAdapter;
    /**
     * Backed by moreTaskList, the tasks the user can still claim.
     */
    private TaskAdapter taskAdapter;
    /**
     * Set on each inner course click just before the detail screen opens.
     */
    private String currentCourseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_progress;
    }

    @Override
    protected void initInject() {
        // The presenter is injected before register, so mPresenter is already set when onEvent
        // first runs.
        getFragmentComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initInject, so a destroyed view no longer receives TaskEvents.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The same instance feeds courseAdapter, so updates clear it and add to it rather than assign
     * a new list.
     */
    private List<CategoryCourseBean.DataBean> categoryCourseData = new ArrayList<>();
    private List<LearnTask.DataBean> moreTaskList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Loading is shown first, and an error replaces it when offline. Requests are still sent,
        // and getCategoryCourseDataSuccess is the only place that switches to content.
        state.showLoading(null, false, false);
        if (!NetworkUtils.isConnected()) {
            state.showError(null);
        }
        // Login decides whether the task section is shown and whether its two requests are sent at
        // all.
        if (CommonUtils.isLogin()) {
            llLogin.setVisibility(View.GONE);
            llTask.setVisibility(View.VISIBLE);
            mPresenter.getMyTaskData();
            mPresenter.getTaskList();
        } else {
            llLogin.setVisibility(View.VISIBLE);
            llTask.setVisibility(View.GONE);
        }

        // Category courses are requested whether or not the user is logged in.
        mPresenter.getCategoryCourseData();
        // The lists sit inside MyScrollView, and turning off their nested scrolling leaves the
        // outer scroll view to handle the scroll.
        recyCategoryCourse.setNestedScrollingEnabled(false);
        initCategroyCourseAdapter();

        initTaskAdapter();
        // A pull to refresh reloads all three lists, and finishRefresh ends the spinner at once
        // rather than when responses arrive.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCategoryCourseData();
                mPresenter.getMyTaskData();
                mPresenter.getTaskList();
                refreshLayout.finishRefresh();
            }
        });
        // There is no paging, so load more only ends its indicator.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initTaskAdapter() {
        // The adapter keeps the moreTaskList reference that getTaskListSuccess and onEvent later
        // change in place.
        taskAdapter = new TaskAdapter(R.layout.item_task,moreTaskList);
        recyTask.setAdapter(taskAdapter);
        recyTask.setNestedScrollingEnabled(false);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(MyApplication.getContext(), TaskDetailActivity.class);
                // Each value is turned into a String by concatenation, so a null field arrives as
                // "null".
                intent.putExtra("taskId",""+moreTaskList.get(i).taskId);
                intent.putExtra("taskCredit",""+moreTaskList.get(i).taskCredit);
                intent.putExtra("taskStatus",""+moreTaskList.get(i).taskStatus);
                startActivity(intent);
            }
        });

        // Registering tv_status is what makes the child click listener below fire for taps on it.
        taskAdapter.addChildClickViewIds(R.id.tv_status);
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int  position) {
                switch (view.getId()){
                    case R.id.tv_status:
                        // The dialog text warns that a claimed task cannot be given up, so the
                        // claim is only sent after the sure button is pressed.
                        final RxDialogSureCancel rxDialog = new RxDialogSureCancel(getActivity());
                        rxDialog.getLogoView().setVisibility(View.GONE);
                        rxDialog.getTitleView().setText("任务领取");
                        rxDialog.getContentView().setText("任务领取后不可取消,确定要领取本任务吗?");
                        rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the position from the tap that opened the dialog, read from
                                // moreTaskList when sure is pressed.
                                mPresenter.insertTaskStatus(CommonUtils.getUserId(),""+ moreTaskList.get(position).taskId);
                                rxDialog.dismiss();
                            }
                        });
                        rxDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rxDialog.dismiss();
                            }
                        });
                        rxDialog.show();
                        break;
                }
            }
        });
    }


    private void initCategroyCourseAdapter() {
        courseAdapter = new CategoryCourseAdapter(R.layout.item_category_course, categoryCourseData);
        recyCategoryCourse.setAdapter(courseAdapter);
        // ll_more is registered so its taps reach the child click listener and open the full list
        // for that category.
        courseAdapter.addChildClickViewIds(R.id.ll_more);
        courseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.ll_more:
                        Intent intent = new Intent(MyApplication.getContext(), CourseCategoryListActivity.class);
                        // dricationId and dricationName are passed as Strings made by
                        // concatenation.
                        intent.putExtra("COURSE_CATEGROY_ID", "" + categoryCourseData.get(i).dricationId);
                        intent.putExtra("COURSE_CATEGROY_NAME", "" + categoryCourseData.get(i).dricationName);
                        startActivity(intent);
                        break;
                }
            }
        });

        courseAdapter.setOnInnerRecyclerViewItemClickListener(new CategoryCourseAdapter.onInnerRecyclerViewItemClick() {
            @Override
            public void onItemClickListener(BaseQuickAdapter adapter, View view, int inposition, int outposition) {
                // outposition picks the category and inposition picks the course inside it, so
                // outposition 1 with inposition 2 opens the third course of the second category.
                currentCourseId = "" + categoryCourseData.get(outposition).courseList.get(inposition).id;
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag", "course_list");
                intent.putExtra(IntentContans.COURSE_ID, currentCourseId);
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCategoryCourseData();
                mPresenter.getMyTaskData();
                mPresenter.getTaskList();
                refreshLayout.finishRefresh();
            }
        });
    }

    List<StudyRecoderBean.DataBean> dataMore = new ArrayList<>();

    @Override
    public void getCategoryCourseDataSuccess(CategoryCourseBean courseNewBeanNew) {
        // Cleared and refilled in place because courseAdapter holds this exact list.
        categoryCourseData.clear();
        List<CategoryCourseBean.DataBean> data = courseNewBeanNew.data;
        categoryCourseData.addAll(data);
        // The adapter is created after the first request is sent, so it may still be null when
        // this runs.
        if (null != courseAdapter) {
            courseAdapter.notifyDataSetChanged();
        }
        // This is the only call that takes the state layout out of loading or error.
        state.showContent();
    }

    @Override
    public void getCategoryCourseDataError() {

    }

    @Override
    public void getTaskListSuccess(LearnTask taskBean) {
        moreTaskList.clear();
        List<LearnTask.DataBean> list = taskBean.data;
        // The section is hidden when there is nothing to claim, for example an empty data list.
        if (list.size()>0){
            llTaskList.setVisibility(View.VISIBLE);
        }else {
            llTaskList.setVisibility(View.GONE);
        }
        moreTaskList.addAll(list);
        taskAdapter.notifyDataSetChanged();
        // Clearing the response list after addAll leaves moreTaskList untouched, since addAll
        // copied the elements.
        list.clear();
    }

    @Override
    public void getTaskListError() {
        // The whole task section is hidden, including the user's own tasks.
        llTask.setVisibility(View.GONE);
    }

    @Override
    public void getMyTaskDataDataSuccess(StudyRecoderBean dataNew) {
        data = dataNew.data;
        // A null or empty response shows the empty placeholder instead of the list.
        if(null != data &&  data.size() > 0){
            llEmptyMyTask.setVisibility(View.GONE);
            recyMyTask.setVisibility(View.VISIBLE);
        }else {
            llEmptyMyTask.setVisibility(View.VISIBLE);
            recyMyTask.setVisibility(View.GONE);
        }

        // A fresh adapter is built on each response, even when data is null, and the click
        // listener below reads this.data at click time.
        myTaskAdapter = new MyTaskAdapter(R.layout.item_task, this.data);
        recyMyTask.setAdapter(myTaskAdapter);
        recyMyTask.setNestedScrollingEnabled(false);
        myTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(MyApplication.getContext(), TaskDetailActivity.class);
                intent.putExtra("taskId",""+data.get(i).taskId);
                intent.putExtra("taskCredit",""+data.get(i).taskCredit);
                intent.putExtra("taskStatus",""+data.get(i).taskStatus);
                startActivity(intent);
            }
        });
    }


    @Override
    public void getMyTaskDataDataError() {

    }

    @Override
    public void insertTaskStatusSuccess(BaseBean data) {
        // After a claim, both task lists are fetched again so the task leaves the claimable list
        // and appears among the user's tasks.
        ToastUtils.showShort("领取任务成功");
        mPresenter.getMyTaskData();
        mPresenter.getTaskList();
    }

    @Override
    public void insertTaskStatusError() {

    }

    @Override
    protected void refreshDataByLoginSuccess() {
        // Same steps as the logged-in branch of initEventAndData, run after login without
        // rebuilding the screen.
        super.refreshDataByLoginSuccess();
        llLogin.setVisibility(View.GONE);
        llTask.setVisibility(View.VISIBLE);
        mPresenter.getMyTaskData();
        mPresenter.getTaskList();
    }

    @Override
    protected void loginOut() {
        super.loginOut();
        llLogin.setVisibility(View.VISIBLE);
        llTask.setVisibility(View.GONE);
        // Lists are emptied in place so the adapters backed by them show nothing after notify.
        moreTaskList.clear();
        if (data != null) {
            // This clears the response list itself, which myTaskAdapter also holds.
            data.clear();
        }
        if (myTaskAdapter != null) {
            myTaskAdapter.notifyDataSetChanged();
        }
        taskAdapter.notifyDataSetChanged();
        CommonUtils.loginOut();
    }

    //登录控制
    @LoginTrace(type = 0)
    @OnClick({R.id.btn_login})
    public void onBtnLoginClick() {
    }


    //接收任务领取成功后的去除任务动作
    @Subscribe
    public void onEvent(TaskEvent event) {
        // Refreshes the user's tasks, then removes from the claimable list each task whose taskId,
        // as a String, equals the event's id; getTaskId must not return null, since equals is
        // called on it.
        mPresenter.getMyTaskData();
        String msg = event.getTaskId();
        for (int i = 0; i <moreTaskList.size() ; i++) {
            if (msg.equals(""+moreTaskList.get(i).taskId)) {
                moreTaskList.remove(i);
                taskAdapter.notifyDataSetChanged();
            }
        }
    }
}
