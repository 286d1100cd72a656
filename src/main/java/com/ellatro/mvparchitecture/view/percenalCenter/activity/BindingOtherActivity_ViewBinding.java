/*
 * Connects BindingOtherActivity's @BindView fields and @OnClick methods to views under a root
 * view. The constructor looks up each id, casts it to the field type and assigns it, and puts a
 * debouncing click listener on the three clickable ids that calls the matching method. The three
 * view fields keep those clicked views so unbind can remove their listeners later. unbind clears
 * all target fields and listeners, and a second call throws IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class BindingOtherActivity_ViewBinding implements Unbinder {
  private BindingOtherActivity target;

  private View view7f0907cb;

  private View view7f0907cc;

  private View view7f0907c7;

  public BindingOtherActivity_ViewBinding(BindingOtherActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public BindingOtherActivity_ViewBinding(final BindingOtherActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type fails with an exception that names the field, using the
    // description string.
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_binding_qq, "field 'llBindingQq' and method 'onLlBindingQqClicked'");
    target.llBindingQq = Utils.castView(view, R.id.ll_binding_qq, "field 'llBindingQq'", LinearLayout.class);
    view7f0907cb = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap cannot start two authorizations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBindingQqClicked();
      }
    });
    target.tvWechart = Utils.findRequiredViewAsType(source, R.id.tv_wechart, "field 'tvWechart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_binding_wechart, "field 'llBindingWechart' and method 'onLlBindingWechartClicked'");
    target.llBindingWechart = Utils.castView(view, R.id.ll_binding_wechart, "field 'llBindingWechart'", LinearLayout.class);
    view7f0907cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBindingWechartClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onIvBackClicked'");
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BindingOtherActivity target = this.target;
    // Guards against a double unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQq = null;
    target.llBindingQq = null;
    target.tvWechart = null;
    target.llBindingWechart = null;
    target.tvTitle = null;
    target.tvLeftTitle = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
  }
}
