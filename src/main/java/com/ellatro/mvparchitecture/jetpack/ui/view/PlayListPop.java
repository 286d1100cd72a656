/*
 * Bottom popup that lists stored audio entries, highlights the row matching the player's album
 * index, and lets the user play or delete an entry. In onCreate, the list layout is inflated into
 * the popup's container, and the list is fed by LiveData from a view model scoped to the given
 * player fragment. Two observers tied to that fragment's view lifecycle drive updates: a new list
 * from the view model replaces the adapter data, and a track change from the player manager
 * rebinds every row so the highlight moves. Row positions are used directly as player album
 * indexes for highlighting, playing and deleting.
 */
package com.ellatro.mvparchitecture.jetpack.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.PopPlayListBinding;
import com.ellatro.mvparchitecture.jetpack.bridge.request.AudioListViewModel;
import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;
import com.ellatro.mvparchitecture.jetpack.player.PlayerManager;
import com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayListPop extends BottomPopupView {
    /**
     * Starts empty and is replaced by the view model's list each time that list emits.
     */
    private List<AudioEntitry> entitries = new ArrayList<>();
    private AudioListAdapter adapter;
    private PlayerFragment playerFragment;
    AudioListViewModel mAudioListViewModel;

    public PlayListPop(@NonNull Context context, PlayerFragment playerFragment) {
        super(context);
        this.playerFragment = playerFragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The provider is keyed to the fragment, so this view model instance lives as long as the
        // fragment rather than this popup.
        mAudioListViewModel = new ViewModelProvider(playerFragment).get(AudioListViewModel.class);

        // The container is looked up in the layout returned by getImplLayoutId, and the list
        // layout is added into it.
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_container);
//给PopupView的Content添加View
        View contentView = View.inflate(getContext(), R.layout.pop_play_list, null);
        PopPlayListBinding playListBinding = DataBindingUtil.bind(contentView);
        container.addView(contentView);

        adapter = new AudioListAdapter(R.layout.item_audio_list, entitries);
        playListBinding.recyAudioList.setAdapter(adapter);

        // Rebinding every row re-runs convert, which reads the current album index, so the
        // highlight follows each track change.
        PlayerManager.getInstance().getChangeMusicLiveData().observe(playerFragment.getViewLifecycleOwner(), changeMusic -> {
            adapter.notifyDataSetChanged();
        });
        mAudioListViewModel.getAllAudios().observe(playerFragment.getViewLifecycleOwner(), audioEntitries -> {
            adapter.setNewData(audioEntitries);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The listeners are set inside the list observer, so they are assigned again on each
            // new list, and the last one set is in effect.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The clicked row position is passed unchanged as the album index to play.
                    PlayerManager.getInstance().playAudio(position);
                    dismiss();
                }
            });
            // Only the delete view is registered for child clicks, which is why the id check below
            // matches it.
            adapter.addChildClickViewIds(R.id.rl_del);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.rl_del) {
                        // The entity and the player's album entry are removed by the same
                        // position; the player keeps pointing at the chapter it plays.
                        mAudioListViewModel.delete((AudioEntitry) adapter.getData().get(position));
                        PlayerManager.getInstance().removeAlbumMusic(position);
                    }
                }
            });
        });

    }

    //返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        // Base layout for the popup, which must contain ll_container for onCreate to find.
        return R.layout.pop_test;
    }

    public class AudioListAdapter extends BaseQuickAdapter<AudioEntitry, BaseViewHolder> {

        public AudioListAdapter(int layoutResId, @Nullable List<AudioEntitry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AudioEntitry item) {
            // Rows are coloured by comparing their adapter position with the player's album index,
            // so list order has to match album order.
            int albumIndex = PlayerManager.getInstance().getAlbumIndex();
            TextView tvTitle = helper.getView(R.id.tv_title);
            if (helper.getAdapterPosition() == albumIndex) {
                tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.colorTheme));
            } else {
                tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.gray));
            }
            LogUtils.d("时长" + item.getDuration());
            // The subtitle joins the formatted duration and the parent title, for example
            // 时长01:02:03 | parent title.
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_subTitle, "时长" + toHHmmss(item.getDuration())
                            + " | " + item.getParentTitle());
        }

        /**
         * Splits milliseconds into hours (ms), minutes (ss) and seconds (mm), each zero-padded to
         * two digits; 3723000 gives 1, 2 and 3, so the result is 01:02:03. The hour part is taken
         * modulo one day, so a 25-hour duration shows as 01.
         */
        public String toHHmmss(long time) {
            long ms = time % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long ss = time % (60 * 60 * 1000) / (60 * 1000);
            long mm = time % (60 * 1000) / (1000);
            String strMS = (ms < 10) ? "0" + ms : ms + "";
            String strSS = (ss < 10) ? "0" + ss : ss + "";
            String strMM = (mm < 10) ? "0" + mm : mm + "";
            return strMS + ":" + strSS + ":" + strMM;
        }
    }
}
