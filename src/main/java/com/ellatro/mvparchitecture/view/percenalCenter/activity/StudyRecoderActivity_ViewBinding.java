/*
 * Fills StudyRecoderActivity's six view fields from a root view and wires only the ll_back row's
 * click to onViewClicked. That view is kept in view7f0907c7 so its listener can be detached later.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set. Each lookup throws when an id is missing or the view has another type, naming the field in
 * the message.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class StudyRecoderActivity_ViewBinding implements Unbinder {
  private StudyRecoderActivity target;

  private View view7f0907c7;

  public StudyRecoderActivity_ViewBinding(StudyRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyRecoderActivity_ViewBinding(final StudyRecoderActivity target, View source) {
    this.target = target;

    View view;
    // ivBack gets no listener of its own; taps are handled on ll_back.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyStudyRecoder = Utils.findRequiredViewAsType(source, R.id.recy_study_recoder, "field 'recyStudyRecoder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyRecoderActivity target = this.target;
    // this.target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyStudyRecoder = null;

    // The fields are cleared first, then the back row's listener is removed through the held view
    // so it no longer refers to the activity.
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
  }
}
