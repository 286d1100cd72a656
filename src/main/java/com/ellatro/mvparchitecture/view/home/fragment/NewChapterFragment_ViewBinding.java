/*
 * Assigns NewChapterFragment's recyChapter from the recy_chapter view in the given root, which
 * must exist and be a RecyclerView, and clears that field in unbind. unbind works only once: it
 * nulls target, so a second call throws IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class NewChapterFragment_ViewBinding implements Unbinder {
  private NewChapterFragment target;

  public NewChapterFragment_ViewBinding(NewChapterFragment target, View source) {
    this.target = target;

    target.recyChapter = Utils.findRequiredViewAsType(source, R.id.recy_chapter, "field 'recyChapter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyChapter = null;
  }
}
