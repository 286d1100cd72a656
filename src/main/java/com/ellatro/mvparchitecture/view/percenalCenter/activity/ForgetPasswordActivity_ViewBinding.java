/*
 * Finds the activity's views under a source view and assigns them to its bound fields. Three of
 * them (close, send-code, submit) are wired to the activity's handler methods through debouncing
 * listeners. Those three views are also kept in fields so that unbind can detach their listeners.
 * unbind clears the fields and listeners once and throws if called again.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view2131298039;

  private View view2131299897;

  private View view2131296813;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Using the window's decor view as the search root means the content layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws, and the message names the
    // field and method. A layout mismatch therefore fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131298039 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onIvCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvCloseClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step and are not kept for
    // unbinding.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view2131299897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvSendCodeClicked();
      }
    });
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_passWord, "field 'etPassWord'", EditText.class);
    target.etPassWord2 = Utils.findRequiredViewAsType(source, R.id.et_passWord2, "field 'etPassWord2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onBtLoginClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A null target marks bindings as already cleared. Setting it to null before clearing makes
    // any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPassWord = null;
    target.etPassWord2 = null;
    target.btLogin = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbinding.
    view2131298039.setOnClickListener(null);
    view2131298039 = null;
    view2131299897.setOnClickListener(null);
    view2131299897 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
