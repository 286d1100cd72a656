/*
 * Screen with a video player above a list of five fixed videos, where tapping a row plays that
 * video through a PlayerUtils wrapper. initEventAndData sets up the player first, fills the list,
 * then hands the list to a VideoAdapter and wires the row click. The activity's pause, resume and
 * destroy callbacks are forwarded to the same PlayerUtils instance. A rotation reaches the player
 * only while it is playing.
 */
package com.ellatro.mvparchitecture.view.functional_testing;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.util.PlayerUtils;
import com.ellatro.mvparchitecture.view.functional_testing.adapter.VideoAdapter;
import com.ellatro.mvparchitecture.view.functional_testing.bean.VideoTestBean;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerVideoTestActivity extends BaseActivity {
    /**
     * Assigned by PlayerVideoTestActivity_ViewBinding from R.id.player_video and R.id.recy_video,
     * and set back to null by its unbind.
     */
    @BindView(R.id.player_video)
    StandardGSYVideoPlayer playerVideo;
    @BindView(R.id.recy_video)
    RecyclerView recyVideo;
    private PlayerUtils playerUtils;
    private OrientationUtils orientationUtils;
    private List<String> strings;
    /**
     * Created empty with the activity and filled once by initData. The adapter gets this same
     * list, so a click position indexes straight into it.
     */
    private List<VideoTestBean> videoTestBeans=new ArrayList<>();
    @Override
    protected void initEventAndData() {
        // PlayerUtils wraps playerVideo. initPlayer is called before getOrientationUtils is read,
        // and later calls all go through this one instance.
        playerUtils=new PlayerUtils(this,playerVideo);
        playerUtils.initPlayer();
        orientationUtils=playerUtils.getOrientationUtils();
        // The list is filled before the adapter receives it, so the first layout shows all five
        // rows without needing a change notification.
        initData();
        VideoAdapter videoAdapter=new VideoAdapter(R.layout.item_video_test,videoTestBeans);
        recyVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position picks the entry. For example, tapping the third row sets "标题三" as
                // the back-bar title, then starts that entry's URL with the same title.
                playerUtils.setBackTitle(videoTestBeans.get(position).getTitle());
                playerUtils.startPlayer(videoTestBeans.get(position).getUrl(),videoTestBeans.get(position).getTitle());
            }
        });
    }

    /**
     * Appends five entries in a fixed order. The list is not cleared first, so a second call would
     * add five duplicates.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (playerUtils.getCurPlay().isInPlayingState()){
            playerUtils.getCurPlay().onConfigurationChanged(this, newConfig, playerUtils.getOrientationUtils(), true,true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle hook calls super first, then forwards the event so the player pauses,
        // resumes or releases with the screen.
        playerUtils.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerUtils.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtils.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_player_video_test;
    }

    /**
     * Left empty, so nothing is injected for this screen.
     */
    @Override
    protected void initInject() {

    }
}
