/*
 * Shows one daily update and its chapter playlist. It reads "id" and "position" from the hosting
 * activity's intent and asks MusicRequestViewModel for the chapter list and the update info. Each
 * reply fills DailyUpdateDetailViewModel through its own LiveData observer. When chapters arrive
 * they go to the bound list, are copied into the audio database on a background thread and are
 * loaded into PlayerManager, and playback starts at the intent position. Leaving through the
 * toolbar or the back key pauses and clears the player.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.request.MusicRequestViewModel;
import com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;
import com.ellatro.mvparchitecture.jetpack.data.database.builder.AudioDatabaseBuilder;
import com.ellatro.mvparchitecture.jetpack.data.database.dao.AudioDao;
import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;
import com.ellatro.mvparchitecture.jetpack.player.PlayerManager;
import com.ellatro.mvparchitecture.jetpack.ui.base.BaseFragment;
import com.ellatro.mvparchitecture.jetpack.ui.base.DataBindingConfig;
import com.ellatro.mvparchitecture.jetpack.ui.page.adpter.PlaylistAdapter;
import com.ellatro.mvparchitecture.util.StatusBarUtil;

public class DailyUpdateDetailFragment extends BaseFragment {
    private Toolbar toolbar;
    private DailyUpdateDetailViewModel mDailyUpdateDetailViewModel;
    private MusicRequestViewModel mMusicRequestViewModel;
    /**
     * Shared by the main thread and the background copy thread started when chapters arrive.
     */
    AudioDao mAudioDao;
    /**
     * Chapter index taken from the intent's "position" extra, 0 when absent, and used as the
     * playback start index.
     */
    private int playPos;
    /**
     * Update id from the intent's "id" extra, 0 when absent, sent as a string to both requests.
     */
    private int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        // These fields must be set before getDataBindingConfig runs, because the config reads the
        // state view model.
        mDailyUpdateDetailViewModel = getFragmentViewModel(DailyUpdateDetailViewModel.class);
        mMusicRequestViewModel = getFragmentViewModel(MusicRequestViewModel.class);
        // The DAO comes from a shared database instance, not from the fragment.
        mAudioDao = AudioDatabaseBuilder.getInstance().audioDao();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binding params 3 and 1 supply the click proxy and a PlaylistAdapter that is given this
        // fragment.
        return new DataBindingConfig(R.layout.fragment_daily_update_detail, mDailyUpdateDetailViewModel)
                .addBindingParam(3, new ClickProxy())
                .addBindingParam(1, new PlaylistAdapter(getContext(),this));
    }

    public class ClickProxy {
        public void showLectureDetail() {
            nav().navigate(R.id.action_dailyUpdateFragment_to_lectureDetailFragment);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is looked up in the activity's layout, not this fragment's view, and becomes
        // the support action bar so the up arrow shows.
        toolbar = ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        StatusBarUtil.setRootViewFitsSystemWindows(mActivity, false);
        toolbar.setNavigationOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back first and then pauses and clears the player, the same steps as the
                // back key handler in onResume.
                getActivity().onBackPressed();
                PlayerManager.getInstance().pauseAudio();
                PlayerManager.getInstance().clear();
            }
        });

        id = getActivity().getIntent().getIntExtra("id",0);
        playPos = getActivity().getIntent().getIntExtra("position",0);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // the observer is registered before the request is sent.
        mMusicRequestViewModel.getDailyChapterListLiveData().observe(getViewLifecycleOwner(), new Observer<DailyChapterListBean>() {
            @Override
            public void onChanged(DailyChapterListBean bean) {
                // An empty reply, or one with no data, leaves the list, database and player
                // untouched.
                if(bean == null || bean.data == null){
                    return;
                }
                mDailyUpdateDetailViewModel.list.setValue(bean.data);
                // Database work runs off the main thread, while the player load below continues
                // without waiting for it.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();

                        // Locking on the class keeps the delete and the inserts of one list from
                        // interleaving with another arrival, so the table holds exactly one
                        // chapter list, the last one copied.
                        synchronized (DailyUpdateDetailFragment.class) {
                            mAudioDao.delAll();
                            for(int i = 0; i < bean.data.size(); i++){
                                addDataToAudioList(bean.data.get(i));
                            }
                        }
                    }
                }.start();
                // The album is loaded right after the thread starts, not after the copy finishes.
                PlayerManager.getInstance().loadAlbum(bean);

                // Playback starts only if the album has tracks; with 3 tracks and position 2, the
                // third track plays.
                if(PlayerManager.getInstance().getAlbumMusics().size() > 0){
                    PlayerManager.getInstance().playAudio(playPos);
                }

            }
        });
        // The request reply arrives through the chapter list observer above.
        mMusicRequestViewModel.requestDailyChapterList(""+id,"999","1","2");
        mMusicRequestViewModel.getDailyUpdateLiveData().observe(getViewLifecycleOwner(), new Observer<DailyUpdateInfo>() {
            @Override
            public void onChanged(DailyUpdateInfo info) {
                // Title, subtitle and lecturer picture go to observable fields the layout binds,
                // and the title also goes to the toolbar.
                mDailyUpdateDetailViewModel.title.set(info.data.title);
                mDailyUpdateDetailViewModel.subTitle.set(info.data.subTitle);
                mDailyUpdateDetailViewModel.coverImg.set(info.data.lecturerPic);
                toolbar.setTitle(info.data.title);
            }
        });

        mMusicRequestViewModel.requestDailyUpdateInfo(""+id);
    }



    /**
     * Builds one database row per chapter, with the current time in milliseconds as a string, type
     * 1 and a duration of 0, and inserts it; it runs on the background copy thread.
     */
    final void addDataToAudioList(DailyChapterListBean.DataBean bean){
        AudioEntitry entitry = new AudioEntitry();
        entitry.setPlayId(bean.id);
        entitry.setAudioPath(bean.playUrl);
        entitry.setCoverPath(bean.parentPic);
        entitry.setTitle(bean.chapterTitle);
        entitry.setPid(bean.parentId);
        entitry.setCreateTime(""+System.currentTimeMillis());
        entitry.setType(1);
        entitry.setDuration(0L);
        entitry.setParentTitle(bean.parentTitle);
        entitry.setHtmlPath(bean.chapterHtmlDetial);
        mAudioDao.insertAudioList(entitry);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view must be focusable and hold focus to receive key events, so the listener below
        // is installed again on each resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events count, so one back press runs the exit steps once rather
                // than also on release.
                if(event.getAction() == KeyEvent.ACTION_DOWN){//只处理 按下事件
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        getActivity().onBackPressed();
                        PlayerManager.getInstance().pauseAudio();
                        PlayerManager.getInstance().clear();
                        // Returning true consumes back, so the steps above replace the default
                        // handling; other keys return false and pass on.
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
