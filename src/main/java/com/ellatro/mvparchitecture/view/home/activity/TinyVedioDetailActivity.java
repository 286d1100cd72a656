/*
 * Plays one short video and shows its details and a list of recommended courses. The video id
 * comes from the launching Intent, and the injected presenter is asked for three things: the video
 * details, the recommended courses and a view-count update. The success callbacks then fill the
 * player and the text views. The presenter must be injected in initPrecenter before
 * initEventAndData calls it. PlayerUtils wraps the bound player and is passed pause, resume,
 * destroy and orientation changes. Each onStop sends the current playback position to the
 * presenter as history.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerTinyVedioComponent;
import com.ellatro.mvparchitecture.di.modules.TinyVedioModule;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.presenter.learn.TinyVedioPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;
import com.ellatro.mvparchitecture.ui.MyScrollView;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.util.PlayerUtils;
import com.ellatro.mvparchitecture.view.home.adapter.ElectiveCourseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 小视频详情 V层
 */
public class TinyVedioDetailActivity extends BaseActivity implements TinyVedioContract.View {

    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.scrollview)
    MyScrollView scrollview;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.recy_recommend)
    RecyclerView recyRecommend;
    @BindView(R.id.tv_see_count)
    TextView tvSeeCount;
    //mvp注入
    @Inject
    TinyVedioPresenter presenter;

    /**
     * Built in initEventAndData over courseBeans, so rows appear by appending to that shared list
     * and calling notifyDataSetChanged.
     */
    private ElectiveCourseAdapter courseAdapter;
    //视频播放工具
    private PlayerUtils playerUtils;
    //小视频id
    private String songId;
    /**
     * @Desc: 推荐相关数据
     */
    private List<MyCourseBean.DataBean> courseBeans = new ArrayList<>();
    /**
     * Id of the recommended course last tapped, held as text for the COURSE_ID extra.
     */
    private String currentCourseId;
    private int jumpType;
    @Override
    protected int initContentView() {
        return R.layout.activity_tinyvediodetail;
    }

    @Override
    protected void initPrecenter() {
        DaggerTinyVedioComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .tinyVedioModule(new TinyVedioModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //获取小视频id
        Intent intent = getIntent();
        // getStringExtra returns null when SONG_ID was not put on the Intent; the value is passed
        // unchanged to every presenter request that takes an id.
        songId = intent.getStringExtra("SONG_ID");
        //播放器初始化
        initPlayer();
        //加载数据
        loadData();
        //初始化推荐相关数据
        courseAdapter = new ElectiveCourseAdapter(R.layout.item_learn_course,courseBeans);
        recyRecommend.setAdapter(courseAdapter);
        // Nested scrolling is turned off so the list moves with the enclosing scroll view rather
        // than scrolling on its own.
        recyRecommend.setNestedScrollingEnabled(false);
    }

    //播放器初始化
    private void initPlayer() {
        // Created before loadData runs, so getSmallCourseInfoSuccess has a PlayerUtils to start
        // playback on.
        playerUtils = new PlayerUtils(this,detailPlayer);
    }

    //加载数据
    private void loadData() {
        //获取小视频详情数据
        presenter.getSmallCourseInfo(songId);
        //获取推荐相关数据
        presenter.getRecommendData();
        //设置视频浏览量
        presenter.setVideoCount(songId);
    }

    @Override
    protected void onPause() {
        // The player is paused before the superclass handles the pause.
        playerUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        playerUtils.onResume();
        super.onResume();
    }

    /**
     * Runs on every stop, not only when the screen closes. The player's current position is turned
     * into a string by appending "" and sent with songId as a history entry.
     */
    @Override
    protected void onStop() {
        //添加到历史观看
        presenter.addTinyCourseToHistroy(songId,detailPlayer.getCurrentPositionWhenPlaying()+"");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //播放器销毁
        playerUtils.onDestroy();
        // The player is released before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a video in a playing state is laid out again for the new configuration; otherwise
        // nothing is done here.
        if (playerUtils.getCurPlay().isInPlayingState()){
            playerUtils.getCurPlay()
                    .onConfigurationChanged(this,newConfig,playerUtils.getOrientationUtils(),true,true);
        }
    }

    @Override
    public void getSmallCourseInfoSuccess(TinyVedioBean tinyVedioBeanEntity) {
        // The cover image is set before startPlayer, so it shows until playback begins.
        playerUtils.setThumbImageView(tinyVedioBeanEntity.data.coverPath);
        playerUtils.startPlayer(tinyVedioBeanEntity.data.videoPath,tinyVedioBeanEntity.data.title);
        // seeCount is followed by a fixed label, so 42 is shown as "42 人在学习".
        tvSeeCount.setText(tinyVedioBeanEntity.data.seeCount+" 人在学习");
        tvTitle.setText(tinyVedioBeanEntity.data.title);
        tvDesc.setText(tinyVedioBeanEntity.data.introduce);
    }


    /**
     * 获取相关推荐数据成功回调
     * @param myCoursesBeanEntity
     */
    @Override
    public void getRecommendDataSuccess(MyCourseBean myCoursesBeanEntity){
        // The items are copied into courseBeans, the list the adapter reads, and then the
        // response's own list is emptied; courseBeans keeps its references to the items.
        List<MyCourseBean.DataBean> dataBeanList = myCoursesBeanEntity.data;
        courseBeans.addAll(dataBeanList);
        dataBeanList.clear();
        if (courseAdapter != null){
            courseAdapter.notifyDataSetChanged();
        }
        //设置课程item点击事件
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With an empty list there are no rows; this guard returns before get(position) is
                // called.
                if (courseBeans.size() == 0){
                    return;
                }
                // The id is turned into text by appending "". The tag extra tells
                // CourseDetailActivity it was opened from a course list.
                currentCourseId = courseBeans.get(position).id+"";
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class);
                intent.putExtra("tag","course_list");
                intent.putExtra(IntentContans.COURSE_ID,currentCourseId);
                startActivity(intent);
            }
        });
    }

    /**
     * The error callback and the remaining contract callbacks do nothing here, so the views stay
     * as they were.
     */
    @Override
    public void getRecommendDataError() {

    }

    @Override
    public void getSmallCourseInfoError() {

    }

    @Override
    public void getJumpTypeSuccess(JumpTypeBean jumpTypeBeanEntity) {

    }

    @Override
    public void getJumpTypeError() {

    }

    @Override
    public void addTinyCourseToHistroySuccess() {

    }

    @Override
    public void addTinyCourseToHistroyError() {

    }

    @Override
    public void setVideoCountSuccess(UpdateImgBean updateImgBean) {

    }

    @Override
    public void setVideoCountError() {

    }
}
