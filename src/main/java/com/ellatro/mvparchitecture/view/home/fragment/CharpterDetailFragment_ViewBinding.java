/*
 * Connects CharpterDetailFragment's six view fields to views in an inflated layout and later
 * releases them. The constructor looks up each id in the source view and stores the cast result in
 * the fragment. unbind nulls the same fields and may be called only once for each binding.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public class CharpterDetailFragment_ViewBinding implements Unbinder {
  private CharpterDetailFragment target;

  public CharpterDetailFragment_ViewBinding(CharpterDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field given in the quoted
    // text, when the id is missing from source or the view is not of the requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduceContent = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'tvIntroduceContent'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    CharpterDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduceContent = null;
    target.tvNotice = null;
    target.ivHead = null;
    target.tvTeacherName = null;
    target.tvDesc = null;
  }
}
