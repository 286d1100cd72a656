/*
 * Binds IntegralRecordActivity to its layout. The constructor looks up each field's view by id and
 * type in source, and wires the back row to onViewClicked through a debouncing click listener. The
 * one-argument constructor uses the window's decor view, so the content view must already be set.
 * unbind can run only once: it clears the fields and detaches the one listener.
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

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  /**
   * llBack is the only clickable view here, so it is the only one kept for unbind.
   */
  private View llBackView;

  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // The description names both the field and onViewClicked, so a missing ll_back is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // recyRecord must exist in the layout; IntegralRecordActivity later sets the credit-record
    // adapter on it.
    target.recyRecord = Utils.findRequiredViewAsType(source, R.id.recy_record, "field 'recyRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // A second call throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyRecord = null;

    // The listener captures target, so it is removed here to stop the view keeping the activity
    // reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
