/*
 * Connects SettingActivity's six annotated fields to views found under a root view. It routes
 * clicks on five of them, all except tv_title, to the matching handler methods through
 * DebouncingOnClickListener. Each clickable view is also kept in its own field so unbind can
 * detach its listener. A missing id or wrong view type makes the Utils lookups throw with the
 * field description passed in. unbind nulls the fields, then clears the listeners, and may run
 * only once.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these five fields holds one clickable view, in the order they are bound in the
   * constructor below.
   */
  private View view7f0907c7;

  private View view7f09022e;

  private View view7f09081d;

  private View view7f09082c;

  private View view7f0907c4;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Using the decor view as the root searches the whole window for every id, so the layout must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    // The debouncing listener ignores a further click until the main thread re-enables clicks.
    // This keeps a fast double tap, for example on logout, from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onBtLogoutClicked'");
    target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", Button.class);
    view7f09022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtLogoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onLlShareClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view7f09081d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tong_yong, "field 'llTongYong' and method 'onLlTongYongClicked'");
    target.llTongYong = Utils.castView(view, R.id.ll_tong_yong, "field 'llTongYong'", LinearLayout.class);
    view7f09082c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTongYongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onLlAboutClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    view7f0907c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAboutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // this.target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.btLogout = null;
    target.llShare = null;
    target.llTongYong = null;
    target.llAbout = null;

    // The target fields were already nulled above, so listeners are removed through these held
    // views. That drops the anonymous listeners' references to the activity.
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
    view7f09022e.setOnClickListener(null);
    view7f09022e = null;
    view7f09081d.setOnClickListener(null);
    view7f09081d = null;
    view7f09082c.setOnClickListener(null);
    view7f09082c = null;
    view7f0907c4.setOnClickListener(null);
    view7f0907c4 = null;
  }
}
