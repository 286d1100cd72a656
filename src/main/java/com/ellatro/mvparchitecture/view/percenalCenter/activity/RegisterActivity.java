/*
 * Registration screen: it checks the phone number, asks the injected presenter to send an SMS
 * code, and submits phone, code, password and the chosen school for sign-up. The presenter answers
 * through the RegisterContract.View callbacks. A code success starts a 60-second resend countdown.
 * A sign-up success saves the school and phone to preferences, posts a RegSuccessBean carrying the
 * password on EventBus, and closes the screen. The school arrives as a CityBean event after
 * SelectSchoolActivity is opened, and fills shoolId and shoolName, which stay at 0 and null until
 * then.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerRegisterComponent;
import com.ellatro.mvparchitecture.di.modules.RegisterModule;
import com.ellatro.mvparchitecture.model.entity.CityBean;
import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.RegSuccessBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.presenter.Percenal.RegisterPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.iv_show_and_hide)
    ImageView ivShowAndHide;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_protocal)
    TextView tvProtocal;
    @BindView(R.id.ll_chooseshool)
    LinearLayout llChooseshool;
    @BindView(R.id.tv_schoolname)
    TextView tvSchoolname;
    /**
     * Tracks whether etPassWord is masked; it starts true, so the first tap on the eye icon
     * switches the field to plain text.
     */
    private boolean isHidePwd = true;
    @Inject
    RegisterPrecenter precenter;
    /**
     * These two fields are set only by onEvent from a chosen CityBean, and onBtLoginClicked passes
     * them unchanged to registerNumberData.
     */
    private int shoolId;
    private String shoolName;

    @Override
    protected int initContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initPrecenter() {
        // Builds the component with this activity as the view for RegisterModule and with the
        // app-wide net component, then fills the @Inject precenter field; precenter stays null
        // until this runs.
        DaggerRegisterComponent.builder()
                .registerModule(new RegisterModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
        // This only checks that the trimmed entry is non-empty and exactly 11 characters long; the
        // stricter mobile-number regex is applied only when the user signs up.
        String trim = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (trim.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // On success the presenter calls getIdentifyingCodeDataSuccess, which starts the resend
        // countdown.
        precenter.getIdentifyingCodeData(trim);
    }

    @OnClick(R.id.iv_show_and_hide)
    public void onIvShowAndHideClicked() {
        // Each tap flips the icon, the transformation method and isHidePwd together, so the three
        // always agree.
        if (isHidePwd) {
            ImageUtil.loadLocalImage(R.drawable.show_pwd, ivShowAndHide);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isHidePwd = false;
        } else {
            ImageUtil.loadLocalImage(R.drawable.hide_pwd, ivShowAndHide);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isHidePwd = true;
        }
    }

    @OnClick(R.id.bt_login)
    public void onBtLoginClicked() {
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String passWord = etPassWord.getText().toString().trim();

        // The checks run in a fixed order and stop at the first failure: empty phone, empty code,
        // empty password, password shorter than 6, then the mobile-number regex. For example, a
        // 5-character password is rejected before the phone format is looked at.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请设置登录密码");
            return;
        }
        if (passWord.length() < 6) {
            ToastUtils.showShort("请设置长度不低于6位数的密码");
            return;
        }
        if (RegexUtils.isMobileSimple(phoneNumber)) {
            precenter.registerNumberData(phoneNumber, code, passWord, shoolId, shoolName);
        } else {
            ToastUtils.showShort("请输入正确的手机号码");
        }
    }

    @Override
    public void getIdentifyingCodeDataSuccess(MessageCodeBean bean) {
        ToastUtils.showShort("验证码发送成功,请注意查收");
        // Locks tvSendCode for 60 seconds so a new code cannot be requested yet; see timer.
        timer.start();
    }

    @Override
    public void getIdentifyingCodeDataError() {
    }

    @Override
    public void registerNumberDataSuccess(RegisterBean bean) {
        ToastUtils.showShort("注册成功");
        // The phone and password are read from the fields again at this point, so any edits made
        // while the request was in flight are what get stored and posted.
        PrefUtils.setString(MyApplication.getContext(), "USER_SCHOOL", shoolName);
        PrefUtils.setString(MyApplication.getContext(), "USER_MOBILE", etPhoneNumber.getText().toString().trim());
        RegSuccessBean regSuccessBean = new RegSuccessBean();
        regSuccessBean.password = etPassWord.getText().toString().trim();
        // Hands the password to whatever subscribes to RegSuccessBean, before this screen
        // finishes.
        EventBus.getDefault().post(regSuccessBean);
        finish();
    }

    @Override
    public void registerNumberDataError() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.tv_protocal)
    public void onTvProtocalClicked() {
        startActivity(new Intent(MyApplication.getContext(), RegisterProtocalActivity.class));
    }

    @OnClick(R.id.ll_chooseshool)
    public void onLlChooseshoolClicked() {
        startActivity(new Intent(MyApplication.getContext(), SelectSchoolActivity.class));
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick keeps tvSendCode unclickable and shows the
     * whole seconds left, so 59500 ms remaining shows 59. onFinish makes the label clickable again
     * and restores the theme color.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setClickable(false);
            tvSendCode.setText(millisUntilFinished / 1000 + "秒后可重发");
            tvSendCode.setTextColor(getResources().getColor(R.color.grey_color2));
        }

        @Override
        public void onFinish() {
            tvSendCode.setClickable(true);
            tvSendCode.setEnabled(true);
            tvSendCode.setText("获取验证码");
            tvSendCode.setTextColor(getResources().getColor(R.color.colorTheme));
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels the countdown first so later ticks do not touch the views of a destroyed
        // activity.
        timer.cancel();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CityBean bean) {
        shoolId = bean.getId();
        shoolName = bean.getCity();
        tvSchoolname.setText(shoolName);
    }
}
