package com.ellatro.mvparchitecture.jetpack.ui.page.adpter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.AdapterPlayItemBinding;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.player.PlayerManager;
import com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment;

/**
 * The album's chapters on the album page, one adapter_play_item row each. A tap plays the chapter;
 * the playing chapter's title is in the theme colour.
 */
public class PlaylistAdapter extends BaseBindingAdapter<DailyChapterListBean.DataBean, AdapterPlayItemBinding> {

    public PlaylistAdapter(Context context, DailyUpdateDetailFragment fragment) {
        super(context);
        // Redraws the rows when another chapter starts, for as long as the page's view lives.
        PlayerManager.getInstance().getChangeMusicLiveData().observe(fragment.getViewLifecycleOwner(), music -> notifyDataSetChanged());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_play_item;
    }

    @Override
    protected void onBindItem(AdapterPlayItemBinding binding, DailyChapterListBean.DataBean item, RecyclerView.ViewHolder holder) {
        binding.setAlbum(item);
        boolean current = holder.getAdapterPosition() == PlayerManager.getInstance().getAlbumIndex();
        binding.tvTitle.setTextColor(mContext.getResources().getColor(current ? R.color.colorTheme : R.color.gray));
        binding.getRoot().setOnClickListener(v -> PlayerManager.getInstance().playAudio(holder.getAdapterPosition()));
    }
}
