/*
 * Attaches and detaches VideoAndCourseDetailChapterFragment's recyChapter: the constructor looks
 * up recy_chapter in the given root as a RecyclerView and stores it in the fragment, and unbind
 * sets that field back to null. unbind also clears target, so only the first call succeeds and a
 * later one throws IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class VideoAndCourseDetailChapterFragment_ViewBinding implements Unbinder {
    private VideoAndCourseDetailChapterFragment target;

    public VideoAndCourseDetailChapterFragment_ViewBinding(VideoAndCourseDetailChapterFragment target, View source) {
        this.target = target;

        target.recyChapter = Utils.findRequiredViewAsType(source, R.id.recy_chapter, "field 'recyChapter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoAndCourseDetailChapterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyChapter = null;
    }
}
