/*
 * Binds the player layout to PlayerManager's singleton. onViewCreated copies the current play mode
 * into PlayerViewModel, then observes PlayerManager's change-music, pause and progress LiveData
 * and writes each update into the view model's observable fields, so fragment_player redraws. Taps
 * reach ClickProxy, which forwards them to PlayerManager, opens the manuscript page, collapses the
 * host's sliding panel or shows the play-list popup. getDataBindingConfig reads mPlayerViewModel,
 * so initViewModel must have run before it.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.PlayerViewModel;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.player.PlayerManager;
import com.ellatro.mvparchitecture.jetpack.ui.base.BaseFragment;
import com.ellatro.mvparchitecture.jetpack.ui.base.DataBindingConfig;
import com.ellatro.mvparchitecture.jetpack.ui.view.PlayListPop;
import com.ellatro.mvparchitecture.view.other.StartingSchoolActivity;
import com.lxj.xpopup.XPopup;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * The player in DailyUpdateDetailActivity's sliding panel: shows the chapter PlayerManager plays
 * and drives it.
 */
public class PlayerFragment extends BaseFragment {
    /**
     * Fragment-scoped view model whose fields the layout binds to; assigned only in initViewModel.
     */
    private PlayerViewModel mPlayerViewModel;

    @Override
    protected void initViewModel() {
        mPlayerViewModel = getFragmentViewModel(PlayerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Hands the layout the view model plus a ClickProxy under binding variable id 3, and the
        // layout's click handlers call into that proxy.
        return new DataBindingConfig(R.layout.fragment_player, mPlayerViewModel)
                .addBindingParam(3, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlayerManager manager = PlayerManager.getInstance();
        // The mode icon is set once here and afterwards only by playMode(), because no mode
        // LiveData is observed.
        mPlayerViewModel.playModeIcon.set(modeIcon(manager.getPlayMode()));
        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is not registered twice when the view is recreated.
        manager.getChangeMusicLiveData().observe(getViewLifecycleOwner(), music -> {
            mPlayerViewModel.title.set(music.chapterTitle);
            mPlayerViewModel.artist.set(music.parentTitle);
            mPlayerViewModel.coverImg.set(music.getCoverImg());
        });
        // isPlaying is the inverse of the paused flag, so paused true sets isPlaying false.
        manager.getPauseLiveData().observe(getViewLifecycleOwner(), paused -> mPlayerViewModel.isPlaying.set(!paused));
        manager.getProgressLiveData().observe(getViewLifecycleOwner(), percent -> mPlayerViewModel.currentSeekPosition.set(percent));
    }

    /**
     * Maps a PlayerManager mode to its icon: single cycle gives REPEAT_ONCE, random gives SHUFFLE,
     * and any other value falls through to REPEAT.
     */
    private static MaterialDrawableBuilder.IconValue modeIcon(int mode) {
        if (mode == PlayerManager.MODE_SINGLE_CYCLE) {
            return MaterialDrawableBuilder.IconValue.REPEAT_ONCE;
        } else if (mode == PlayerManager.MODE_RANDOM) {
            return MaterialDrawableBuilder.IconValue.SHUFFLE;
        }
        return MaterialDrawableBuilder.IconValue.REPEAT;
    }

    /**
     * The layout's event variable. No binding expression of fragment_player reads it.
     */
    public static class EventHandler {
    }

    public class ClickProxy {
        /**
         * Opens the playing chapter's manuscript page.
         */
        public void showManuscript() {
            // The current chapter is taken from the LiveData's latest value, which is null before
            // any chapter is set; in that case nothing opens.
            DailyChapterListBean.DataBean music = PlayerManager.getInstance().getChangeMusicLiveData().getValue();
            if (music == null) {
                return;
            }
            Intent intent = new Intent(getContext(), StartingSchoolActivity.class);
            intent.putExtra("htmlurl", music.chapterHtmlDetial);
            startActivity(intent);
        }

        public void slideDown() {
            // Looks the panel up in the host activity, so this needs that activity to contain a
            // SlidingUpPanelLayout with id sliding_layout.
            SlidingUpPanelLayout panel = mActivity.findViewById(R.id.sliding_layout);
            panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }

        /**
         * The more button has no further actions in this app.
         */
        public void more() {
        }

        public void togglePlay() {
            PlayerManager.getInstance().togglePlay();
        }

        public void next() {
            PlayerManager.getInstance().playNext();
        }

        public void previous() {
            PlayerManager.getInstance().playPrevious();
        }

        public void playMode() {
            // changeMode returns the new mode, and that value picks the icon shown.
            mPlayerViewModel.playModeIcon.set(modeIcon(PlayerManager.getInstance().changeMode()));
        }

        public void showPlayList() {
            new XPopup.Builder(getContext()).asCustom(new PlayListPop(getContext(), PlayerFragment.this)).show();
        }
    }
}
