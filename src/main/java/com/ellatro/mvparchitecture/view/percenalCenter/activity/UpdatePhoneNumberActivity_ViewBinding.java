/*
 * Connects an UpdatePhoneNumberActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's fields. It also routes clicks on the back row, the send-code
 * text and the complete button to the matching activity methods. unbind reverses all of this and
 * may be called only once per binding.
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

public class UpdatePhoneNumberActivity_ViewBinding implements Unbinder {
  private UpdatePhoneNumberActivity target;

  private View view2131298247;

  private View view2131299897;

  private View view2131296810;

  public UpdatePhoneNumberActivity_ViewBinding(UpdatePhoneNumberActivity target) {
    // With only the activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneNumberActivity_ViewBinding(final UpdatePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method in this text
    // when the id is missing from the layout; castView does the same when the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Clickable views are also kept in these fields so unbind can detach their listeners later.
    view2131298247 = view;
    // DebouncingOnClickListener drops any click that arrives before a runnable posted to the main
    // thread re-enables clicks, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    // Views without a click handler are only looked up, cast and stored.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRighttext = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRighttext'", TextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view2131299897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendCodeClicked();
      }
    });
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_passWord, "field 'etPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_compelete, "field 'btCompelete' and method 'onBtCompeleteClicked'");
    target.btCompelete = Utils.castView(view, R.id.bt_compelete, "field 'btCompelete'", Button.class);
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCompeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneNumberActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRighttext = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPassWord = null;
    target.btCompelete = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131299897.setOnClickListener(null);
    view2131299897 = null;
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
  }
}
