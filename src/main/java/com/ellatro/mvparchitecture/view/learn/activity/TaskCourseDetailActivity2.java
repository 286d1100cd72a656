/*
 * Shows a course task with its cover, credit, background, target and chapter list, and plays a
 * chapter's video in a SampleVideo player. initEventAndData reads the intent extras and asks the
 * presenter for course details. getCourseTaskDetailsSuccess then fills the text views, builds the
 * chapter adapter and installs a progress listener that reports the chapter once playback reaches
 * 80 percent. A tap on the play icon or on a chapter sets vedioUlr, vedioHdUlr and chapterId;
 * initPlayer turns them into quality options and calls setBuild before playback starts. The sended
 * flag is shared by the progress listener, chapter clicks and updateTaskStatusSuccess, and keeps
 * the status update to one request per chapter play.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.SwitchVideoModel;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TaskContract;
import com.ellatro.mvparchitecture.ui.SampleVideo;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.learn.adapter.TaskCourseDetailChapterAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class TaskCourseDetailActivity2 extends BaseActivity<TaskPrecenter> implements TaskContract.View {

    /**
     * Normal-quality URL of the selected chapter, null when that chapter has none; initPlayer
     * lists it after the HD option.
     */
    private String vedioUlr = "";
    //高清
    private String vedioHdUlr = "";
    @BindView(R.id.detail_player)
    SampleVideo detailPlayer;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.iv_cover_img)
    ImageView ivCoverImg;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_courseBackground)
    TextView tvCourseBackground;
    @BindView(R.id.tv_courseTarget)
    TextView tvCourseTarget;
    @BindView(R.id.tv_target_show)
    TextView tvTargetShow;
    @BindView(R.id.ll_target_show_all)
    LinearLayout llTargetShowAll;
    @BindView(R.id.rl_icon_group)
    RelativeLayout rlIconGroup;
    /**
     * Set true in onPrepared; gates rotation handling in onConfigurationChanged and the player
     * release in onDestroy.
     */
    private boolean isPlay;
    /**
     * Follows onPause and onResume so rotation is only forwarded to the player while the activity
     * is in the foreground.
     */
    private boolean isPause;
    /**
     * Recreated on every initPlayer call after the previous instance's listener is released; kept
     * disabled until the video is prepared and while the player is locked.
     */
    private OrientationUtils orientationUtils;
    private MediaMetadataRetriever mCoverMedia;
    private String courseId;
    private String taskId;
    private int count;
    /**
     * False means the background text is collapsed to 5 lines; the toggle flips it.
     */
    private boolean isBackShowAll;
    private boolean isTargetShowAll;
    /**
     * True once the status update for the current chapter has been requested. A chapter tap clears
     * it only when that chapter's status is "0", so other chapters are not reported again.
     */
    private boolean sended;
    private int videoTime;
    @BindView(R.id.tv_back_show)
    TextView tvBackShow;
    @BindView(R.id.ll_back_show_all)
    LinearLayout llBackShowAll;
    @BindView(R.id.recy_chapter)
    RecyclerView recyChapter;
    @BindView(R.id.tv_chapter_show)
    TextView tvChapterShow;
    @BindView(R.id.ll_chapter_show_all)
    LinearLayout llChapterShowAll;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    private String taskCredit;
    private String courseCoverPath;
    /**
     * Quality options rebuilt by initPlayer; set to null in onStop and recreated on the next
     * initPlayer call.
     */
    private List<SwitchVideoModel> list;
    /**
     * Chapter sent with updateTaskStatus; set to the first chapter by the play icon or to the
     * tapped chapter.
     */
    private String chapterId;
    /**
     * Starts empty so a tap on the play icon before the details arrive finds no chapters and does
     * nothing.
     */
    private List<CourseTaskDetailBean.DataBean.ChapterBean> chapterList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_taskcourse_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // courseId and taskId are kept for the later status update and the reload that follows it.
        courseId = getIntent().getStringExtra("courseId");
        taskId = getIntent().getStringExtra("taskId");
        taskCredit = getIntent().getStringExtra("taskCredit");
        String coverImg = getIntent().getStringExtra("coverImg");


        ImageUtil.loadImage(coverImg, ivCoverImg);
        tvCredit.setText(taskCredit);
        // taskCredit must parse as an integer or this throws NumberFormatException; the points
        // shown are ten times the credit, e.g. "3" shows 30.
        tvIntegral.setText(Integer.parseInt(taskCredit) * 10 + "");

        // initPlayerSetting below reads courseCoverPath, which only getCourseTaskDetailsSuccess
        // sets, so until that response arrives it loads a null path; the response then sets a new
        // thumbnail.
        mPresenter.getCourseTaskDetails(courseId, CommonUtils.getUserId());
        initPlayerSetting();

    }


    @OnClick(R.id.ll_back_show_all)
    public void onLlBackShowAllClicked() {
        // Switches between a 5-line collapsed view and a 100-line cap, and changes the label to
        // match.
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

    @OnClick(R.id.ll_chapter_show_all)
    public void onLlChapterShowAllClicked() {
    }

    @OnClick(R.id.ll_target_show_all)
    public void onLlTargetShowAllClicked() {
        // Same toggle as the background section, applied to the course target text.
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
    public void getTaskDetailsSuccess(TaskDetailBean bean) {

    }

    @Override
    public void getTaskDetailsError() {

    }

    @Override
    public void getCourseTaskDetailsSuccess(CourseTaskDetailBean bean) {
        // Also runs after each successful status update, so it rebuilds the whole page. The first
        // chapter's URLs are preset here so the play icon has something to play.
        chapterList = bean.data.Chapter;
        if (!chapterList.isEmpty() && chapterList.get(0).videoPath != null && chapterList.get(0).videoPath.length() > 0) {
            vedioUlr = chapterList.get(0).videoPath;
        } else {
            vedioUlr = null;
        }
        if (!chapterList.isEmpty() && chapterList.get(0).videoHdPath != null && chapterList.get(0).videoHdPath.length() > 0) {
            vedioHdUlr = chapterList.get(0).videoHdPath;
        } else {
            vedioHdUlr = null;
        }


        courseCoverPath = chapterList.isEmpty() ? null : chapterList.get(0).coverPath;

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtil.loadImage(courseCoverPath, imageView);
        detailPlayer.setThumbImageView(imageView);

        className.setText(bean.data.courseName);


        tvCourseBackground.setText(bean.data.courseBackground);
        tvCourseTarget.setText(bean.data.courseTarget);
        count = tvCourseBackground.getLineCount();
        // The toggle is shown only when the text spans at least 5 lines, the collapsed height used
        // by the toggle.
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

        // A new adapter is built on every refresh, and the click listener below reads from this
        // chapterList.
        TaskCourseDetailChapterAdapter chapterAdapter = new TaskCourseDetailChapterAdapter(R.layout.item_task_course_chapter, chapterList);
        recyChapter.setAdapter(chapterAdapter);
        recyChapter.setNestedScrollingEnabled(false);
        recyChapter.setFocusable(false);


//        设置学习进度
        detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                //progress：播放进度 百分比
                if (progress >= 80) {
                    // onProgress keeps firing at every tick above 80 percent, so the flag turns
                    // progress 80, 81, 82 into a single updateTaskStatus call.
                    if (!sended) {
                        sended = true;
                        mPresenter.updateTaskStatus(CommonUtils.getUserId(), chapterId, courseId, taskId);
                    }

                }
            }
        });


        chapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the cover controls, switches the sources to the tapped chapter and
                // restarts playback with them.
                ivPlay.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.GONE);
                chapterId = chapterList.get(position).chapterId;

                if (chapterList.get(position).videoPath != null && chapterList.get(position).videoPath.length() > 0) {
                    vedioUlr = chapterList.get(position).videoPath;
                } else {
                    vedioUlr = null;
                }
                if (chapterList.get(position).videoHdPath != null && chapterList.get(position).videoHdPath.length() > 0) {
                    vedioHdUlr = chapterList.get(position).videoHdPath;
                } else {
                    vedioHdUlr = null;
                }
                // The old video is paused and released first so that initPlayer's setUp loads the
                // new list into a stopped player.
                GSYVideoManager.onPause();
                GSYVideoManager.releaseAllVideos();
                initPlayer();
                detailPlayer.startPlayLogic();
                // Only a chapter whose status is "0" re-arms the 80 percent report.
                if (chapterList.get(position).chapterStatus.equals("0")) {
                    sended = false;
                }
                videoTime = detailPlayer.getDuration();
            }
        });

    }


    /**
     * Builds the quality list with the HD option first and the normal one second. If neither URL
     * is set, the list is empty, setUp and the full-screen wiring are skipped and the player keeps
     * its old source, but setBuild still runs.
     */
    private void initPlayer() {
        detailPlayer.setVisibility(View.VISIBLE);
        detailPlayer.setEnlargeImageRes(R.drawable.kuoda);
        detailPlayer.setShrinkImageRes(R.drawable.suoxiao);

        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        if (vedioHdUlr != null && vedioHdUlr.length() > 0) {
            SwitchVideoModel switchVideoModel = new SwitchVideoModel("清晰", vedioHdUlr);
            list.add(switchVideoModel);
        }
        if (vedioUlr != null && vedioUlr.length() > 0) {
            SwitchVideoModel switchVideoModel = new SwitchVideoModel("普通", vedioUlr);
            list.add(switchVideoModel);
        }

        if (list.size() > 0) {
            detailPlayer.setUp(list, true, "");
            resolveNormalVideoUI();
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            // Stays disabled until onPrepared enables it, so rotating before the video is ready
            // does not switch to landscape.
            orientationUtils = new OrientationUtils(this, detailPlayer);
            orientationUtils.setEnable(false);
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    if (orientationUtils.getIsLand() == -1) {
                        orientationUtils.resolveByClick();
                    }
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(TaskCourseDetailActivity2.this, true, true);
                }
            });
        }
        setBuild();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation is only passed on once a video has been prepared and while the activity is not
        // paused.
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 设置参数
     */
    public void setBuild() {
        // The player and the cover image are both set to a third of the screen height, e.g. a 2400
        // px screen gives 800 px. The casts require the player's parent to be a LinearLayout and
        // the cover's parent a RelativeLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) detailPlayer.getLayoutParams();
        linearParams.height = ScreenUtils.getScreenHeight() / 3;
        detailPlayer.setLayoutParams(linearParams);


        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) ivCoverImg.getLayoutParams();
        rl.height = ScreenUtils.getScreenHeight() / 3;
        ivCoverImg.setLayoutParams(rl);


        detailPlayer.setIsTouchWiget(true);
        detailPlayer.setRotateViewAuto(false);
        detailPlayer.setLockLand(false);
        detailPlayer.setAutoFullWithSize(true);
        detailPlayer.setShowFullAnimation(false);
        detailPlayer.setNeedLockFull(true);
        // onPrepared marks playback as started and turns orientation following on; leaving full
        // screen returns the activity to portrait.
        detailPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        detailPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player turns rotation off; unlocking turns it back on.
                orientationUtils.setEnable(!lock);
            }
        });
    }

    private void resolveNormalVideoUI() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);


    }


    /**
     * One-time setup from initEventAndData: a thumbnail from courseCoverPath, visible back and
     * size-switch buttons, and a back button that calls onBackPressed.
     */
    private void initPlayerSetting() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtil.loadImage(courseCoverPath, imageView);
        detailPlayer.setThumbImageView(imageView);

        detailPlayer.getBackButton().setVisibility(View.VISIBLE);

        detailPlayer.getSwitchSize().setVisibility(View.VISIBLE);

        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    public void getStudentCreditRecordSuccess(StudentCreditRecordBean bean) {

    }

    @Override
    public void getStudentCreditRecordError() {

    }

    @Override
    public void getCourseTaskDetailsError() {

    }

    @Override
    public void insertTaskStatusSuccess(BaseBean bean) {

    }

    @Override
    public void insertTaskStatusError() {

    }

    @Override
    public void updateTaskStatusSuccess(BaseBean bean) {
        // Marks the chapter as reported and reloads the details so the chapter statuses on screen
        // refresh.
        sended = true;
        ToastUtils.showShort(bean.msg);
        mPresenter.getCourseTaskDetails(courseId, CommonUtils.getUserId());
    }

    @Override
    public void updateTaskStatusError() {

    }

    /**
     * Returns the full-screen player when one is showing, otherwise the inline one, so lifecycle
     * calls reach the video actually on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer != null) {
            if (detailPlayer.getFullWindowPlayer() != null) {
                return detailPlayer.getFullWindowPlayer();
            }
            return detailPlayer;
        }
        return detailPlayer;
    }

    @Override
    protected void onPause() {
        // Pauses the visible video before the activity itself pauses; isPause then blocks rotation
        // handling.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cleared so the next initPlayer call starts from a new list.
        list = null;

        LogUtils.d(detailPlayer.getCurrentPositionWhenPlaying());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is released only if a video was ever prepared; the orientation listener and
        // the retriever are released whenever they exist.
        if (isPlay) {
            if (getCurPlay() != null) {
                getCurPlay().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (mCoverMedia != null) {
            try {
                mCoverMedia.release();
            } catch (java.io.IOException ignored) {
            }
            mCoverMedia = null;
        }
    }

    @OnClick(R.id.iv_play)
    public void onIvCoverClicked() {
        // Plays the first chapter with the URLs preset by getCourseTaskDetailsSuccess; with no
        // chapters the tap does nothing.
        if (chapterList != null && chapterList.size() > 0) {
            ivPlay.setVisibility(View.GONE);
            rlIconGroup.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            initPlayer();
            chapterId = chapterList.get(0).chapterId;
            detailPlayer.startPlayLogic();
        }

    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }
}
