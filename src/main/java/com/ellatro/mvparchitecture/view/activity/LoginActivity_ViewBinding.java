/*
 * Connects a LoginActivity to its layout through ButterKnife. The constructor finds each required
 * view by id, casts it into the activity's fields and attaches a debounced click listener that
 * calls the matching activity method, keeping a second reference to every clickable view. unbind
 * reverses this by nulling the activity's fields and detaching each listener, and it may run only
 * once per binding.
 */
package com.ellatro.mvparchitecture.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its being null to detect a second
   * call.
   */
  private LoginActivity target;

  /**
   * Each ...ClickView field keeps the view a listener was set on, so unbind can still detach it
   * after the activity's own field has been cleared.
   */
  private View btLoginClickView;

  private View llWechartLoginClickView;

  private View llQqLoginClickView;

  private View ivCloseClickView;

  private View tvSendCodeClickView;

  private View tvLoginStyleClickView;

  private View ivShowAndHideClickView;

  private View tvRegisterClickView;

  private View tvForgetPwdClickView;

  private View flImproveClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; they keep calling that activity
   * even after this.target is cleared, until unbind removes them.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused holder for the view just found, so the same view can be cast into a field and also be
    // given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not the given class; the quoted string names the field in that message.
    target.llLoginCommon = Utils.findRequiredViewAsType(source, R.id.ll_login_common, "field 'llLoginCommon'", LinearLayout.class);
    target.llLoginPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_phone, "field 'llLoginPhone'", LinearLayout.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_passWord, "field 'etPassWord'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // For clickable views the lookup and the cast are split: findRequiredView gets the plain View,
    // castView types it for the field, and that same untyped view receives the listener.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onBtLoginlicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls onBtLoginlicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtLoginlicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechart_login, "field 'llWechartLogin' and method 'onLlWechartLoginClicked'");
    target.llWechartLogin = Utils.castView(view, R.id.ll_wechart_login, "field 'llWechartLogin'", LinearLayout.class);
    llWechartLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlWechartLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq_login, "field 'llQqLogin' and method 'onLlQqLoginClicked'");
    target.llQqLogin = Utils.castView(view, R.id.ll_qq_login, "field 'llQqLogin'", LinearLayout.class);
    llQqLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlQqLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onTvSendCodeClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSendCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_style, "field 'tvLoginStyle' and method 'onTvLogonStyleClicked'");
    target.tvLoginStyle = Utils.castView(view, R.id.tv_login_style, "field 'tvLoginStyle'", TextView.class);
    tvLoginStyleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLogonStyleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_and_hide, "field 'ivShowAndHide' and method 'onIvShowAndHideClicked'");
    target.ivShowAndHide = Utils.castView(view, R.id.iv_show_and_hide, "field 'ivShowAndHide'", ImageView.class);
    ivShowAndHideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvShowAndHideClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onTvRegisterClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onTvForgetPwdClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvForgetPwdClicked();
      }
    });
    // Last binding; if fl_improve is missing, this throws after every earlier field and listener
    // has already been set, and those stay in place.
    view = Utils.findRequiredView(source, R.id.fl_improve, "field 'flImprove' and method 'onViewClicked'");
    target.flImprove = Utils.castView(view, R.id.fl_improve, "field 'flImprove'", FrameLayout.class);
    flImproveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Meant to run once; a second call throws IllegalStateException because this.target is already
   * null.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity, including the clickable ones, so none keep pointing
    // at the old hierarchy.
    target.llLoginCommon = null;
    target.llLoginPhone = null;
    target.etUserName = null;
    target.etPassWord = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.btLogin = null;
    target.llWechartLogin = null;
    target.llQqLogin = null;
    target.ivClose = null;
    target.tvSendCode = null;
    target.tvLoginStyle = null;
    target.ivShowAndHide = null;
    target.tvRegister = null;
    target.tvForgetPwd = null;
    target.flImprove = null;

    // Each listener is detached before its stored view is nulled, because the listener holds the
    // captured activity and the view may outlive this binding.
    btLoginClickView.setOnClickListener(null);
    btLoginClickView = null;
    llWechartLoginClickView.setOnClickListener(null);
    llWechartLoginClickView = null;
    llQqLoginClickView.setOnClickListener(null);
    llQqLoginClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvSendCodeClickView.setOnClickListener(null);
    tvSendCodeClickView = null;
    tvLoginStyleClickView.setOnClickListener(null);
    tvLoginStyleClickView = null;
    ivShowAndHideClickView.setOnClickListener(null);
    ivShowAndHideClickView = null;
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvForgetPwdClickView.setOnClickListener(null);
    tvForgetPwdClickView = null;
    flImproveClickView.setOnClickListener(null);
    flImproveClickView = null;
  }
}
