/*
 * Connects ModifyPwActivity's annotated fields to views found under a root view. Clicks on the
 * back row and the complete button are routed to the activity's two handlers. The one-argument
 * constructor uses the window's decor view as that root. unbind undoes all of this once: it nulls
 * the fields, detaches both click listeners, and throws if called again.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ModifyPwActivity_ViewBinding implements Unbinder {
  private ModifyPwActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View llBackView;

  private View btCompeleteView;

  public ModifyPwActivity_ViewBinding(ModifyPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwActivity_ViewBinding(final ModifyPwActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // LinearLayout. The quoted description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRighttext = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    target.etOldpw = Utils.findRequiredViewAsType(source, R.id.et_oldpw, "field 'etOldpw'", EditText.class);
    target.etNewpw = Utils.findRequiredViewAsType(source, R.id.et_newpw, "field 'etNewpw'", EditText.class);
    target.etConfirmpw = Utils.findRequiredViewAsType(source, R.id.et_confirmpw, "field 'etConfirmpw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_compelete, "field 'btCompelete' and method 'onBtCompeleteClicked'");
    target.btCompelete = Utils.castView(view, R.id.bt_compelete, "field 'btCompelete'", Button.class);
    btCompeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCompeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwActivity target = this.target;
    // target doubles as the bound flag: clearing it right after this check makes any repeat unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRighttext = null;
    target.etOldpw = null;
    target.etNewpw = null;
    target.etConfirmpw = null;
    target.btCompelete = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    btCompeleteView.setOnClickListener(null);
    btCompeleteView = null;
  }
}
