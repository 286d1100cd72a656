/*
 * Plays the chapter videos of one course task and reports a chapter once its playback reaches 80
 * percent. initEventAndData reads the task's ids, credit, cover and status from the intent and
 * asks the presenter for the course details. getCourseTaskDetailsSuccess then loads the first
 * chapter, fills the texts and the chapter list, and installs the progress and item-click
 * listeners. A report goes out through updateTaskStatus and comes back in updateTaskStatusSuccess,
 * which marks the reported chapter as done. While taskStatus is "0", tapping a chapter opens a
 * claim dialog instead of playing it. The lifecycle and configuration hooks use playerUtils
 * without a null check, so initPlayer must run before them.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TaskContract;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PlayerUtils;
import com.ellatro.mvparchitecture.view.learn.adapter.TaskCourseDetailChapterAdapter;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

public class TaskCourseDetailActivity extends BaseActivity<TaskPrecenter> implements TaskContract.View {


    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.recy_chapter)
    RecyclerView recyChapter;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_chapter_show)
    TextView tvChapterShow;
    @BindView(R.id.ll_chapter_show_all)
    LinearLayout llChapterShowAll;
    @BindView(R.id.tv_courseBackground)
    TextView tvCourseBackground;
    @BindView(R.id.tv_back_show)
    TextView tvBackShow;
    @BindView(R.id.ll_back_show_all)
    LinearLayout llBackShowAll;
    @BindView(R.id.tv_courseTarget)
    TextView tvCourseTarget;
    @BindView(R.id.tv_target_show)
    TextView tvTargetShow;
    @BindView(R.id.ll_target_show_all)
    LinearLayout llTargetShowAll;
    /**
     * courseId and taskId come from the intent and go into each presenter call. chapterId follows
     * the chapter last started.
     */
    private String courseId;
    private String taskId;
    private String chapterId;
    /**
     * Kept as text; initEventAndData shows it and also ten times its integer value.
     */
    private String taskCredit;
    /**
     * True while the background text is expanded. The click handler flips it between the two
     * states.
     */
    private boolean isBackShowAll;
    private boolean isTargetShowAll;
    /**
     * While true, progress reports are held back. It is set on the first report and cleared only
     * when the user starts a chapter whose chapterStatus is "0".
     */
    private boolean sended;//是否更新了完成状态
    /**
     * Replaced by the response list in getCourseTaskDetailsSuccess. The adapter, the item-click
     * listener and updateTaskStatusSuccess all use that same list.
     */
    private List<CourseTaskDetailBean.DataBean.ChapterBean> chapterList = new ArrayList<>();
    private TaskCourseDetailChapterAdapter adapter;
    private String coverPath;
    /**
     * "0" makes a chapter tap open the claim dialog. insertTaskStatusSuccess sets it to "1".
     */
    private String taskStatus;
    private PlayerUtils playerUtils;
    /**
     * Index of the chapter last started.
     */
    private int currentPlayPos = 0;
    /**
     * Index of the chapter last reported; updateTaskStatusSuccess marks this chapter as done.
     */
    private int reportedPos = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_taskcourse_detail;
    }

    @Override
    protected void initEventAndData() {
        courseId = getIntent().getStringExtra("courseId");
        taskId = getIntent().getStringExtra("taskId");
        taskCredit = getIntent().getStringExtra("taskCredit");
        coverPath = getIntent().getStringExtra("coverImg");
        taskStatus = getIntent().getStringExtra("taskStatus");
        tvCredit.setText("学分 : " + taskCredit);
        // taskCredit must be an integer string, or parseInt throws NumberFormatException. For
        // example, "3" gives 30 in this label.
        tvIntegral.setText("积分 : " + Integer.parseInt(taskCredit) * 10);
        // initPlayer runs right after this request, before its answer reaches
        // getCourseTaskDetailsSuccess.
        mPresenter.getCourseTaskDetails(courseId, CommonUtils.getUserId());
        initPlayer();
    }

    private void initPlayer() {
        playerUtils = new PlayerUtils(this, detailPlayer);
        playerUtils.initPlayer();
        playerUtils.setThumbImageView(coverPath);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a video that is playing gets the new configuration, passed along with the
        // orientation helper; an idle player ignores the change.
        if (playerUtils.getCurPlay().isInPlayingState()) {
            playerUtils.getCurPlay().onConfigurationChanged(this, newConfig, playerUtils.getOrientationUtils(), true, true);
        }
    }

    @Override
    public void getCourseTaskDetailsSuccess(CourseTaskDetailBean bean) {
        // The response list itself becomes chapterList, so later status changes are written into
        // the rows the adapter shows.
        chapterList = bean.data.Chapter;
        // The first chapter, if there is one, is loaded when the details arrive.
        if (!chapterList.isEmpty()) {
            // getUrl picks the source from videoHdPath and videoPath. Only an empty list skips
            // this.
            String url = CommonUtils.getUrl(chapterList.get(0).videoHdPath, chapterList.get(0).videoPath);
            detailPlayer.setUp(url, true, chapterList.get(0).chapterName);
            chapterId = chapterList.get(0).chapterId;
            currentPlayPos = 0;
        }
        className.setText(bean.data.courseName);
        tvCourseBackground.setText(bean.data.courseBackground);
        tvCourseTarget.setText(bean.data.courseTarget);
        // Five lines or more show the expand control and fewer hide it; the background section is
        // also reset to collapsed here.
        if (tvCourseBackground.getLineCount() >= 5) {
            llBackShowAll.setVisibility(View.VISIBLE);
            isBackShowAll = false;
        } else {
            llBackShowAll.setVisibility(View.GONE);
        }

        if (tvCourseTarget.getLineCount() >= 5) {
            llTargetShowAll.setVisibility(View.VISIBLE);
        } else {
            llTargetShowAll.setVisibility(View.GONE);
        }

        // A new adapter is made for each response, on the response's list.
        adapter = new TaskCourseDetailChapterAdapter(R.layout.item_task_course_chapter, chapterList);
        recyChapter.setAdapter(adapter);
        recyChapter.setNestedScrollingEnabled(false);
        recyChapter.setFocusable(false);
        detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // Progress is a percentage; once it reaches 80, sended keeps it to one report per
                // chapter.
                if (progress >= 80) {
                    //播放进度
                    //判断视频次数是否更新过,
                    if (!sended) {
                        sended = true;
                        // chapterId is the id of the chapter last started.
                        reportedPos = currentPlayPos;
                        // Trace: chapter 2 passes 80 percent, so reportedPos becomes 2, and then
                        // the user starts chapter 3. updateTaskStatusSuccess still marks row 2.
                        mPresenter.updateTaskStatus(CommonUtils.getUserId(), chapterId, courseId, taskId);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With status "0", a tap plays nothing. Once insertTaskStatusSuccess sets "1", the
                // same tap plays the chapter.
                if (taskStatus.equals("0")) {
                    //任务未领取,点击之后直接弹出dialog提示领取
                    RxDialogSureCancel rxDialog = new RxDialogSureCancel(TaskCourseDetailActivity.this);
                    rxDialog.getLogoView().setVisibility(View.GONE);
                    rxDialog.getTitleView().setText("任务领取");
                    rxDialog.getContentView().setText("任务领取后不可取消,确定要领取本任务吗?");
                    rxDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes as soon as the request is sent; taskStatus changes
                            // only when insertTaskStatusSuccess runs.
                            mPresenter.insertTaskStatus(CommonUtils.getUserId(), taskId);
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
                } else {
                    chapterId = chapterList.get(position).chapterId;
                    String url1 = CommonUtils.getUrl(chapterList.get(position).videoHdPath, chapterList.get(position).videoPath);
                    // chapterId and currentPlayPos are set before playback starts, so a report
                    // from this video names this chapter.
                    currentPlayPos = position;
                    playerUtils.startPlayer(url1, chapterList.get(position).chapterName);
                    // Only an unfinished chapter re-arms the report. For example, after chapter 0
                    // is reported, tapping a chapter already marked "1" keeps sended true and
                    // sends nothing.
                    if (chapterList.get(position).chapterStatus.equals("0")) {
                        sended = false;
                    }
                }
            }
        });
    }

    @Override
    public void getCourseTaskDetailsError() {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailBean bean) {

    }

    @Override
    public void getTaskDetailsError() {

    }

    @Override
    public void insertTaskStatusSuccess(BaseBean bean) {
        ToastUtils.showShort("领取成功");
        taskStatus = "1";
    }

    @Override
    public void insertTaskStatusError() {

    }

    @Override
    public void getStudentCreditRecordSuccess(StudentCreditRecordBean bean) {

    }

    @Override
    public void getStudentCreditRecordError() {

    }

    @Override
    public void updateTaskStatusSuccess(BaseBean bean) {
        // Keeps reports held back until an unfinished chapter is started.
        sended = true;
        ToastUtils.showShort(bean.msg);
        // Marks the chapter at reportedPos as done and redraws the list so the new status
        // shows.
        chapterList.get(reportedPos).setChapterStatus("1");
        adapter.notifyDataSetChanged();

    }

    @Override
    public void updateTaskStatusError() {

    }

    @OnClick(R.id.ll_back_show_all)
    public void onLlBackShowAllClicked() {
        // Switches between five lines and up to 100 lines and swaps the label to match.
        if (isBackShowAll) {
            tvBackShow.setText("展示全部");
            tvCourseBackground.setMaxLines(5);
            isBackShowAll = false;
        } else {
            tvBackShow.setText("收起");
            tvCourseBackground.setMaxLines(100);
            isBackShowAll = true;
        }
    }

    @OnClick(R.id.ll_target_show_all)
    public void onLlTargetShowAllClicked() {
        // Same toggle for the course target text, using its own flag.
        if (isTargetShowAll) {
            tvTargetShow.setText("展示全部");
            tvCourseTarget.setMaxLines(5);
            isTargetShowAll = false;
        } else {
            tvTargetShow.setText("收起");
            tvCourseTarget.setMaxLines(100);
            isTargetShowAll = true;
        }
    }


    @Override
    protected void onPause() {
        // Each lifecycle hook passes the event to playerUtils first, then to the base class.
        playerUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        playerUtils.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        playerUtils.onDestroy();
        super.onDestroy();
    }
}
