/*
 * Looks up the nickname screen's four views in its layout and stores them in its fields, wiring
 * the back and complete views to their click handlers. The one-argument constructor binds against
 * the window's decor view. The two clickable views are kept in private fields so unbind can later
 * remove their listeners. A view that is missing or of the wrong type makes the constructor throw.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class NicknameSetActivity_ViewBinding implements Unbinder {
  private NicknameSetActivity target;

  private View view2131298247;

  private View view2131299885;

  public NicknameSetActivity_ViewBinding(NicknameSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NicknameSetActivity_ViewBinding(final NicknameSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131298247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    // The title and input views have no handlers, so they are only looked up and cast, and unbind
    // simply nulls them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRighttext' and method 'onTvRighttextClicked'");
    target.tvRighttext = Utils.castView(view, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    view2131299885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRighttextClicked();
      }
    });
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
  }

  @Override
  public void unbind() {
    NicknameSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRighttext = null;
    target.etNickname = null;

    // Listeners are removed after the fields are cleared, so the views stop calling a target whose
    // fields are now null.
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131299885.setOnClickListener(null);
    view2131299885 = null;
  }
}
