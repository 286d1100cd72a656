/*
 * Shows daily update groups, each row filling a nested list of chapter titles through
 * ChapterAdapter. Tapping a chapter starts DailyUpdateDetailActivity with the group's id under
 * "id" and the chapter's index within that group under "position". The detail screen thus receives
 * both the group and the chapter chosen inside it.
 */
package com.ellatro.mvparchitecture.view.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.DailyUpdateDetailActivity;
import com.ellatro.mvparchitecture.model.entity.ChapterUpdateListBean;

import java.util.List;

/**
 * desc: 每日更新列表
 */
public class DailyUpdateListAdapter extends BaseQuickAdapter<ChapterUpdateListBean.DataBean, BaseViewHolder> {
    public DailyUpdateListAdapter(int layoutResId, @Nullable List<ChapterUpdateListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterUpdateListBean.DataBean item) {
        List<ChapterUpdateListBean.DataBean.ChaptersBean> chapters = item.chapters;
        RecyclerView recyclerView = helper.getView(R.id.recy_chapter);
        // A new inner adapter per bind, because recycled rows show different groups and the click
        // listener must capture this row's item.
        ChapterAdapter chapterAdapter = new ChapterAdapter(R.layout.item_chapter, chapters);
        recyclerView.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = item.id;
                Intent intent = new Intent(getContext(), DailyUpdateDetailActivity.class);
                // Example: tapping the second chapter of group 12 sends id 12 and position 1,
                // since position counts from zero within the group's chapters.
                intent.putExtra("id",id);
                intent.putExtra("position",position);
                getContext().startActivity(intent);
            }
        });
    }

    public class ChapterAdapter extends BaseQuickAdapter<ChapterUpdateListBean.DataBean.ChaptersBean, BaseViewHolder> {

        public ChapterAdapter(int layoutResId,  List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChapterUpdateListBean.DataBean.ChaptersBean item) {
            // Shows only the chapter title; taps are handled by the listener the outer adapter
            // attaches.
            TextView tv = helper.getView(R.id.chapterTitle);
            tv.setText(item.chapterTitle);


        }


    }

}
