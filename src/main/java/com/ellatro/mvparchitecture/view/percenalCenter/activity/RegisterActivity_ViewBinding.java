/*
 * Connects RegisterActivity's @BindView fields and @OnClick methods to the views of its layout.
 * The constructor looks up each id under the source view and casts it to the field's type. For the
 * six clickable views it also installs a debouncing listener that calls the matching handler, and
 * keeps the view in a field here. unbind clears the activity's view fields and removes those
 * listeners, and it may run only once.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View ivCloseView;

  private View tvSendCodeView;

  private View ivShowAndHideView;

  private View btLoginView;

  private View tvProtocalView;

  private View llChooseshoolView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent, so a
    // layout missing any of these ids breaks binding.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores taps that come before it re-enables itself on the main
    // thread, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    // Views without a click handler are found and cast in one call and are not kept by this class.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    // Keeping the view here lets unbind detach its listener later.
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendCodeClicked();
      }
    });
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_passWord, "field 'etPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_and_hide, "field 'ivShowAndHide' and method 'onIvShowAndHideClicked'");
    target.ivShowAndHide = Utils.castView(view, R.id.iv_show_and_hide, "field 'ivShowAndHide'", ImageView.class);
    ivShowAndHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvShowAndHideClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onBtLoginClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocal, "field 'tvProtocal' and method 'onTvProtocalClicked'");
    target.tvProtocal = Utils.castView(view, R.id.tv_protocal, "field 'tvProtocal'", TextView.class);
    tvProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvProtocalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chooseshool, "field 'llChooseshool' and method 'onLlChooseshoolClicked'");
    target.llChooseshool = Utils.castView(view, R.id.ll_chooseshool, "field 'llChooseshool'", LinearLayout.class);
    llChooseshoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChooseshoolClicked();
      }
    });
    // tvSchoolname is bound for display only; onEvent writes the chosen school name into it.
    target.tvSchoolname = Utils.findRequiredViewAsType(source, R.id.tv_schoolname, "field 'tvSchoolname'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPassWord = null;
    target.ivShowAndHide = null;
    target.btLogin = null;
    target.tvProtocal = null;
    target.llChooseshool = null;
    target.tvSchoolname = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    ivShowAndHideView.setOnClickListener(null);
    ivShowAndHideView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    tvProtocalView.setOnClickListener(null);
    tvProtocalView = null;
    llChooseshoolView.setOnClickListener(null);
    llChooseshoolView = null;
  }
}
