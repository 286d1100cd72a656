/*
 * Password-reset screen driven by phone number. The send-code link checks the phone locally and
 * asks the injected presenter for a verification code. The submit button checks phone, code and
 * both password entries before asking the presenter to reset. The presenter answers through the
 * contract callbacks: a sent code starts a 60-second countdown that keeps the link unclickable,
 * and a successful reset shows a dialog whose confirm button closes the screen. Both click
 * handlers dereference the presenter, so the injection in initPrecenter must already have
 * happened.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerForgetPasswordComponent;
import com.ellatro.mvparchitecture.di.modules.ForgetPasswordModule;
import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.ForgetPasswordPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.vondear.rxui.view.dialog.RxDialogSure;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordContract.View {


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
    @BindView(R.id.et_passWord2)
    EditText etPassWord2;
    @BindView(R.id.bt_login)
    Button btLogin;
    @Inject
    ForgetPasswordPrecenter precenter;

    /**
     * Runs for 60000 ms and ticks every 1000 ms. Each tick shows the whole seconds left, so 45300
     * ms remaining shows 45. onFinish restores the link's clickability, its original text and the
     * theme color. Being a field, this one timer is shared by every code request made on this
     * screen.
     */
    private CountDownTimer timer = new CountDownTimer(
            60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Making the link unclickable on every tick stops a repeat tap from requesting another
            // code while the countdown runs.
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

    /**
     * Builds the component from a module holding this screen as the contract view plus the
     * application's network component, then fills the precenter field.
     */
    @Override
    protected void initPrecenter() {
        //注入
        DaggerForgetPasswordComponent.builder().forgetPasswordModule(new ForgetPasswordModule(this)).netComponent(MyApplication.getContext().getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_forget_password;
    }

    /**
     * Only this success callback starts the countdown, so after a failed request the link stays
     * clickable for an immediate retry.
     */
    @Override
    public void getIdentifyingCodeDataSuccess(NicknameSetBean mNicknameSetBean) {
        ToastUtils.showShort("验证码发送成功,请注意查收");
        timer.start();

    }

    @Override
    public void getIdentifyingCodeDataError() {

    }

    /**
     * Confirming the dialog dismisses it and then finishes the activity, returning the user to the
     * previous screen.
     */
    @Override
    public void findPwdDataSuccess(MessageCodeBean mMessageCodeBean) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.getContentView().setText("密码找回成功");
        rxDialogSure.getLogoView().setVisibility(View.GONE);
        rxDialogSure.getTitleView().setText("密码找回");
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSure.dismiss();
                finish();
            }
        });
        rxDialogSure.show();
    }

    /**
     * The failure dialog only dismisses itself, so the form keeps its entries and the user can
     * correct them and submit again.
     */
    @Override
    public void findPwdDataError() {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.getContentView().setText("密码找回失败");
        rxDialogSure.getLogoView().setVisibility(View.GONE);
        rxDialogSure.getTitleView().setText("密码找回");
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSure.dismiss();
            }
        });
        rxDialogSure.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before the activity is torn down keeps pending ticks or onFinish from
        // updating this screen's views after it is gone.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
        // Trimming means surrounding spaces are not counted in the emptiness or format checks, and
        // are not sent.
        String phone = etPhoneNumber.getText().toString().trim();
        //先判断手机号是否符合规范
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入您的手机号码");
            return;
        }
        // An empty number and a badly formed one get different toasts, and only a number accepted
        // by CommonUtils.isMobile reaches the presenter.
        if (!CommonUtils.isMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        //发送验证码
        precenter.getIdentifyingCodeData(phone);
    }

    @OnClick(R.id.bt_login)
    public void onBtLoginClicked() {
        // Each check below returns at its first failure, so the user sees one toast at a time, in
        // the order: phone, code, passwords present, passwords match.
        String phone2 = etPhoneNumber.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String passWord = etPassWord.getText().toString().trim();
        String passWord2 = etPassWord2.getText().toString().trim();
        if (TextUtils.isEmpty(phone2)) {
            ToastUtils.showShort("请输入您的手机号码");
            return;
        }
        if (!CommonUtils.isMobile(phone2)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // Only a minimum length is enforced: "12345" is rejected, while "123456" and "1234567"
        // both pass.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(passWord) || TextUtils.isEmpty(passWord2)) {
            ToastUtils.showShort("请输入您要设置的密码");
            return;
        }
        // Both entries were trimmed, so "abc " and "abc" count as equal. Once they match, only the
        // first is sent.
        if (!passWord.equals(passWord2)) {
            ToastUtils.showShort("两次密码输入不一致,请重新输入");
            return;
        }
        //上传数据找回密码
        precenter.findPwdData(phone2, code, passWord);
    }
}
