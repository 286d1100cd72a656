/*
 * The constructor builds the whole dialog: it inflates the binding, makes the window full width,
 * gives the player a cropped cover thumbnail, hides full screen and fills the chapter list.
 * setUpPreview(position) is the one path that points the player at a chapter; it runs for item 0
 * at build time and for each tapped row, which then also starts playback. It reads previewList by
 * the clicked position, so that list and the rows shown must keep the same order.
 */
package com.ellatro.mvparchitecture.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.ItemForeviewBinding;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.home.adapter.CoursePreviewAdapter;

import java.util.List;

/**
 * Trial viewing of a course (layout item_foreview): a player over the list of the course's preview
 * chapters. The first chapter is set up to play with the course cover; tapping a chapter plays it.
 * Closing the dialog stops the player.
 */
public class CustomPreviewDialog extends Dialog {

    private final ItemForeviewBinding binding;
    private final List<CoursePreviewBean.DataBean> previewList;

    public CustomPreviewDialog(Context context, Activity activity, List<CoursePreviewBean.DataBean> previewList,
                               String courseCoverPath) {
        super(context);
        setOwnerActivity(activity);
        this.previewList = previewList;
        binding = ItemForeviewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Full screen width, and only as tall as the player and list need.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The same cover path also goes to the adapter for the rows.
        ImageUtil.loadImage(courseCoverPath, cover);
        binding.detailPlayer.setThumbImageView(cover);
        // Full screen would put the player behind this dialog.
        binding.detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        CoursePreviewAdapter adapter = new CoursePreviewAdapter(R.layout.item_course_preview, previewList, courseCoverPath);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setUpPreview(position);
                // setUp only prepares the player; startPlayLogic starts the chosen chapter
                // playing.
                binding.detailPlayer.startPlayLogic();
            }
        });
        binding.recyclerview.setAdapter(adapter);
        // Requires at least one chapter: with an empty previewList, get(0) throws
        // IndexOutOfBoundsException. Chapter 0 is only prepared here and waits until the user
        // starts it.
        setUpPreview(0);
    }

    private void setUpPreview(int position) {
        CoursePreviewBean.DataBean bean = previewList.get(position);
        // Both the HD and the normal path go to CommonUtils.getUrl for the address; chapterName is
        // handed to the player and also set as the text below it.
        binding.detailPlayer.setUp(CommonUtils.getUrl(bean.videoHdPath, bean.videoPath), true, bean.chapterName);
        binding.textView.setText(bean.chapterName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop runs when the dialog goes away, so playback ends and the player gives up its
        // resources along with the dialog.
        binding.detailPlayer.release();
    }
}
