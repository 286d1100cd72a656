/*
 * Finds the activity's views in its layout, stores them in its fields and routes four clicks to
 * its handler methods, then reverses all of it in unbind. The one-argument constructor binds
 * against the window's decor view, the other against any given root. Each clickable view is also
 * kept in a private field so unbind can detach its listener. A required view that is missing or of
 * the wrong type makes the constructor throw, so the layout ids must match the fields.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyTagActivity_ViewBinding implements Unbinder {
  private MyTagActivity target;

  private View view2131298034;

  private View view2131296828;

  private View view2131299829;

  private View view2131299774;

  public MyTagActivity_ViewBinding(MyTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTagActivity_ViewBinding(final MyTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298034 = view;
    // DebouncingOnClickListener drops a repeat click until the current one has been handled on the
    // main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // The flow layout has no click handler, so it is looked up and cast in one step and not kept
    // for unbind.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onTvJumpClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    view2131299829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvJumpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view2131299774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyTagActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mFlowLayout = null;
    target.btnNext = null;
    target.tvJump = null;
    target.tvComplete = null;

    // Detaching each listener stops the views from calling back into an activity whose fields are
    // now null.
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131299829.setOnClickListener(null);
    view2131299829 = null;
    view2131299774.setOnClickListener(null);
    view2131299774 = null;
  }
}
