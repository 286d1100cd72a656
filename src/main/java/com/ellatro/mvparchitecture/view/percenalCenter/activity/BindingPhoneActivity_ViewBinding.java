/*
 * Connects a BindingPhoneActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that call the
 * activity's close, send-code, login and protocol handlers. The four clickable views are also kept
 * here so unbind can detach their listeners. unbind can succeed once: it clears the activity's
 * fields and these references, and a second call throws.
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

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  /**
   * Clickable views are held here as well as on the activity because unbind nulls the activity
   * fields first and still needs these to remove listeners.
   */
  private View ivCloseView;

  private View tvSendCodeView;

  private View btLoginView;

  private View tvProtocalView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this runs.
   */
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores repeated clicks delivered in quick succession, so a double
    // tap does not run onIvCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCloseClicked();
      }
    });
    // Views without a click handler are found and cast in one step; a view of a different type
    // throws here.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSendCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onBtLoginClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocal, "field 'tvProtocal' and method 'onTvProtocalClicked'");
    target.tvProtocal = Utils.castView(view, R.id.tv_protocal, "field 'tvProtocal'", TextView.class);
    tvProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvProtocalClicked();
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
  }

  /**
   * The listeners capture target, so clearing them matters as much as clearing the fields.
   */
  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // target doubles as the bound flag: null means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.btLogin = null;
    target.tvProtocal = null;
    target.etPwd = null;

    // Detaching listeners releases the anonymous classes that reference the activity, so views
    // that outlive it do not keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    tvProtocalView.setOnClickListener(null);
    tvProtocalView = null;
  }
}
