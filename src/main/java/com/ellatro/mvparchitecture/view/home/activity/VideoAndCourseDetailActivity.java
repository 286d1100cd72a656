/*
 * Shows one course's detail page, with a video player, price and buy area, collection toggle,
 * preview, sharing and a chapter list. getData reads the course id, cover path and live-room
 * extras from the launching Intent. initRequestData then asks the presenter for the preview list
 * and course details, and for saved progress and collection state when logged in. Each
 * VideoContract.View callback renders its result, and the details callback also posts the chapter
 * list and introduction over EventBus to the fragments added in initSetting. Every way of starting
 * playback checks alReadyBuy and price: an unpaid paid course opens OrderConfirmActivity,
 * otherwise the video starts or the live room is fetched. Payment events re-check the purchase,
 * and onStop reports the player position while logged in.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.ellatro.mvparchitecture.model.entity.CharpterDetailBean;
import com.ellatro.mvparchitecture.model.entity.ChildBody0;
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
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment;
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

public class VideoAndCourseDetailActivity extends BaseActivity implements View.OnClickListener, VideoContract.View {

    /**
     * Filled by the Dagger inject call in initPrecenter; every request below goes through it, and
     * its results come back through the VideoContract.View overrides in this class.
     */
    @Inject
    VideoPrecenter precenter;
    @BindView(R.id.ll_foreview)//预览
            LinearLayout llForeview;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.iv_play)
    ImageView ivCover;
    private MediaMetadataRetriever mCoverMedia;
    @BindView(R.id.iv_cover_img)
    ImageView ivCoverImg;
    @BindView(R.id.rl_icon_group)
    RelativeLayout rlIconGroup;
    @BindView(R.id.sv_container)
    NestedScrollView svContainer;
    @BindView(R.id.tv_title)//标题
            TextView tvTitle;
    @BindView(R.id.tv_collection_count)//收藏数量
            TextView tvCollectionCount;
    @BindView(R.id.bt_buy)
    Button btBuy;
    @BindView(R.id.ll_buy_container)
    LinearLayout llBuyContainer;
    @BindView(R.id.tv_collection)//收藏
            TextView tvCollection;
    @BindView(R.id.iv_collection)//收藏
            ImageView ivCollection;
    @BindView(R.id.bt_learn)
    Button btLearn;
    @BindView(R.id.fl_introduceContainer)
    FrameLayout flIntroduceContainer;
    @BindView(R.id.fl_centerContainer)
    FrameLayout flCenterContainer;
    @BindView(R.id.tv_appraise)
    TextView tvAppraise;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_discount)
    TextView tvPriceDiscount;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fl_video_container)
    FrameLayout flVideoContainer;

    @BindView(R.id.ll_consultation)
    LinearLayout llConsultation;
    @BindView(R.id.iv_share2)//悬浮分享
            ImageView ivShare2;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_action_title)//标题
            TextView tvActionTitle;

    @BindView(R.id.fl_play_tip_container)
    FrameLayout flPlayTipContainer;

    private String introduce;
    private String vedioImg;
    private OrientationUtils orientationUtils;

    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<SwitchVideoModel> list;

    private PlayerUtils playerUtils;
    private String vedioUlr="";
    private List<ChildBody0> datas = new ArrayList<>();
    /**
     * NO_COLLECTION and YES_COLLECTION are compared directly with the server's collection value in
     * getCurrentCourseIsCollectionDataSuccess, so they must stay 0 and 1.
     */
    private int NO_COLLECTION = 0;//未收藏
    private int YES_COLLECTION = 1;//收藏
    /**
     * Local collection state; it is flipped as soon as the user taps, before the server replies,
     * and the success and error callbacks then confirm or revert it.
     */
    private int IS_COLLECTION = 0; //默认0未收藏

    /**
     * Set from the saved-progress reply and copied into the chapter bean; it is still 0 if the
     * course details arrive first.
     */
    private int recoderId;
    private GSYVideoOptionBuilder gsyVideoOption;
    private String courId;

    //播放进度
    private String vedioHdUlr = null;
    /**
     * Saved playback position, passed to playerUtils as the seek-on-start value before the player
     * is set up.
     */
    private int videoSchedule = 0;
    private String courseId;
    private String courseBodyId;
    private boolean isPlay;
    private boolean isPause;
    /**
     * Default purchase type sent to the order page; the value "buyZhiBo", when supplied by the
     * Intent, makes a payment-success event close this activity.
     */
    private String payType = "buycourse";

    /**
     * Becomes true only in getMycourseDetailDataSuccess, so the buy button does nothing until
     * price and title are known.
     */
    private boolean requestSuccess = false;//请求状态详情

    //是否已购买
    private boolean alReadyBuy = false;
    /**
     * With value 1, every play action fetches the live room through getRoomById instead of
     * starting the video.
     */
    private int inLive = 0;//默认未开播

    @Override
    protected void initPrecenter() {
        // Builds the component with a module bound to this view plus the application's network
        // component, then injects precenter.
        DaggerVideoAndCourseDetailComponent.builder().videoAndCourseDetailModule(new VideoAndCourseDetailModule(this))
                .netComponent(MyApplication.getContext().getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the request and player setup that follow read courseId and
        // courseCoverPath from it.
        getData();
        initRequestData();//请求数据
        //初始化播放器数据
        initPlayerSetting();
        initSetting();
    }
    private void initSetting() {

        ivBack.setOnClickListener(this);
        CommentFragment commentFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vedio_id",courId+"");//传值
        //设置Fragment的参数
        commentFragment.setArguments(bundle);
        //默认加载课程大纲
        isLivingCourse = 1;
        // The chapter list is later sent with a plain, non-sticky post, which reaches only
        // subscribers registered at that moment, so this fragment is added before the requests
        // return.
        replaceFragment(new VideoAndCourseDetailChapterFragment(isLivingCourse,""));
        replaceFragment2(new CourseDetailImgAndTeacherFragment());
        //监听界面滚动
        svContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldscrollX, int oldScrollY) {
                // The tip is shown at 180 dp of scroll only while nothing is playing; for example,
                // at density 3.0 a scrollY of 540 px gives 540/3 + 0.5 = 180.5, truncated to 180,
                // so the tip appears.
                if (px2dip(VideoAndCourseDetailActivity.this, scrollY) >= 180) {
                    if (!detailPlayer.isInPlayingState()){
                        flPlayTipContainer.setVisibility(View.VISIBLE);
                    }
                }
                // Because px2dip returns whole dp, the two checks cover every value: 179 or less
                // hides the tip, and 180 or more may show it.
                if (px2dip(VideoAndCourseDetailActivity.this, scrollY) <= 179) {
                    flPlayTipContainer.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest dp for positive values; for
        // example, 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, which becomes 36.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses add rather than replace, so each call stacks another fragment in the centre container.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.add(R.id.fl_centerContainer, fragment);
        t.commit();
    }

    /**
     * Same as replaceFragment but targets the introduction container below the centre one.
     */
    private void replaceFragment2(Fragment fragment) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.add(R.id.fl_introduceContainer, fragment);
        t.commit();
    }

    private void getData() {
        // Missing int extras default to 0, which means not live and room 0.
        inLive = getIntent().getIntExtra("inLive", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        courseCoverPath = getIntent().getStringExtra("courseCoverPath");
        courseId = getIntent().getStringExtra(IntentContans.COURSE_ID);
        ImageUtil.loadImage(courseCoverPath, ivCoverImg);

        LogUtils.d("inLive===>>>>" + inLive);
        LogUtils.d("roomId===>>>>" + roomId);
        LogUtils.d("courseCoverPath===>>>>" + courseCoverPath);
        LogUtils.d("courseId===>>>>" + courseId);

        // The default payType is kept unless the Intent supplies a non-empty value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("payType"))){
            payType = getIntent().getStringExtra("payType");
        }
    }

    private void initPlayerSetting() {
        playerUtils = new PlayerUtils(this, detailPlayer);
        //设置横向view的高度根据分辨率等比换算
        CommonUtils.setLandViewHeight(rlIconGroup);
        CommonUtils.setLandViewHeight(detailPlayer);
        // The thumbnail uses the cover path read in getData, which is why getData runs before this
        // method.
        playerUtils.setThumbImageView(courseCoverPath);
    }

    private void initRequestData() {
        // The preview list and the course details are requested for every user; progress and
        // collection state need the user token and id, so they wait for login.
        precenter.coursePreview(courseId);
        //已经登陆，请求播放进度和收藏状态
        if (CommonUtils.isLogin()) {
            //请求播放进度
            precenter.saveMyCourseSchedule(courseId);
            precenter.getCurrentCourseIsCollectionData(CommonUtils.getUserToken(), CommonUtils.getUserId(), courseId);
        }
        precenter.getMycourseDetailData(courseId);
    }

    //登录成功后刷新数据
    @Override
    protected void refreshDataByLoginSuccess() {
        super.refreshDataByLoginSuccess();
        //请求播放进度
        precenter.saveMyCourseSchedule(courseId);
        precenter.getCurrentCourseIsCollectionData(CommonUtils.getUserToken(), CommonUtils.getUserId(), courseId);
    }



    /**
     * 课程详情数据返回
     * 付费			1
     * 免费			0
     */
    @Override
    public void getMycourseDetailDataSuccess(NewCourseDetailBean bean) {
        //请求是否购买
        if (bean.data.isFree == 1) {
            // A paid course is checked for purchase only when logged in; if not, alReadyBuy stays
            // false and paid content routes to the order page.
            if (CommonUtils.isLogin()) {
                precenter.checkMyCourse(courseId);
            }
        }
        //免费
        else if (bean.data.isFree == 0) {
            // A free course hides the whole purchase area and shows the free label instead of a
            // price.
            tvPrice.setText("免费");
            tvPriceDiscount.setVisibility(View.GONE);
            btBuy.setVisibility(View.GONE);
            btLearn.setVisibility(View.GONE);
            llBuyContainer.setVisibility(View.GONE);
        }

        Point outSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(outSize);
        //课程描述
        courseDesc = bean.data.introduce;
        //标题
        tvTitle.setText(bean.data.title);
        //收藏
        tvCollectionCount.setText("收藏 "+ bean.data.collectionCount);
        //价格
        price = bean.data.price;
        // introduce and courseDesc hold the same text; courseDesc feeds the share description and
        // introduce feeds the chapter-detail event below.
        introduce = bean.data.introduce;
        //课程标题
        courseTitle = bean.data.title;

        //获取章节列表
        List<ChildBody0> childBody = bean.data.childBody;
        // Chapters are copied into datas and the bean's list is then cleared, so datas is the only
        // list holding them; another details callback would append to what is already there.
        datas.addAll(childBody);
        childBody.clear();

        // Unlocks onBtBuyClicked and the purchase redirect in onEvent(VideoPathBean), since price
        // and title are now set.
        requestSuccess = true;

        //投递课程id
        CourseIdsBean bean1 = new CourseIdsBean();
        bean1.setCourseId(courseId + "");
        // Posted sticky, so a subscriber that registers later still receives the course id.
        EventBus.getDefault().postSticky(bean1);
        //投递章节列表
        VideoAndCourseDetailChapterBean bean2 = new VideoAndCourseDetailChapterBean();
        bean2.setNewdatas(datas);
        bean2.setCurrentPos(0);
        bean2.setTopPos(0);
        bean2.setRecoderId(recoderId);
        bean2.isLivingCourse = 1;
        // Carries the chapter list starting at position 0 together with the current recoderId,
        // sent as a plain post.
        EventBus.getDefault().post(bean2);
        //课程简介

        CharpterDetailBean bean3 = new CharpterDetailBean();
        bean3.setIndurctor(introduce);
        // The introduction is posted sticky for the introduction fragment added by
        // replaceFragment2.
        EventBus.getDefault().postSticky(bean3);

    }

    @Override
    public void getMycourseDetailDataError() {

    }


    @OnClick(R.id.ll_collect)
    @LoginTrace(type = 0)
    public void onLlCollectClicked() {
        // Flips state before the reply; for example, starting from 0 it calls setCollectionData
        // and sets 1, and setCollectionDataError puts it back to 0.
        if (IS_COLLECTION == NO_COLLECTION) {

            precenter.setCollectionData(courseId);
            IS_COLLECTION = YES_COLLECTION;

        } else if (IS_COLLECTION == YES_COLLECTION) {
            precenter.setNoCollectionData(courseId);
            IS_COLLECTION = NO_COLLECTION;
        }
    }

    //预览
    @OnClick(R.id.ll_foreview)
    @LoginTrace(type = 0)
    public void onLlForeviewClicked() {
        // The dialog opens only when the preview reply returned at least one item.
        if (coursePreviewList.size() > 0) {
            new CustomPreviewDialog(this,this,coursePreviewList,courseCoverPath).show();
        }
    }

    @Override
    public void setCollectionDataSuccess(CollectionSuccessBean bean) {
        // Confirms the optimistic state and switches the icon, colour and label to the collected
        // look.
        IS_COLLECTION = YES_COLLECTION; //收藏
        ImageUtil.loadLocalImage(R.drawable.collection_slector, ivCollection);
        tvCollection.setTextColor(getResources().getColor(R.color.ColorCollection));
        tvCollection.setText("已收藏");
    }

    @Override
    public void setCollectionDataError() {
        // Reverts the optimistic flip made in onLlCollectClicked.
        IS_COLLECTION = NO_COLLECTION;
    }

    @Override
    public void setNoCollectionDataSuccess(CollectionSuccessBean bean) {
        IS_COLLECTION = NO_COLLECTION;
        ImageUtil.loadLocalImage(R.drawable.collection_normal, ivCollection);
        tvCollection.setTextColor(getResources().getColor(R.color.grey_color3));
        tvCollection.setText("收藏");
    }

    @Override
    public void setNoCollectionDataError() {
        // Reverts to collected, because the un-collect request failed.
        IS_COLLECTION = YES_COLLECTION;
    }

    //获取播放进度
    @Override
    public void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean bean) {
        // A null courseBody means no saved progress; the later branch then falls back to the
        // tap-to-play cover.
        if (bean.courseBody != null) {
            recoderId = bean.courseBody.id;
        }

        AddProgressSuccessBean bean1 = new AddProgressSuccessBean();
        // Posted whether or not progress exists, so listeners learn the progress request finished.
        EventBus.getDefault().post(bean1);
        if (bean.courseBody != null) {
            vedioUlr = bean.courseBody.videoPath;
            vedioHdUlr = bean.courseBody.videoHdPath;
            vedioImg = bean.courseBody.coverPath;
            videoSchedule = bean.courseBody.videoSchedule; //获取播放进度
            courseBodyId = bean.courseBody.id + "";

            // getUrl chooses between the HD and normal paths; the seek position is set before
            // setUp so playback resumes at the saved point.
            String url = CommonUtils.getUrl(vedioHdUlr, vedioUlr);
            playerUtils.setSeekOnStart(videoSchedule);
            detailPlayer.setUp(url, true, bean.courseBody.chapterName);
        } else {
            // Without a saved chapter the player is hidden and the cover image must be tapped to
            // start.
            ivCover.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    public void saveMyCourseScheduleError() {
        //点击封面才能播放
        ivCover.setVisibility(View.VISIBLE);
        detailPlayer.setVisibility(View.GONE);
    }

    @Override
    public void updateMyCourseBodyScheduleSuccess(UpdateMyCourseBodyScheduleBean bean) {

    }

    @Override
    public void updateMyCourseBodyScheduleError() {

    }

    //用来接收播放的onEvent方法
    @Subscribe
    public void onEvent(VideoPathBean bean) {
        //没有付费   跳转到订单确认页面
        if (!alReadyBuy && price != 0){
            if (!requestSuccess){
                return;
            }
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID,courseId);
            intent.putExtra("paytype",payType);
            intent.putExtra("COURSE_PRICE",price+"");
            intent.putExtra("COURSE_TITLE",courseTitle);
            intent.putExtra("COURSE_IMAGE",courseCoverPath);
            startActivity(intent);
        }else {
            if (bean != null) {
                // Overwrites the current course and chapter ids, so the progress reported in
                // onStop refers to the chapter last played.
                videoSchedule = bean.getVideoSchedule();
                courseId = bean.getCourseId();
                courseBodyId = bean.getCourseBodyId();
                String url = CommonUtils.getUrl(bean.getVideoHdPath(), bean.getVideoPath()); //是否有高清的
                vedioImg = bean.getVideoImg();
                // Hides the scroll tip, cover and icon group, and shows the video container,
                // before playback starts.
                flPlayTipContainer.setVisibility(View.GONE);
                ivCover.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.INVISIBLE);
                flVideoContainer.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.VISIBLE);
                playerUtils.startPlayer(url, bean.getVideoName());
            }
        }
    }

    @Override
    protected void onPause() {
        // The player pauses before the activity's own pause handling runs.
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
        super.onStop();
        //如果用户登陆了，还把进度暴露出去
        if (CommonUtils.isLogin()) {
            //返回的时候把进度暴露出去
            precenter.updateMyCourseBodySchedule(courseId, courseBodyId, "video", detailPlayer.getCurrentPositionWhenPlaying(), detailPlayer.getDuration());
        }
    }

    @Override
    protected void onDestroy() {
        // Player resources are released before the activity is destroyed.
        playerUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * courseCoverPath comes from the Intent; the other three fields are filled by the details
     * callback and are passed to the order and share screens.
     */
    private String courseCoverPath;
    private String courseTitle;
    private double price;
    private String courseDesc;

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, in initSetting.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_course_detail_new;
    }


    /**
     * Set to 1 in initSetting and passed to the chapter fragment's constructor.
     */
    private int isLivingCourse;//是否是直播课程
    /**
     * Read from the Intent and sent to getRoomById and to the live page.
     */
    private int roomId; //直播课程id

    /**
     * Stays null until coursePreviewSuccess assigns the server's list.
     */
    List<CoursePreviewBean.DataBean> coursePreviewList;

    @Override
    public void coursePreviewSuccess(CoursePreviewBean bean) {
        coursePreviewList = bean.data;
        // The preview entry is visible only when at least one preview item exists.
        if (coursePreviewList.size() > 0) {
            llForeview.setVisibility(View.VISIBLE);
        } else {
            llForeview.setVisibility(View.GONE);
        }
    }
    @Override
    public void coursePreviewError() {

    }

    //收藏数据
    @Override
    public void getCurrentCourseIsCollectionDataSuccess(CollectionBean bean) {
        //是否已收藏
        if (bean.data == YES_COLLECTION) {
            //已收藏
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

    //获取直播房间信息
    @Override
    public void getRoomByIdSuccess(LiveBean bean) {

        // Launches the live page with the room's stream URL, id and teacher data, plus this
        // course's cover, id, room id and displayed title.
        String boUrl = bean.data.boUrl;
        Intent intent = new Intent(MyApplication.getContext(),ALiLivingActivity.class);
        intent.putExtra("url",boUrl);
        intent.putExtra("id",bean.data.id+"");
        intent.putExtra("teacherHead",bean.data.teacherHead+"");
        intent.putExtra("teacherName",bean.data.teacherName+"");
        intent.putExtra("inLive",inLive);
        intent.putExtra("tag","living");
        //传给直播页面
        intent.putExtra("COVER_PATH",courseCoverPath);
        intent.putExtra(IntentContans.COURSE_ID,courseId);
        intent.putExtra("ROOM_ID",roomId+"");
        intent.putExtra("ROOM_NAME",tvTitle.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void getRoomByIdError() {

    }

    @Override
    public void onBackPressed() {
        // Lets the player leave full screen before normal back handling closes the activity.
        playerUtils.backNormal();
        super.onBackPressed();
    }

    //检查当前课程是否已购买
    @Override
    public void checkMyCourseSuccess(CollectionSuccessBean bean, int statu) {
        // A seeData of 1 marks the course bought and hides every buy control; any value other than
        // 0 or 1 changes nothing.
        if (bean.seeData == 1) {
            alReadyBuy = true;
            tvPrice.setText("已购买");
            btLearn.setVisibility(View.GONE);
            llBuyContainer.setVisibility(View.GONE);
            btBuy.setVisibility(View.GONE);
        }
        //没有购买
        else if (bean.seeData == 0) {
            alReadyBuy = false;
            // Shows the price as a double, so a price of 99 is displayed with the currency sign as
            // 99.0.
            tvPrice.setText("¥" + price);
            btLearn.setVisibility(View.GONE);
            btBuy.setVisibility(View.VISIBLE);

            llBuyContainer.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void checkMyCourseDataError() {
    }

    //支付宝支付成功
    @Subscribe
    public void onEvent(ALiPaySuccessBean bean) {
        //检查当前课程是否属于我的课程
        precenter.checkMyCourse(courseId);
        // After payment the purchase check refreshes alReadyBuy and the buy area; a live-course
        // purchase closes this page instead.
        if (payType.equals("buyZhiBo")){
            finish();
        }
    }

    //微信支付成功
    @Subscribe
    public void onEvent(WxPaySuccessBean bean) {
        //检查当前课程是否属于我的课程
        precenter.checkMyCourse(courseId);
        //如果是购买直播课程，就在这里结束
        if (payType.equals("buyZhiBo")){
            finish();
        }
    }

    //直播课程
    @Subscribe
    public void onEvent(InLiveBean bean) {
        //请求直播间信息
        precenter.getRoomById(roomId+"");
        LogUtils.d("InLiveBean");
    }

    //章节列表点击
    @Subscribe
    public void onEvent(ChapterListWidgetBean bean) {
        //如果没有购买 并且值不是0 去购买
        if (!alReadyBuy && price != 0){
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID,courseId);
            intent.putExtra("paytype",payType);
            intent.putExtra("COURSE_PRICE",price+"");
            intent.putExtra("COURSE_TITLE",courseTitle);
            intent.putExtra("COURSE_IMAGE",courseCoverPath);
            startActivity(intent);
        }else {
            Intent intent = new Intent(MyApplication.getContext(), TiMuActivity.class);
            intent.putExtra(IntentContans.COURSE_ID,bean.courseId);
            intent.putExtra("COURSE_BODY_ID",bean.courseBodyId);
            startActivity(intent);
        }

    }

    @OnClick({R.id.ll_consultation})
    public void onConsultationClicked() {
        // Shows the consultation popup from the same view that onLlConsultationClicked is bound
        // to.
        new XPopup.Builder(this)
                .asCustom(new ConsultationPopup(this))
                .show();
    }

    @OnClick({R.id.ll_consultation})
    public void onLlConsultationClicked() {
    }

    @OnClick(R.id.iv_share)
    public void onIvShareClicked() {
        // The link ends with the current courseId; the title comes from the displayed text, and
        // the description stays null until the course details arrive.
        String url = "http://share.example/#/liveCourseDetail/"+courseId;
        UMWeb web = new UMWeb(url);
        web.setTitle(tvTitle.getText().toString().trim());//标题
        //本地图标
        web.setThumb(new UMImage(this, courseCoverPath));
        web.setDescription(courseDesc);//描述

        // Offers only the two platforms in the display list, and reports back through
        // umShareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }


    @OnClick(R.id.iv_share2)
    public void onIvShare2Clicked() {

        // Builds and opens the same share as onIvShareClicked, for the floating share icon.
        String url = "http://share.example/#/liveCourseDetail/"+courseId;
        UMWeb web = new UMWeb(url);
        web.setTitle(tvTitle.getText().toString().trim());//标题
        //本地图标
        web.setThumb(new UMImage(this, courseCoverPath));
        web.setDescription(courseDesc);//描述

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }


    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling is the only outcome that gives the user feedback.
            ToastUtils.showShort("分享已取消");
        }
    };


    @OnClick(R.id.fl_play_tip_container)
    @LoginTrace(type = 0)
    public void onFlPlayTipContainerClicked() {
        // The tap on the scroll tip uses the same purchase gate as the cover tap: bought or free
        // courses play or open the live room.
        if (alReadyBuy || price == 0){
            if (inLive == 1) {
                precenter.getRoomById(roomId+"");
            } else {
                flPlayTipContainer.setVisibility(View.GONE);
                ivCover.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.INVISIBLE);
                flVideoContainer.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.VISIBLE);
                detailPlayer.startPlayLogic();
            }
        }else {
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype",payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);
            startActivity(intent);
        }
    }

    @OnClick(R.id.bt_buy)
    @LoginTrace(type = 0)
    public void onBtBuyClicked() {
        //详情请求成功后才能购买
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

    @OnClick(R.id.bt_learn)
    @LoginTrace(type = 0)
    public void onBtLearnClicked() {
        // Unlike the cover and tip handlers, this path has no purchase check.
        if (inLive == 1) {
            precenter.getRoomById(roomId+"");
        } else {
            flPlayTipContainer.setVisibility(View.GONE);
            ivCover.setVisibility(View.GONE);
            rlIconGroup.setVisibility(View.INVISIBLE);
            flVideoContainer.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.VISIBLE);
            detailPlayer.startPlayLogic();
        }
    }

    @OnClick(R.id.iv_play)
    @LoginTrace(type = 0)
    public void onViewClicked() {
        // The cover is shown when no saved progress exists; tapping it starts the player already
        // set up, or opens ordering for an unpaid paid course.
        if (alReadyBuy || price == 0){
            if (inLive == 1) {
                precenter.getRoomById(roomId+"");
            } else {
                flPlayTipContainer.setVisibility(View.GONE);
                ivCover.setVisibility(View.GONE);
                rlIconGroup.setVisibility(View.INVISIBLE);
                flVideoContainer.setVisibility(View.VISIBLE);
                detailPlayer.setVisibility(View.VISIBLE);
                detailPlayer.startPlayLogic();
            }
        }else {
            Intent intent = new Intent(MyApplication.getContext(), OrderConfirmActivity.class);
            intent.putExtra(IntentContans.COURSE_ID, courseId);
            intent.putExtra("paytype",payType);
            intent.putExtra("COURSE_PRICE", price + "");
            intent.putExtra("COURSE_TITLE", courseTitle);
            intent.putExtra("COURSE_IMAGE", courseCoverPath);
            startActivity(intent);
        }
    }

}
