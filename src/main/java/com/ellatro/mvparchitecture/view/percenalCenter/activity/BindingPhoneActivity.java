/*
 * Binds a phone number and password to a third-party login whose identity arrives in the launching
 * Intent. Sending a code takes two steps: onTvSendCodeClicked asks the presenter to check the
 * number, and checkMobileNumberDataSuccess requests the code only for result codes 100 to 102. A
 * successful code request starts a 60-second countdown that locks the send button. Submitting
 * validates the phone, code and password, then calls the bind request. On success it stores the
 * user id and token, closes, and posts the response and a LoginSuccessBean on EventBus.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerBindingPhoneComponent;
import com.ellatro.mvparchitecture.di.modules.BindingPhoneModule;
import com.ellatro.mvparchitecture.model.entity.CheckPhoneBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingPhonePrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.activity.model.LoginSuccessBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindingPhoneActivity extends BaseActivity implements BindingPhoneContract.View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_protocal)
    TextView tvProtocal;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Filled by the inject call in initPrecenter; null before it.
     */
    @Inject
    BindingPhonePrecenter precenter;

    /**
     * Compared with the CURRENT_STYLE extra; any other value makes the login button send nothing.
     */
    private String LOGIN_QQ = "51";//qq登录
    private String LOGIN_WECHART = "68";//微信登录

    //验证码重发倒计时
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        // Called about once a second; the division truncates, so 45300 ms left shows "45秒后可重发".
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setClickable(false);
            tvSendCode.setText((millisUntilFinished / 1000) + "秒后可重发");
            tvSendCode.setTextColor(getResources().getColor(R.color.grey_color2));
        }

        @Override
        public void onFinish() {
            // Restores clickable, enabled, the default text and the theme color, undoing onTick.
            tvSendCode.setClickable(true);
            tvSendCode.setEnabled(true);
            tvSendCode.setText("获取验证码");
            tvSendCode.setTextColor(getResources().getColor(R.color.colorTheme));
        }
    };


    @Override
    protected void initPrecenter() {
        DaggerBindingPhoneComponent.builder().bindingPhoneModule(new BindingPhoneModule(this))
                .netComponent(MyApplication.get(this).getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so no later tick or finish touches views of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    //--------------------------获取验证码成功----------------------------

    @Override
    public void getIdentifyingCodeDataSuccess(NicknameSetBean bean) {
        ToastUtils.showShort("验证码获取成功,请注意查收");
        // The countdown starts only after the server accepts, so a failed request leaves the
        // button usable at once.
        timer.start();
    }

    @Override
    public void getIdentifyingCodeDataError() {
        ToastUtils.showShort("验证码获取失败");
    }

    @Override
    public void checkMobileNumberDataSuccess(CheckPhoneBean bean) {
        // 100, 101 and 102 let the code request go ahead; 103 and 104 mean the number is already
        // bound; any other code does nothing.
        if (bean.code == 100 || bean.code == 101 || bean.code == 102) {
            LogUtils.d("校验验证码成功");
            // Re-reads and re-validates the field, since it may have been edited while the check
            // was in flight.
            String currentPhoneNumber = etPhoneNumber.getText().toString().trim();
            if (TextUtils.isEmpty(currentPhoneNumber)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!CommonUtils.isMobile(currentPhoneNumber)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            precenter.getIdentifyingCodeData(currentPhoneNumber);
        } else if (bean.code == 103 || bean.code == 104) {
            ToastUtils.showShort("号码已绑定,请更换手机号码后再试");
        }
    }

    @Override
    public void checkMobileNumberDataError() {
        LogUtils.d("验证验证码失败");
    }

    //--------------------------绑定第三方登录成功----------------------------

    @Override
    public void getBindingQQDataSuccess(RegisterBean bean) {
        ToastUtils.showShort("登录成功");
        // userId is turned into a string by concatenation; both values are stored under fixed
        // preference keys.
        PrefUtils.setString(MyApplication.getContext(), "USER_ID", bean.data.token.userId+"");
        PrefUtils.setString(MyApplication.getContext(), "USER_TOKEN", bean.data.token.token);
        finish();
        EventBus.getDefault().post(bean);
        LoginSuccessBean bean1=new LoginSuccessBean();
        EventBus.getDefault().post(bean1);


    }

    @Override
    public void getBindingQQDataError() {

    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
        // The same empty and format checks as the code-request path, run before the server check.
        String currentPhone = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(currentPhone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!CommonUtils.isMobile(currentPhone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        //判断获取验证码的号码 是否已被绑定
        precenter.checkMobileNumberData(currentPhone);
    }

    @OnClick(R.id.bt_login)
    public void onBtLoginClicked() {
        String phone = etPhoneNumber.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!CommonUtils.isMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请设置您的密码");
            return;
        }
        // Measured after trim, so surrounding spaces do not count toward the six characters.
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码长度不能低于6位");
            return;
        }
        //--------------------获取第三方返回的相关信息----------------
        String uid = getIntent().getStringExtra("UID");
        // These extras are supplied by whichever activity started this one; this class only reads
        // them.
        String currentStyle = getIntent().getStringExtra("CURRENT_STYLE");
        String nickName = getIntent().getStringExtra("NICK_NAME");
        String headImg = getIntent().getStringExtra("HEAD_IMG");
        LogUtils.d("nickName-------" + nickName);
        LogUtils.d("headImg--------" + headImg);

        if (currentStyle.equals(LOGIN_QQ)) {
            // The third-party id goes in the third argument for QQ and the fourth for WeChat, with
            // the other one passed as an empty string.
            precenter.getBindingQQData(phone, code, uid, "", nickName, headImg, pwd);
        } else if (currentStyle.equals(LOGIN_WECHART)) {
            precenter.getBindingQQData(phone, code, "", uid, nickName, headImg, pwd);
        }
    }

    @OnClick(R.id.tv_protocal)
    public void onTvProtocalClicked() {
    }
}
