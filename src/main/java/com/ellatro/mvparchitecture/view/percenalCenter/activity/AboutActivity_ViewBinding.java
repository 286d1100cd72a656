/*
 * Connects AboutActivity's annotated fields to views looked up by id. Clicks on iv_cancel,
 * ll_about and ll_update are wired to onIvCancelClicked, onLlAboutClicked and onViewClicked. The
 * other five fields are only looked up. unbind nulls every field and detaches the three listeners,
 * and it may run only once.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can remove its listener.
   * This one holds iv_cancel.
   */
  private View view2131298036;

  /**
   * Holds ll_about for listener removal in unbind.
   */
  private View view2131298244;

  /**
   * Holds ll_update for listener removal in unbind.
   */
  private View view2131298350;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without an explicit source, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or its view is not the stated class. The quoted
    // text names the field and method for that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onIvCancelClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131298036 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not close the
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCancelClicked();
      }
    });
    // The same view is both stored in the field and given a listener, so the field and the click
    // target stay one object.
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onLlAboutClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    view2131298244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlAboutClicked();
      }
    });
    // The update row forwards to onViewClicked, so renaming that method requires changing this
    // call.
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onViewClicked'");
    target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    view2131298350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These rows and the version text are looked up without listeners, so clicking them does
    // nothing through this binding.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.llNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws, which exposes double teardown instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity even
    // while teardown is in progress.
    this.target = null;

    target.tvTitle = null;
    target.ivCancel = null;
    target.llAbout = null;
    target.llUpdate = null;
    target.rlTitle = null;
    target.llEmail = null;
    target.llWechat = null;
    target.llNet = null;
    target.tvVersionName = null;

    // Detaching each listener removes the views' references to the activity. The stored views are
    // then dropped too.
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
    view2131298244.setOnClickListener(null);
    view2131298244 = null;
    view2131298350.setOnClickListener(null);
    view2131298350 = null;
  }
}
