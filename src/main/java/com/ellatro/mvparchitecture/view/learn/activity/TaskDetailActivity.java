/*
 * Shows one task's requirement and its list of courses, and lets the student claim the task. On
 * entry it reads taskId, taskCredit and taskStatus from the launching intent, shows the claim bar
 * only when the status is "0", and asks the presenter for details. The presenter replies through
 * the TaskContract.View callbacks; only the task-detail and claim-success callbacks do anything. A
 * confirmed claim calls insertTaskStatus. On success the status becomes "1", a TaskEvent carrying
 * the task id is posted, the details reload and the bar hides. Tapping a course opens
 * TaskCourseDetailActivity with the ids, credit, cover and current status.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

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
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.event.TaskEvent;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TaskContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.learn.adapter.TaskDetailCourseAdapter;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailActivity extends BaseActivity<TaskPrecenter> implements TaskContract.View  {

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
    @BindView(R.id.recy_course)
    RecyclerView recyCourse;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_taskRequirement)
    TextView tvTaskRequirement;
    @BindView(R.id.rl_receive)
    RelativeLayout rlReceive;
    /**
     * Read from the intent in initEventAndData, then used in every presenter call and passed on to
     * the course screen.
     */
    private String taskId;
    /**
     * Replaced as a whole by each detail response. The item click listener reads this field, so a
     * tapped position indexes the latest list.
     */
    private List<TaskDetailBean.DataBean.CourseBean> taskDetailBeanList = new ArrayList<>();
    private String taskCredit;
    /**
     * "0" shows the claim bar. A successful claim sets it to "1", so any course opened afterwards
     * receives the claimed status.
     */
    private String taskStatus;


    @Override
    protected int getLayout() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        tvTitle.setText("任务详情");
        tvLeftTitle.setText("返回");
        taskId  = getIntent().getStringExtra("taskId");
        taskCredit  = getIntent().getStringExtra("taskCredit");
        taskStatus  = getIntent().getStringExtra("taskStatus");
        // The intent must carry taskStatus, since equals is called on it. Any value other than "0"
        // hides the claim bar.
        if(taskStatus.equals("0")){
            rlReceive.setVisibility(View.VISIBLE);
        }else {
            rlReceive.setVisibility(View.GONE);
        }
        // onResume requests the same details, so the screen also refreshes when the user comes
        // back from a course screen.
        mPresenter.getTaskDetails(taskId,CommonUtils.getUserId());

    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    /**
     * Asks for confirmation before claiming. The claim bar's handler, onRlReceiveClicked, shows
     * the same dialog and also shows toasts.
     */
    @OnClick(R.id.tv_receive)
    public void onTvReceiveClicked() {
        RxDialogSureCancel rxDialog = new RxDialogSureCancel(this);
        rxDialog.getLogoView().setVisibility(View.GONE);
        rxDialog.getTitleView().setText("任务领取");
        rxDialog.getContentView().setText("任务领取后不可取消,确定要领取本任务吗?");
        // Confirm sends the claim and closes the dialog. The outcome arrives later in
        // insertTaskStatusSuccess or insertTaskStatusError, and Cancel only closes the dialog.
        rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.insertTaskStatus(CommonUtils.getUserId(),taskId);
                rxDialog.dismiss();
            }
        });
        rxDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialog.dismiss();
            }
        });
        rxDialog.show();
    }


    @Override
    public void getCourseTaskDetailsSuccess(CourseTaskDetailBean bean) {

    }

    @Override
    public void getCourseTaskDetailsError() {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailBean bean) {

        // Expects bean.data to be present; its course list becomes the backing list below.
        tvTaskRequirement.setText(bean.data.taskRequirement);
        taskDetailBeanList = bean.data.course;
        // A new adapter is built for every response, including reloads from onResume and after a
        // claim, so the list always shows the newest course data.
        TaskDetailCourseAdapter adapter = new TaskDetailCourseAdapter(R.layout.item_task_course,taskDetailBeanList);
        recyCourse.setAdapter(adapter);
        // Turns off the list's own nested scrolling and stops it from taking focus when its
        // content is set.
        recyCourse.setNestedScrollingEnabled(false);
        recyCourse.setFocusable(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each launch reads the current taskStatus, so a claim made on this screen reaches
                // the course screen without leaving the page.
                Intent intent = new Intent(TaskDetailActivity.this,TaskCourseDetailActivity.class);
                intent.putExtra("courseId",taskDetailBeanList.get(position).courseId);
                intent.putExtra("taskId",taskId);
                intent.putExtra("taskCredit",taskCredit);
                intent.putExtra("coverImg",taskDetailBeanList.get(position).coverPath);
                intent.putExtra("taskStatus",taskStatus);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getTaskDetailsError() {

    }

    @Override
    public void getStudentCreditRecordSuccess(StudentCreditRecordBean bean) {

    }

    @Override
    public void getStudentCreditRecordError() {

    }

    @Override
    public void insertTaskStatusSuccess(BaseBean bean) {
        ToastUtils.showShort("领取成功");
        // Set locally before the reload so course launches see the claimed state even before the
        // new details arrive.
        taskStatus  = "1";
        TaskEvent taskEvent = new TaskEvent();
        taskEvent.setTaskId(taskId);
        // Subscribers receive the id of the task that was just claimed.
        EventBus.getDefault().post(taskEvent);

        // Reloading refreshes the course list. Hiding the bar removes the way to start a second
        // claim from this screen.
        mPresenter.getTaskDetails(taskId,CommonUtils.getUserId());
        rlReceive.setVisibility(View.GONE);
    }

    @Override
    public void insertTaskStatusError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example when returning from TaskCourseDetailActivity, so the
        // details stay current.
        mPresenter.getTaskDetails(taskId,CommonUtils.getUserId());
    }

    @Override
    public void updateTaskStatusSuccess(BaseBean bean) {

    }

    @Override
    public void updateTaskStatusError() {

    }

    @OnClick(R.id.rl_receive)
    public void onRlReceiveClicked() {

        RxDialogSureCancel rxDialog = new RxDialogSureCancel(this);
        rxDialog.getLogoView().setVisibility(View.GONE);
        rxDialog.getTitleView().setText("任务领取");
        rxDialog.getContentView().setText("任务领取后不可取消,确定要领取本任务吗?");
        rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same claim request as onTvReceiveClicked; this dialog adds short toasts on
                // confirm and on cancel.
                ToastUtils.showShort("领取");
                mPresenter.insertTaskStatus(CommonUtils.getUserId(),taskId);
                rxDialog.dismiss();
            }
        });
        rxDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("取消");
                rxDialog.dismiss();
            }
        });
        rxDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted on every stop, with no task id set. EventBus keeps a sticky event and delivers it
        // to subscribers that register later, until another sticky TaskEvent replaces it or it is
        // removed.
        EventBus.getDefault().postSticky(new TaskEvent());
    }
}
