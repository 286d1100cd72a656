/*
 * Runs a course detail screen. It takes the course id and options from the launching intent and
 * asks the injected presenter for the preview list, detail, learning record and collection state;
 * the presenter answers through the VideoContract.View callbacks, which fill the views, load a
 * chapter into the video player and post EventBus events for the chapter fragment. Shared fields
 * such as courseId, courseBodyId, price, alReadyBuy and requestSuccess are written by those
 * callbacks and read by the click and event handlers. Play actions go ahead only when alReadyBuy
 * is true or price is 0; otherwise they open the order confirmation screen. getData must run
 * before the first requests because every request uses courseId.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerVideoAndCourseDetailComponent;
import com.ellatro.mvparchitecture.di.modules.VideoAndCourseDetailModule;
import com.ellatro.mvparchitecture.model.entity.ALiPaySuccessBean;
import com.ellatro.mvparchitecture.model.entity.AddProgressSuccessBean;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
import com.ellatro.mvparchitecture.model.entity.ChildBody1;
import com.ellatro.mvparchitecture.model.entity.ChildBody2;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CourseIdsBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.InLiveBean;
import com.ellatro.mvparchitecture.model.entity.LiveBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.SwitchVideoModel;
import com.ellatro.mvparchitecture.model.entity.UpdateMyCourseBodyScheduleBean;
import com.ellatro.mvparchitecture.model.entity.VideoAndCourseDetailChapterBean;
import com.ellatro.mvparchitecture.model.entity.VideoPathBean;
import com.ellatro.mvparchitecture.model.entity.event.ChapterListWidgetBean;
import com.ellatro.mvparchitecture.model.entity.event.WxPaySuccessBean;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;
import com.ellatro.mvparchitecture.ui.ConsultationPopup;
import com.ellatro.mvparchitecture.ui.CustomPreviewDialog;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PlayerUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetailImgAndTeacherFragment;
import com.ellatro.mvparchitecture.view.home.fragment.VideoAndCourseDetailChapterFragment;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CourseDetailActivity extends BaseActivity implements View.OnClickListener, VideoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_discount)
    TextView tvPriceDiscount;
    @BindView(R.id.tv_appraise)
    TextView tvAppraise;
    @BindView(R.id.ll_foreview)
    LinearLayout llForeview;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.bt_learn)
    Button btLearn;
    @BindView(R.id.bt_buy)
    Button btBuy;
    @BindView(R.id.fl_centerContainer)
    FrameLayout flCenterContainer;
    @BindView(R.id.fl_introduceContainer)
    FrameLayout flIntroduceContainer;
    @Inject
    VideoPrecenter precenter;
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.iv_cover_img)
    ImageView ivCoverImg;
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<SwitchVideoModel> list;

    private String vedioUlr = "";
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Chapter tree copied from the detail response. It is only ever appended to, so a second
     * detail response adds its chapters after the first.
     */
    private List<ChildBody0> datas = new ArrayList<>();
    private MediaMetadataRetriever mCoverMedia;

    /**
     * Collection flags. The values 0 and 1 are compared directly with bean.data in
     * getCurrentCourseIsCollectionDataSuccess.
     */
    private int NO_COLLECTION = 0;
    private int YES_COLLECTION = 1;
    /**
     * Local collection state. A tap flips it before the server answers, and the matching error
     * callback sets it back.
     */
    private int IS_COLLECTION = NO_COLLECTION;
    /**
     * Video fields filled from the saved learning record in saveMyCourseScheduleSuccess.
     */
    private String vedioHdUlr = null;
    private String vedioImg;
    private int videoSchedule = 0;

    /**
     * Taken from the intent at start. A VideoPathBean event can replace it, and later requests and
     * progress reports then use the new id.
     */
    private String courseId;
    private String courId;
    private String courseTitle;

    /**
     * Stays null until a learning record or a VideoPathBean supplies a chapter. While it is null,
     * the detail response may load its first chapter into the player.
     */
    private String courseBodyId;
    /**
     * Defaults to "buycourse" and is replaced only by a non-empty "payType" extra. It is passed on
     * to the order screen, and the value "buyZhiBo" makes a payment-success event close this
     * activity.
     */
    private String payType = "buycourse";
    /**
     * Set from the detail response. Every play gate treats 0 as free, so the purchase check is
     * skipped.
     */
    private double price;

    /**
     * Becomes true once the detail response has set price, title and cover. Until then the buy
     * paths do nothing instead of opening the order screen.
     */
    private boolean requestSuccess = false;
    private String courseCoverPath;
    private PlayerUtils playerUtils;
    private boolean isLivingPlay = false;
    /**
     * Set only by checkMyCourseSuccess from seeData. Together with price == 0, it decides between
     * playing and buying.
     */
    private boolean alReadyBuy = false;
    /**
     * A value of 1 makes the learn and play actions request the live room for roomId instead of
     * starting local playback.
     */
    private int inLive = 0;
    private int roomId;
    /**
     * Id of the learning record's chapter, copied from saveMyCourseScheduleSuccess and sent in the
     * chapter list event. It stays 0 if the detail response arrives before the record.
     */
    private int recoderId;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.ll_consultation)
    LinearLayout llConsultation;
    @BindView(R.id.ll_buy_container)
    LinearLayout llBuyContainer;

    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;
    private String introduce;
    @BindView(R.id.sv_container)
    NestedScrollView svContainer;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_share2)
    ImageView ivShare2;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_play)
    ImageView ivCover;
    @BindView(R.id.rl_icon_group)
    RelativeLayout rlIconGroup;
    @BindView(R.id.fl_video_container)
    FrameLayout flVideoContainer;
    /**
     * Set to 1 in initSetting and passed to the chapter fragment's constructor.
     */
    private int isLivingCourse;
    @BindView(R.id.fl_play_tip_container)
    FrameLayout flPlayTipContainer;

    @Override
    protected void initPrecenter() {
        DaggerVideoAndCourseDetailComponent.builder()
                .videoAndCourseDetailModule(new VideoAndCourseDetailModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_course_detail_new;
    }

    /**
     * Order matters. getData sets courseId before initRequestData sends it, and initPlayerSetting
     * creates the playerUtils instance that the lifecycle methods and the record callback use.
     */
    @Override
    protected void initEventAndData() {
        getData();
        initRequestData();
        initPlayerSetting();
        initSetting();
    }

    /**
     * Puts the chapter list fragment in the centre container and the intro fragment in the lower
     * container. It then shows or hides the play tip bar from the scroll offset.
     */
    private void initSetting() {
        ivBack.setOnClickListener(this);
        isLivingCourse = 1;
        // Despite the helper's name, it performs an add transaction, so calling it again would
        // stack another fragment in the container.
        replaceFragment(new VideoAndCourseDetailChapterFragment(isLivingCourse, ""));
        replaceFragment2(new CourseDetailImgAndTeacherFragment());

        // Show the play tip bar once the player area has scrolled out of view
        svContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is compared in dp, so the threshold is the same on any screen. At
                // density 3, scrollY 540 px gives 180 dp, which shows the tip unless the player is
                // playing; 537 px gives 179 dp, which hides it.
                if (px2dip(CourseDetailActivity.this, scrollY) >= 180) {
                    if (!detailPlayer.isInPlayingState()) {
                        flPlayTipContainer.setVisibility(View.VISIBLE);
                    }
                }
                if (px2dip(CourseDetailActivity.this, scrollY) <= 179) {
                    flPlayTipContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Converts pixels to dp with rounding. For example, at density 2.75, 495 px becomes 180 + 0.5,
     * which truncates to 180.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_centerContainer, fragment);
        ft.commit();
    }

    private void replaceFragment2(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_introduceContainer, fragment);
        ft.commit();
    }

    /**
     * Missing int extras fall back to 0, so inLive and roomId are 0 unless the caller sets them.
     * courseCoverPath is only a first value for the thumbnail until the detail response replaces
     * it.
     */
    private void getData() {
        inLive = getIntent().getIntExtra("inLive", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        courseCoverPath = getIntent().getStringExtra("courseCoverPath");
        courseId = getIntent().getStringExtra(IntentContans.COURSE_ID);
        // An empty or missing "payType" extra keeps the "buycourse" default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("payType"))) {
            payType = getIntent().getStringExtra("payType");
        }
    }

    /**
     * Wraps detailPlayer in PlayerUtils, which later handles seeking, starting and the lifecycle
     * calls. It also sizes the icon group and the player with CommonUtils.setLandViewHeight and
     * shows the intent's cover as the thumbnail.
     */
    private void initPlayerSetting() {
        playerUtils = new PlayerUtils(this, detailPlayer);
        CommonUtils.setLandViewHeight(rlIconGroup);
        CommonUtils.setLandViewHeight(detailPlayer);
        playerUtils.setThumbImageView(courseCoverPath);
    }

    /**
     * The preview and detail are requested for any user. The learning record and the collection
     * state need a login, and refreshDataByLoginSuccess sends those two requests again after a
     * later login.
     */
    private void initRequestData() {
        precenter.coursePreview(courseId);
        if (CommonUtils.isLogin()) {
            precenter.saveMyCourseSchedule(courseId);
            precenter.getCurrentCourseIsCollectionData(CommonUtils.getUserToken(), CommonUtils.getUserId(), courseId);
        }
        precenter.getMycourseDetailData(courseId);
    }

    @Override
    protected void refreshDataByLoginSuccess() {
        super.refreshDataByLoginSuccess();
        precenter.saveMyCourseSchedule(courseId);
        precenter.getCurrentCourseIsCollectionData(CommonUtils.getUserToken(), CommonUtils.getUserId(), courseId);
    }

    /**
     * Fills the page from the detail response, picks a first chapter for the player and hands the
     * chapter tree to the chapter fragment through EventBus.
     */
    @Override
    public void getMycourseDetailDataSuccess(NewCourseDetailBean bean) {
        courseCoverPath = bean.data.coverPath;
        ImageUtil.loadImage(courseCoverPath, ivCoverImg);

        // When isFree is 1 and the user is logged in, checkMyCourse decides the price label and
        // buy buttons. When isFree is 0, the page shows 免费 and hides every buy control. Any other
        // value changes neither.
        if (bean.data.isFree == 1) {
            if (CommonUtils.isLogin()) {
                precenter.checkMyCourse(courseId);
            }
        } else if (bean.data.isFree == 0) {
            tvPrice.setText("免费");
            tvPriceDiscount.setVisibility(View.GONE);
            btBuy.setVisibility(View.GONE);
            btLearn.setVisibility(View.GONE);
            llBuyContainer.setVisibility(View.GONE);
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        courseDesc = bean.data.introduce;
        tvTitle.setText(bean.data.title);
        tvCollectionCount.setText("收藏 " + bean.data.collectionCount);

        price = bean.data.price;
        introduce = bean.data.introduce;
        courseTitle = bean.data.title;
        // The response's own list is emptied after its items are copied, so only datas keeps the
        // chapters.
        List<ChildBody0> childBody = bean.data.childBody;
        datas.addAll(childBody);
        childBody.clear();
        // A chapter resumed by saveMyCourseScheduleSuccess (courseBodyId set) stays in the player.
        if (courseBodyId == null && !datas.isEmpty() && datas.get(0) != null) {
            // Each deeper level overrides the earlier setUp. If the first chapter has a first
            // section with a first lesson, the lesson's URL ends up in the player; if there is no
            // section, the chapter's own URL stays.
            detailPlayer.setUp(CommonUtils.getUrl(datas.get(0).videoHdPath, datas.get(0).getVideoHdPath()), true, datas.get(0).getChapterName());
            List<ChildBody1> childBody1 = datas.get(0).getChildBody();
            if (childBody1 != null && !childBody1.isEmpty() && childBody1.get(0) != null) {
                detailPlayer.setUp(CommonUtils.getUrl(childBody1.get(0).videoHdPath, childBody1.get(0).getVideoHdPath()), true, childBody1.get(0).getChapterName());
                List<ChildBody2> childBody2 = childBody1.get(0).getChildBody();
                if (childBody2 != null && !childBody2.isEmpty() && childBody2.get(0) != null) {
                    detailPlayer.setUp(CommonUtils.getUrl(childBody2.get(0).videoHdPath, childBody2.get(0).getVideoHdPath()), true, childBody2.get(0).getChapterName());
                }
            }
        }
        // Opens the buy paths, since price, title and courseCoverPath are now set.
        requestSuccess = true;
        CourseIdsBean courseIdsBean = new CourseIdsBean();
        courseIdsBean.setCourseId(courseId + "");
        // Posted sticky, so a subscriber that registers after this point still receives the course
        // id.
        EventBus.getDefault().postSticky(courseIdsBean);
        // The chapter fragment receives the whole tree with both positions at 0 and the current
        // recoderId.
        VideoAndCourseDetailChapterBean videoBean = new VideoAndCourseDetailChapterBean();
        videoBean.setNewdatas(datas);
        videoBean.setCurrentPos(0);
        videoBean.setTopPos(0);
        videoBean.setRecoderId(recoderId);
        videoBean.isLivingCourse = 2;
        EventBus.getDefault().post(videoBean);


    }

    @Override
    public void getMycourseDetailDataError() {

    }

    /**
     * Updates the local state before the request returns, so a quick second tap sends the opposite
     * request. The icon and text change only in the success callbacks.
     */
    @OnClick(R.id.ll_collect)
    @LoginTrace(type = 0)
    public void onLlCollectClicked() {
        if (IS_COLLECTION == NO_COLLECTION) {
            precenter.setCollectionData(courseId);
            IS_COLLECTION = YES_COLLECTION;
        } else if (IS_COLLECTION == YES_COLLECTION) {
            precenter.setNoCollectionData(courseId);
            IS_COLLECTION = NO_COLLECTION;
        }
    }

    @OnClick(R.id.ll_foreview)
    @LoginTrace(type = 0)
    public void onLlForeviewClicked() {
        // The dialog opens only when the preview request returned at least one item.
        if (coursePreviewList.size() > 0) {
            new CustomPreviewDialog(this, CourseDetailActivity.this, coursePreviewList, courseCoverPath).show();
        }
    }


    /**
     * Confirms the collect request: state 1, the selected icon and the 已收藏 label in the collection
     * colour.
     */
    @Override
    public void setCollectionDataSuccess(CollectionSuccessBean bean) {
        IS_COLLECTION = YES_COLLECTION;
        ImageUtil.loadLocalImage(R.drawable.collection_slector, ivCollection);
        tvCollection.setTextColor(getResources().getColor(R.color.ColorCollection));
        tvCollection.setText("已收藏");
    }

    /**
     * The collect request failed, so the state returns to not collected as it was before the tap.
     */
    @Override
    public void setCollectionDataError() {
        IS_COLLECTION = NO_COLLECTION;
    }

    /**
     * Confirms the uncollect request: state 0, the normal icon and the grey 收藏 label.
     */
    @Override
    public void setNoCollectionDataSuccess(CollectionSuccessBean bean) {
        IS_COLLECTION = NO_COLLECTION;
        ImageUtil.loadLocalImage(R.drawable.collection_normal, ivCollection);
        tvCollection.setTextColor(getResources().getColor(R.color.grey_color3));
        tvCollection.setText("收藏");
    }

    /**
     * The uncollect request failed, so the state returns to collected.
     */
    @Override
    public void setNoCollectionDataError() {
        IS_COLLECTION = YES_COLLECTION;
    }

    /**
     * Handles the learning record. When it names a chapter, the player resumes that chapter at its
     * saved position; when it does not, the cover image is shown and the player is hidden.
     */
    @Override
    public void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean bean) {

        if (bean.courseBody != null) {
            recoderId = bean.courseBody.id;
        }
        AddProgressSuccessBean successBean = new AddProgressSuccessBean();
        // Posted whether or not a record exists, so subscribers hear that the record request
        // finished.
        EventBus.getDefault().post(successBean);
        if (bean.courseBody != null) {
            vedioUlr = bean.courseBody.videoPath;
            vedioHdUlr = bean.courseBody.videoHdPath;
            vedioImg = bean.courseBody.coverPath;
            videoSchedule = bean.courseBody.videoSchedule;
            // Setting courseBodyId here keeps a later detail response from replacing this chapter
            // in the player.
            courseBodyId = bean.courseBody.id + "";
            String playVedio = CommonUtils.getUrl(vedioHdUlr, vedioUlr);
            // The seek position must be set before setUp so that playback starts from
            // videoSchedule.
            playerUtils.setSeekOnStart(videoSchedule);
            detailPlayer.setUp(playVedio, true, bean.courseBody.chapterName);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Same view state as a response without a record: cover shown, player hidden.
     */
    @Override
    public void saveMyCourseScheduleError() {
        ivCover.setVisibility(View.VISIBLE);
        detailPlayer.setVisibility(View.GONE);
    }


    /**
     * A chapter picked in the list. If the course is bought or free, this switches the current
     * course and chapter (so onStop reports progress against them) and plays the chapter at once.
     * Otherwise it opens the order screen, but only after the detail response has arrived.
     */
    @Subscribe
    public void onEvent(VideoPathBean bean) {
        if (alReadyBuy || price == 0) {
            if (null != bean) {
                videoSchedule = bean.getVideoSchedule();
                if (bean != null) {
                    courseId = bean.getCourseId();
                    courseBodyId = bean.getCourseBodyId();
                    String playVedio = CommonUtils.getUrl(bean.getVideoHdPath(), bean.getVideoPath());
                    vedioImg = bean.getVideoImg();

                    flPlayTipContainer.setVisibility(View.GONE);
                    ivCover.setVisibility(View.GONE);
                    rlIconGroup.setVisibility(View.INVISIBLE);
                    flVideoContainer.setVisibility(View.VISIBLE);
                    detailPlayer.setVisibility(View.VISIBLE);

                    playerUtils.startPlayer(playVedio, bean.getVideoName());
                }
            }
        } else {
            if (!requestSuccess) {
                return;
            }
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype", payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);

            startActivity(intent);
        }
    }


    /**
     * Stores the preview items for the preview dialog, and shows its entry only when there is at
     * least one item.
     */
    @Override
    public void coursePreviewSuccess(CoursePreviewBean bean) {
        coursePreviewList = bean.data;
        if (coursePreviewList.size() > 0) {
            llForeview.setVisibility(View.VISIBLE);
        } else {
            llForeview.setVisibility(View.GONE);
        }
    }

    @Override
    public void coursePreviewError() {

    }

    /**
     * playerUtils pauses before the activity's own onPause runs.
     */
    @Override
    protected void onPause() {
        playerUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        playerUtils.onResume();
        super.onResume();
    }

    /**
     * On each stop, a logged-in user's position and duration are sent for courseId and
     * courseBodyId. courseBodyId may still be null if no chapter was set.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (CommonUtils.isLogin()) {
            precenter.updateMyCourseBodySchedule(courseId, courseBodyId, "video", detailPlayer.getCurrentPositionWhenPlaying(), detailPlayer.getDuration());
        }
    }

    @Override
    protected void onDestroy() {
        playerUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    public void updateMyCourseBodyScheduleSuccess(UpdateMyCourseBodyScheduleBean bean) {

    }

    @Override
    public void updateMyCourseBodyScheduleError() {

    }

    /**
     * Rotation is forwarded to the player only when isPlay is true and isPause is false.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Shows the server's collection state. A value other than 0 or 1 leaves both the state and the
     * views unchanged.
     */
    @Override
    public void getCurrentCourseIsCollectionDataSuccess(CollectionBean bean) {
        if (bean.data == YES_COLLECTION) {
            IS_COLLECTION = YES_COLLECTION;
            ImageUtil.loadLocalImage(R.drawable.collection_slector, ivCollection);
            tvCollection.setText("已收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.ColorCollection));
        } else if (bean.data == NO_COLLECTION) {
            IS_COLLECTION = NO_COLLECTION;
            ImageUtil.loadLocalImage(R.drawable.collection_normal, ivCollection);
            tvCollection.setText("收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.grey_color3));
        }
    }

    @Override
    public void getCurrentCourseIsCollectionDataError() {

    }

    /**
     * Opens the live screen with the room's stream URL and teacher data. Concatenating with ""
     * turns a null teacherHead or teacherName into the text "null".
     */
    @Override
    public void getRoomByIdSuccess(LiveBean bean) {
        String url = bean.data.boUrl;
        Intent intent = new Intent(MyApplication.getContext(), ALiLivingActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", bean.data.id + "");
        intent.putExtra("teacherHead", bean.data.teacherHead + "");
        intent.putExtra("teacherName", bean.data.teacherName + "");
        intent.putExtra("tag", "living");
        startActivity(intent);
    }

    @Override
    public void getRoomByIdError() {
    }


    /**
     * playerUtils handles the back action before the default back behaviour closes the activity.
     */
    @Override
    public void onBackPressed() {
        playerUtils.backNormal();
        super.onBackPressed();
    }


    @Override
    public void checkMyCourseDataError() {

    }

    /**
     * Shows the purchase state and sets alReadyBuy, which the play gates read. With seeData 0 and
     * price 99.0, the label reads ¥99.0 and the buy bar shows; with seeData 1 it reads 已购买 and
     * every buy control hides.
     */
    @Override
    public void checkMyCourseSuccess(CollectionSuccessBean bean, int flag) {
        if (bean.seeData == 1) {//已购买
            alReadyBuy = true;
            tvPrice.setText("已购买");
            btLearn.setVisibility(View.GONE);
            llBuyContainer.setVisibility(View.GONE);
            btBuy.setVisibility(View.GONE);
        } else if (bean.seeData == 0) {//没购买
            alReadyBuy = false;
            tvPrice.setText("¥" + price);
            btLearn.setVisibility(View.GONE);
            btBuy.setVisibility(View.VISIBLE);
            llBuyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After an Alipay payment, the purchase state is checked again. The "buyZhiBo" flow closes the
     * screen instead of staying here.
     */
    @Subscribe
    public void onEvent(ALiPaySuccessBean bean) {
        precenter.checkMyCourse(courseId);
        if (payType.equals("buyZhiBo")) {
            finish();
        }
    }

    /**
     * Same handling as the Alipay event, for a WeChat payment.
     */
    @Subscribe
    public void onEvent(WxPaySuccessBean bean) {
        precenter.checkMyCourse(courseId);
        if (payType.equals("buyZhiBo")) {
            finish();
        }
    }

    /**
     * Asks the presenter for the live room of roomId; getRoomByIdSuccess then opens the live
     * screen.
     */
    @Subscribe
    public void onEvent(InLiveBean bean) {
        precenter.getRoomById(roomId + "");
        LogUtils.d("InLiveBean");
    }

    /**
     * A tap on a chapter's exercise entry. A bought or free course opens TiMuActivity with the
     * event's course and chapter ids; any other course opens the order screen for this course.
     */
    @Subscribe
    public void onEvent(ChapterListWidgetBean bean) {


        if (alReadyBuy || price == 0) {
            Intent intent = new Intent(MyApplication.getContext(), TiMuActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, bean.courseId);
            intent.putExtra("COURSE_BODY_ID", bean.courseBodyId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype", payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);

            startActivity(intent);
        }

    }

    /**
     * Opens the consultation popup through XPopup.
     */
    @OnClick(R.id.ll_consultation)
    public void onConsultationClicked() {
        new XPopup.Builder(this).asCustom(new ConsultationPopup(this)).show();
    }

    @OnClick(R.id.ll_consultation)
    public void onLlConsultationClicked() {
    }

    /**
     * Opens the order confirmation screen with this course's data. The price is sent as text, for
     * example 99.0 becomes "99.0". Taps before the detail response arrives are ignored.
     */
    @OnClick(R.id.bt_buy)
    @LoginTrace(type = 0)
    public void onBtBuyClicked() {
        if (!requestSuccess) {
            return;
        }
        Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
        intent.putExtra(IntentContans.COURSE_ID, courseId);
        intent.putExtra("paytype", payType);
        intent.putExtra("COURSE_PRICE", price + "");
        intent.putExtra("COURSE_TITLE", courseTitle);
        intent.putExtra("COURSE_IMAGE", courseCoverPath);

        startActivity(intent);
    }

    /**
     * With inLive 1, this asks for the live room. Otherwise it hides the cover and tip bar, shows
     * the player and starts whatever URL was last set up on it.
     */
    @OnClick(R.id.bt_learn)
    public void onBtLearnClicked() {
        if (inLive == 1) {
            precenter.getRoomById(roomId + "");
        } else {
            flPlayTipContainer.setVisibility(View.GONE);
            ivCover.setVisibility(View.GONE);
            rlIconGroup.setVisibility(View.INVISIBLE);
            flVideoContainer.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.VISIBLE);
            detailPlayer.startPlayLogic();
        }
    }

    /**
     * Without a stored token, this opens the login screen. FLAG_ACTIVITY_NEW_TASK is needed
     * because the application context, not an activity, starts it. With a token, it plays (live or
     * local) for a bought or free course and opens the order screen for any other.
     */
    @OnClick({R.id.iv_play})
    @LoginTrace(type = 0)
    public void onViewClicked() {
        if (TextUtils.isEmpty(CommonUtils.getUserToken())) {
            Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);
            return;
        }
        if (alReadyBuy || price == 0) {
            if (inLive == 1) {
                precenter.getRoomById(roomId + "");
            } else {
                flPlayTipContainer.setVisibility(View.GONE);
                ivCover.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.INVISIBLE);
                flVideoContainer.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.VISIBLE);
                detailPlayer.startPlayLogic();
            }
        } else {
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype", payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);

            startActivity(intent);
        }

    }

    /**
     * Preview items from coursePreviewSuccess; null until that callback runs.
     */
    List<CoursePreviewBean.DataBean> coursePreviewList;
    /**
     * Share callbacks; only a cancel gives feedback, as a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享已取消");
        }
    };

    /**
     * Copied from the detail response's introduce and used as the share description.
     */
    private String courseDesc;

    /**
     * Shares a web page for courseId to WeChat chat or Moments, titled with the displayed course
     * title and using the current cover as the thumbnail.
     */
    @OnClick(R.id.iv_share)
    public void onIvShareClicked() {
        String url = "http://courses.example/#/courseDetail/" + courseId;
        UMWeb web = new UMWeb(url);
        web.setTitle(tvTitle.getText().toString().trim());
        web.setThumb(new UMImage(this, courseCoverPath));
        web.setDescription(courseDesc);//描述
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Same share as the first share icon, for the second share icon.
     */
    @OnClick(R.id.iv_share2)
    public void onIvShare2Clicked() {

        String url = "http://courses.example/#/courseDetail/" + courseId;
        UMWeb web = new UMWeb(url);
        web.setTitle(tvTitle.getText().toString().trim());
        web.setThumb(new UMImage(this, courseCoverPath));
        web.setDescription(courseDesc);//描述
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();

    }

    /**
     * The tip bar shown after scrolling follows the same login, purchase and live checks as the
     * cover play button.
     */
    @OnClick(R.id.fl_play_tip_container)
    @LoginTrace(type = 0)
    public void onFlPlayTipContainerClicked() {
        if (TextUtils.isEmpty(CommonUtils.getUserToken())) {
            Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);
            return;
        }
        if (alReadyBuy || price == 0) {
            if (inLive == 1) {
                precenter.getRoomById(roomId + "");
            } else {
                flPlayTipContainer.setVisibility(View.GONE);
                ivCover.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.INVISIBLE);
                flVideoContainer.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.VISIBLE);

                detailPlayer.startPlayLogic();
            }
        } else {
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype", payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);

            startActivity(intent);
        }
    }
}
