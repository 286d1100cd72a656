/*
 * Plays course videos and shows the course's chapter and detail tabs below the player. Dagger
 * fills the presenter in initPrecenter. initEventAndData sets up the player and tabs, and for a
 * logged-in user asks the presenter to save the course schedule. Its success callback starts
 * playback from the stored position. Later VideoPathBean or TempVideoBean events switch what
 * plays, onStop sends the current position and duration back through the presenter, and the other
 * lifecycle overrides forward to PlayerUtils. The floating menu buttons open a share panel or
 * CommentActivity.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerVideoComponent;
import com.ellatro.mvparchitecture.di.modules.VideoModule;
import com.ellatro.mvparchitecture.model.entity.AddProgressSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.LiveBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.UpdateMyCourseBodyScheduleBean;
import com.ellatro.mvparchitecture.model.entity.VideoPathBean;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PlayerUtils;
import com.ellatro.mvparchitecture.view.home.adapter.VedioViewPagerAdapter;
import com.ellatro.mvparchitecture.view.home.entity.TempVideoBean;
import com.ellatro.mvparchitecture.view.home.fragment.CharpterDetailFragment;
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment;
import com.ellatro.mvparchitecture.view.home.fragment.NewChapterFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频播放界面
 */
public class VideoActivity extends BaseActivity implements View.OnClickListener, VideoContract.View {

    /**
     * Also passed to NewChapterFragment as its second constructor argument.
     */
    private static final String TAG = "VideoActivity";
    @BindView(R.id.fab_note)
    com.github.clans.fab.FloatingActionButton fabNote;
    @BindView(R.id.fab_tiwen)
    com.github.clans.fab.FloatingActionButton fabTiwen;
    @BindView(R.id.fab_comment)
    com.github.clans.fab.FloatingActionButton fabComment;
    @BindView(R.id.fab_download)
    com.github.clans.fab.FloatingActionButton fabDownload;
    @BindView(R.id.fab_share)
    com.github.clans.fab.FloatingActionButton fabShare;
    @BindView(R.id.menu_blue)
    FloatingActionMenu menuBlue;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * 视频播放器
     */
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer mVideoPlayer;
    @Inject
    VideoPrecenter precenter;
    /**
     * fragments and titles are parallel lists: titles[i] labels the tab for fragments[i], and the
     * adapter receives both, so they must stay the same length and order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Created in initEventAndData; the lifecycle overrides and callbacks use it without a null
     * check, so they depend on that setup having run.
     */
    private PlayerUtils playerUtils;
    // 课程id
    private String courseId;
    //课程的id
    private String courseBodyId;
    /**
     * Passed as the first argument to NewChapterFragment; not reassigned in this class.
     */
    private int isLivingCourse=0;

    @Override
    protected void initPrecenter() {
        // VideoModule wraps this activity as the contract view and the app's net component
        // supplies shared network dependencies; inject then fills precenter, which
        // initEventAndData and onStop both use.
        DaggerVideoComponent.builder().videoModule(new VideoModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_video;
    }

    @Override
    protected void initEventAndData() {

        courseId = getIntent().getStringExtra(IntentContans.COURSE_ID);
        String vedioImgUrl = getIntent().getStringExtra("vedio_img");
        // Wraps the bound mVideoPlayer, so view binding must already be done when this runs.
        playerUtils = new PlayerUtils(VideoActivity.this, mVideoPlayer);
        playerUtils.initPlayer();
        // The "vedio_img" extra becomes the cover image shown before playback starts.
        playerUtils.setThumbImageView(vedioImgUrl);
        CharpterDetailFragment charpterDetailFragment = new CharpterDetailFragment();
        CommentFragment commentFragment = new CommentFragment();
        //新的章节界面
        NewChapterFragment chapterFragment = new NewChapterFragment(isLivingCourse,TAG);
        // Add order sets tab order: chapter first, detail second, matching the order of titles
        // below.
        fragments.add(chapterFragment);
        fragments.add(charpterDetailFragment);
        titles.add("章节");
        titles.add("详情");
        VedioViewPagerAdapter adapter = new VedioViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The success callback of this request is what starts playback at the recorded position.
        // Without login, this activity starts nothing itself until a VideoPathBean or
        // TempVideoBean event arrives.
        if (CommonUtils.isLogin()) {
            //没有登录的话不进行调用
            precenter.saveMyCourseSchedule(courseId);
        }

        // Tab labels come from the adapter's page titles, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(3);
        menuBlue.setClosedOnTouchOutside(true);
        // All five buttons share onClick, which branches on the view id.
        fabNote.setOnClickListener(this);
        fabTiwen.setOnClickListener(this);
        fabComment.setOnClickListener(this);
        fabDownload.setOnClickListener(this);
        fabShare.setOnClickListener(this);
        //评论
        Bundle newBundle = new Bundle();
        // The course id travels under the "vedio_id" key; concatenating with "" turns a null
        // courseId into the string "null".
        newBundle.putString("vedio_id", courseId + "");
        commentFragment.setArguments(newBundle);

    }



    //接收视频的播放链接和封面
    @Subscribe
    public void onEvent(TempVideoBean bean) {
        LogUtils.d(bean.toString());

        // Unlike the VideoPathBean handler, this leaves courseId and courseBodyId unchanged, so
        // onStop still reports progress against the previous lesson.
        mVideoPlayer.setUp(bean.getUrl(), true, bean.getTitle());
    }

    /**
     * 保存我的课程学习进度
     */
    @Override
    public void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean bean) {
        AddProgressSuccessBean addProgressSuccessBean = new AddProgressSuccessBean();
        // Posted before the courseBody check, so subscribers are told progress was saved even when
        // no lesson comes back.
        EventBus.getDefault().post(addProgressSuccessBean);
        if (bean.courseBody != null) {
            String videoPath = bean.courseBody.videoPath;
            String videoHdPath = bean.courseBody.videoHdPath;
            // The saved position is handed to setSeekOnStart before startPlayer, so the new
            // playback resumes there instead of at zero.
            long recordSchedule = bean.courseBody.videoSchedule;
            courseBodyId = bean.courseBody.id + "";
            playerUtils.setSeekOnStart(recordSchedule);
            // The URL is picked from the HD and normal paths by CommonUtils.getUrl, and the course
            // name is used as the player title.
            playerUtils.startPlayer(CommonUtils.getUrl(videoHdPath, videoPath), bean.courseBody.courseName);
        }


    }

    @Override
    public void saveMyCourseScheduleError() {

    }

    /**
     * 接收课程播放的路径
     */
    @Subscribe
    public void onEvent(VideoPathBean bean) {
        String url = CommonUtils.getUrl(bean.videoHdPath, bean.getVideoPath());
        if (bean != null) {
            // The ids are updated together with the URL, so the next onStop records progress for
            // the lesson now playing.
            courseId = bean.getCourseId();
            courseBodyId = bean.getCourseBodyId();
            playerUtils.startPlayer(url, bean.getVideoName());
        }
    }


    @Override
    protected void onPause() {
        // The player is paused before the activity's own pause handling; onResume mirrors this
        // order.
        playerUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        playerUtils.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Runs on every stop, including when the app goes to the background. It reports the
        // current position and total duration from the current player under the type "video",
        // using the course ids held at that moment.
        super.onStop();
        //把当前的视频播放记录传给服务器
        precenter.updateMyCourseBodySchedule(
                courseId,courseBodyId, "video",
                playerUtils.getCurPlay().getCurrentPositionWhenPlaying(),
                playerUtils.getCurPlay().getDuration());
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is destroyed.
        playerUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (playerUtils.getCurPlay().isInPlayingState()) {
            playerUtils.getCurPlay().onConfigurationChanged(this, newConfig, playerUtils.getOrientationUtils(), true, true);
        }
    }

    @Override
    public void onBackPressed() {
        // PlayerUtils restores the player's normal state first; super then handles back as usual.
        playerUtils.backNormal();
        super.onBackPressed();
    }


    /**
     * This and the other empty VideoContract.View callbacks below take no action here; of the
     * presenter results, this screen acts only on the saved course schedule.
     */
    @Override
    public void checkMyCourseSuccess(CollectionSuccessBean bean, int type) {

    }

    @Override
    public void checkMyCourseDataError() {

    }

    @Override
    public void getCurrentCourseIsCollectionDataSuccess(CollectionBean bean) {

    }

    @Override
    public void getCurrentCourseIsCollectionDataError() {

    }

    @Override
    public void setCollectionDataSuccess(CollectionSuccessBean bean) {

    }

    @Override
    public void setCollectionDataError() {

    }

    @Override
    public void setNoCollectionDataSuccess(CollectionSuccessBean bean) {

    }

    @Override
    public void setNoCollectionDataError() {

    }

    @Override
    public void updateMyCourseBodyScheduleSuccess(UpdateMyCourseBodyScheduleBean bean) {

    }

    @Override
    public void updateMyCourseBodyScheduleError() {

    }

    @Override
    public void getMycourseDetailDataSuccess(NewCourseDetailBean bean) {

    }

    @Override
    public void getMycourseDetailDataError() {

    }

    @Override
    public void coursePreviewSuccess(CoursePreviewBean bean) {

    }

    @Override
    public void coursePreviewError() {

    }

    @Override
    public void getRoomByIdSuccess(LiveBean bean) {

    }

    @Override
    public void getRoomByIdError() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_share:
                // Opens the Umeng share panel with Sina, QQ and WeChat targets; the outcome is
                // reported through umShareListener.
                new ShareAction(VideoActivity.this).withText("hello")
                        .withMedia(new UMImage(this, R.drawable.umeng_socialize_copy))
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .open();
                break;
            case R.id.fab_comment:
                // Starts CommentActivity from the application context with no extras, so it
                // receives no course id from here.
                Intent intent = new Intent(MyApplication.getContext(), CommentActivity.class);
                startActivity(intent);
                break;
            case R.id.fab_download:
                break;
            case R.id.fab_note:
                break;
            case R.id.fab_tiwen:
                break;
            default:
                // Any id not matched above closes the floating menu with animation if it is open.
                if (menuBlue.isOpened()) {
                    menuBlue.close(true);
                }
                break;

        }
    }

    /**
     * Reports the share outcome as a short toast for success, error (with the exception message)
     * or cancel; onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            ToastUtils.showShort("分享失败---" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享已取消");
        }
    };
}
