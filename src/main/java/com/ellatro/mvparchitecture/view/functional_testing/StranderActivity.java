/*
 * Video detail screen built on BaseVideoActivity. It supplies its player through getVideoPlayer
 * and its start settings through getVideoOptionBuilder: a cover image, a default URL, a title,
 * caching and rotation flags. initEventAndData applies those settings through initVideoBuilderMode
 * with the title and back button hidden, shows them again, and points back at onBackPressed. It
 * then fills a list of five fixed videos; tapping a row loads that row's URL into the same player
 * and starts it.
 */
package com.ellatro.mvparchitecture.view.functional_testing;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.basevideo.BaseVideoActivity;
import com.ellatro.mvparchitecture.view.functional_testing.adapter.VideoAdapter;
import com.ellatro.mvparchitecture.view.functional_testing.bean.VideoTestBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class StranderActivity extends BaseVideoActivity {
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.recy_video)
    RecyclerView recyVideo;

    /**
     * Default source given to the option builder. It plays until a list row replaces it through
     * setUp.
     */
    private String url = "http://alvideo.ippzone.com/zyvd/98/90/b753-55fe-11e9-b0d8-00163e0c0248";
    private List<VideoTestBean> videoTestBeans=new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_strander;
    }

    @Override
    protected void initEventAndData() {
        // The title and back button stay hidden while initVideoBuilderMode applies the builder,
        // and are made visible again right after it.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        initVideoBuilderMode();
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        // The player's own back button goes through the activity's normal back handling instead of
        // a player-specific action.
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Same sequence as the other test screen: fill the list, then hand it to the adapter.
        initData();
        VideoAdapter videoAdapter=new VideoAdapter(R.layout.item_video_test,videoTestBeans);

        recyVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setUp with true turns on caching for the new source and replaces the builder's
                // URL. startPlayLogic then begins playback. For example, position 0 plays the
                // "标题一" entry.
                detailPlayer.setUp(videoTestBeans.get(position).getUrl(),true,videoTestBeans.get(position).getTitle());
                detailPlayer.startPlayLogic();
            }
        });
    }

    @Override
    public GSYBaseVideoPlayer getVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        // A new thumbnail view is built on each call. loadCover fills it asynchronously, so the
        // builder gets the view before its image arrives.
        ImageView imageView = new ImageView(this);
        loadCover(imageView, "http://media.example/20190802/2008ad27ef5a4667a1b162610b2f022c.jpg");
        // Auto-rotation is switched off here, while getDetailOrientationRotateAuto returns true.
        // setCacheWithPlay(true) caches the default URL as it plays.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle("这里是一个竖直方向的视频")
                .setIsTouchWiget(true)
//关闭自动旋转
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    /**
     * The grey drawable is set synchronously so the cover is never blank while Glide loads. The
     * same drawable is used as placeholder and error image. frame(3000000) is in microseconds, so
     * for a video URL Glide takes the frame at 3 seconds; a still image loads as is.
     */
    private void loadCover(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.bg_grey);
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(3000000)
                                .centerCrop()
                                .error(R.drawable.bg_grey)
                                .placeholder(R.drawable.bg_grey))
                .load(url)
                .into(imageView);
    }

    //点击全屏的时候不需要旋转，只需要横向全屏即可
    @Override
    public void clickForFullScreen() {

    }

    //是否启动旋转横屏，true表示启动
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }
    /**
     * Appends five entries in fixed order without clearing the list, so a second call would
     * duplicate them.
     */
    private void initData() {
        VideoTestBean videoTestBean1=new VideoTestBean();
        videoTestBean1.setTitle("标题一");
        videoTestBean1.setUrl("http://media.example/20190430/b91ae7dd4a5e4d8889b4ea5a3c30e489.mp4");
        VideoTestBean videoTestBean2=new VideoTestBean();
        videoTestBean2.setTitle("标题二");
        videoTestBean2.setUrl("http://media.example/20190402/f750ddc705da426c9c5d1bb1e48f9186.mp4");
        VideoTestBean videoTestBean3=new VideoTestBean();
        videoTestBean3.setTitle("标题三");
        videoTestBean3.setUrl("http://media.example/20190414/46f8e1a8bfec474f8ae628a6c55a05f7.mp4");
        VideoTestBean videoTestBean4=new VideoTestBean();
        videoTestBean4.setTitle("标题四");
        videoTestBean4.setUrl("http://media.example/20190401/7a298ae4ebcf4ca299aac40b29129cd7.mp4");
        VideoTestBean videoTestBean5=new VideoTestBean();
        videoTestBean5.setTitle("标题五");
        videoTestBean5.setUrl("http://media.example/20190402/cc588ff520314c9bb7aebdc204591804.mp4");
        videoTestBeans.add(videoTestBean1);
        videoTestBeans.add(videoTestBean2);
        videoTestBeans.add(videoTestBean3);
        videoTestBeans.add(videoTestBean4);
        videoTestBeans.add(videoTestBean5);
    }

    /**
     * Left empty, so nothing is injected for this screen.
     */
    @Override
    protected void initInject() {

    }
}
