/*
 * Login screen offering password login, phone-number-plus-SMS-code login, and QQ or WeChat sign-in
 * through the Umeng social API. Dagger injects a presenter built with this activity and the app's
 * network component. Click handlers check the input and call the presenter, and the View methods
 * below handle the outcomes. On a successful login the user id, token and authentication flag are
 * stored, user details are requested with the token, a LoginSuccessBean is posted on EventBus and
 * the screen closes. Fields such as the current login style, the chosen platform and its returned
 * profile connect the click that starts a flow to the callback that completes it.
 */
package com.ellatro.mvparchitecture.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerLoginComponent;
import com.ellatro.mvparchitecture.di.modules.LoginModule;
import com.ellatro.mvparchitecture.model.entity.LoginByMobile;
import com.ellatro.mvparchitecture.model.entity.LoginQQBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.RegSuccessBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.model.entity.UserInfoBean;
import com.ellatro.mvparchitecture.presenter.LoginContract;
import com.ellatro.mvparchitecture.presenter.LoginPresenter;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.activity.model.LoginSuccessBean;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingPhoneActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ForgetPasswordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.RegisterActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.ll_login_common)
    LinearLayout llLoginCommon;
    @BindView(R.id.ll_login_phone)
    LinearLayout llLoginPhone;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.iv_show_and_hide)
    ImageView ivShowAndHide;
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_login_style)
    TextView tvLoginStyle;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.ll_wechart_login)
    LinearLayout llWechartLogin;
    @BindView(R.id.ll_qq_login)
    LinearLayout llQqLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.fl_improve)
    FrameLayout flImprove;
    /**
     * The login-style values are only markers compared with ==. CURRENT_LOGIN_STYLE starts at
     * PHONE_LOGIN, so the login button reads the phone and code fields until the style toggle is
     * pressed.
     */
    private int COMMON_LOGIN = 17;//普通登录
    private int PHONE_LOGIN = 34;//手机号登录
    private int CURRENT_LOGIN_STYLE = PHONE_LOGIN;
    /**
     * Holds the platform id from the last third-party authorization. It is passed on to the hobby
     * screen and to the phone-binding screen.
     */
    private String uid;

    /**
     * Third-party markers work the same way. The clicked button sets CURRENT_OTHER_LOGIN before
     * authorization, and onComplete reads it to choose the presenter call.
     */
    private int LOGIN_QQ = 51;
    private int LOGIN_WECHART = 68;
    private int CURRENT_OTHER_LOGIN = LOGIN_QQ;
    private String nickName, gender, headImg;
    private long mLastClickTime;
    /**
     * The password starts masked. The eye icon flips this flag together with the field's
     * transformation method.
     */
    private boolean isHidePwd = true;
    private String phoneNumber;
    @Inject
    LoginPresenter presenter;

    @Override
    protected void initPrecenter() {
        // Must run before any use of the presenter. The module receives this activity as its view,
        // and the network component comes from the application object.
        DaggerLoginComponent
                .builder()
                .loginModule(new LoginModule(this))
                .netComponent(MyApplication.get(this).getNetComponent())
                .build()
                .inject(this);
    }
    @Override
    protected void initEventAndData() {
        initEvent();
    }

    @OnClick(R.id.bt_login)
    public void onBtLoginlicked() {
        // Inputs are trimmed, so a field holding only spaces counts as empty and stops the request
        // with a toast.
        if (CURRENT_LOGIN_STYLE==COMMON_LOGIN){
            //普通登陆
            String userName=etUserName.getText().toString().trim();
            String passWord=etPassWord.getText().toString().trim();
            if (TextUtils.isEmpty(userName)){
                ToastUtils.showShort("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(passWord)){
                ToastUtils.showShort("请输入密码");
                return;
            }
            presenter.loginbymobile(userName,passWord);
        }else if (CURRENT_LOGIN_STYLE==PHONE_LOGIN){
            //手机号登录
            phoneNumber = etPhoneNumber.getText().toString().trim();
            String code=etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)){
                ToastUtils.showShort("请输入您的手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)){
                ToastUtils.showShort("请输入您的验证码");
                return;
            }
            presenter.loginByCode(phoneNumber,code);
        }
    }

    /**
     * A RegisterBean event closes this screen.
     */
    @Subscribe
    public void onEvent(RegisterBean bean){
        finish();
    }
    @Subscribe
    public void onEvent(RegSuccessBean bean){
        // Switches to the password panel and fills it with the mobile number stored under
        // "USER_MOBILE" and the password carried by the event, then logs in with them immediately.
        llLoginCommon.setVisibility(View.VISIBLE);
        llLoginPhone.setVisibility(View.GONE);
        String name = PrefUtils.getString(MyApplication.getContext(), "USER_MOBILE", "");
        String pwd = bean.password;
        etUserName.setText(name);
        etPassWord.setText(pwd);
        presenter.loginbymobile(name,pwd);
    }
    @Override
    public void showOnSuccess(LoginByMobile mobile) {
        ToastUtils.showShort("登录成功");
        // User details are requested with the new token before it is saved. The response is
        // handled in getUserAndCountSuccess.
        presenter.getUserAndCount(mobile.data.token.token);
        PrefUtils.setString(MyApplication.getContext(),"USER_ID",mobile.data.token.userId);
        PrefUtils.setString(MyApplication.getContext(),"USER_TOKEN", mobile.data.token.token);
        //认证
        PrefUtils.setInt(MyApplication.getContext(), "USER_ISAUTHENTICATION",mobile.data.isAuthentication);

        //0-没设置过 1-设置过
        if (mobile.data.isOneLogin==0){
            //需要跳转的兴趣界面
            Intent intent=new Intent(LoginActivity.this,HobbyActivity.class);
            intent.putExtra("QQ_UID",uid);
            startActivity(intent);
        }

        // The success event is posted and this screen finishes whether or not the hobby screen was
        // opened.
        LoginSuccessBean bean=new LoginSuccessBean();
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void showOnFailure() {

    }

    @Override
    public void loginByQQDataSuccess(LoginQQBean bean) {
        // Code 100 completes the login like a password login. Code 101 instead opens the
        // phone-binding screen with the platform id, nickname, avatar and platform marker, and
        // this screen stays open. Any other code does nothing.
        if (bean.code == 100) {
            ToastUtils.showShort("登录成功");
            PrefUtils.setString(MyApplication.getContext(), "USER_ID", bean.data.token.userId + "");
            PrefUtils.setString(MyApplication.getContext(), "USER_TOKEN", bean.data.token.token);
            presenter.getUserAndCount(bean.data.token.token);
            PrefUtils.setInt(MyApplication.getContext(), "USER_ISAUTHENTICATION", bean.data.isAuthentication);
            LoginSuccessBean successBean = new LoginSuccessBean();
            EventBus.getDefault().post(successBean);
            finish();
        } else if (bean.code == 101) {
            Intent intent = new Intent(MyApplication.getContext(), BindingPhoneActivity.class);
            intent.putExtra("UID", uid);
            // The marker is sent as text, e.g. "51" after a QQ click or "68" after a WeChat click.
            intent.putExtra("CURRENT_STYLE", CURRENT_OTHER_LOGIN + "");
            intent.putExtra("NICK_NAME", nickName);
            intent.putExtra("HEAD_IMG", headImg);
            startActivity(intent);
        }
    }

    @Override
    public void loginByQQDataError() {
    }

    @Override
    public void loginByWeChartSuccess() {

    }

    @Override
    public void loginByWeChartError() {

    }

    @Override
    public void getSendCodeDataSuccess(NicknameSetBean bean) {
        ToastUtils.showShort("验证码发送成功,请注意查收");
        // The resend countdown starts only after the send succeeds, so a failed request leaves the
        // button usable.
        timer.start();
    }

    @Override
    public void getSendCodeDataError() {
        ToastUtils.showShort("验证码获取失败,请重新获取");
    }

    @Override
    public void loginByCodeSuccess(UserInfoBean bean) {//验证码登陆成功
        ToastUtils.showShort("登录成功");
        // This path stores the id and token through CommonUtils, while the other login paths write
        // the "USER_ID" and "USER_TOKEN" preferences directly.
        CommonUtils.setUserId(bean.getData().getUserId() + "");
        CommonUtils.setUserToken(bean.getData().getToken());
        PrefUtils.setInt(MyApplication.getContext(), "USER_ISAUTHENTICATION",
                bean.getData().getIsAuthentication());
        LoginSuccessBean successBean = new LoginSuccessBean();
        EventBus.getDefault().post(successBean);
        finish();
        // finish() only schedules the close, so this call still runs after it.
        presenter.getUserAndCount(bean.getData().getToken());

    }

    @Override
    public void loginByCodeError() {
    }


    @Override
    public void getUserAndCountSuccess(MyInfoBean bean) {
        //缓存登录信息

        CommonUtils.saveUserInfo(bean);
    }

    @Override
    public void getUserAndCountError() {

    }


    @OnClick(R.id.ll_wechart_login)
    public void onLlWechartLoginClicked() {
        // The platform must be recorded before getPlatformInfo, because the shared authListener
        // reads it when authorization completes.
        CURRENT_OTHER_LOGIN = LOGIN_WECHART;
        umShareAPI = UMShareAPI.get(this);
        umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
    }

    @OnClick(R.id.ll_qq_login)
    public void onLlQqLoginClicked() {
        CURRENT_OTHER_LOGIN = LOGIN_QQ;
        umShareAPI = UMShareAPI.get(this);
        umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
    }

    private UMShareAPI umShareAPI;

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("三方登录开始了");
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Both branches read the same map keys, and a missing key gives null. QQ sends uid,
            // nickname, avatar and gender to the presenter, while WeChat sends only the uid.
            if (CURRENT_OTHER_LOGIN == LOGIN_QQ) {
                uid = data.get("uid");
                nickName = data.get("name");
                gender = data.get("gender");
                headImg = data.get("iconurl");
                presenter.loginByQQData(uid, nickName, headImg, gender);
            } else if (CURRENT_OTHER_LOGIN == LOGIN_WECHART) {
                uid = data.get("uid");
                nickName = data.get("name");
                gender = data.get("gender");
                headImg = data.get("iconurl");
                LogUtils.d("WECHART------" + uid);
                presenter.loginByWeChart(uid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failure is logged and its message shown in a toast, and the presenter is not called.
            LogUtils.d("授权失败回调----么么哒" + t.getMessage() + "---------" + t);
            ToastUtils.showShort("失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShort("取消了");
        }
    };


    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        finish();
    }

    /**
     * A 60-second countdown that ticks every second. While it runs, the send button is unclickable
     * and shows the seconds left, e.g. 42,300 ms remaining shows "42秒后可重发".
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
            // Restores clickability, the default label and the theme color so a new code can be
            // requested.
            tvSendCode.setClickable(true);
            tvSendCode.setEnabled(true);
            tvSendCode.setText("获取验证码");
            tvSendCode.setTextColor(getResources().getColor(R.color.colorTheme));
        }
    };


    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
         // Only checks that the number is non-empty before asking the presenter to send a code.
         phoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber) ){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        presenter.getSendCodeData(phoneNumber);
    }

    @OnClick(R.id.tv_login_style)
    public void onTvLogonStyleClicked() {
        // Flips both panels' visibility and CURRENT_LOGIN_STYLE together, so the login button
        // checks the fields of the panel now shown. The label then offers the other mode.
        if (CURRENT_LOGIN_STYLE==COMMON_LOGIN) {
            llLoginCommon.setVisibility(View.GONE);
            llLoginPhone.setVisibility(View.VISIBLE);
            CURRENT_LOGIN_STYLE = PHONE_LOGIN;
            tvLoginStyle.setText("使用 手机号/用户名 登录");
        }else {
            llLoginCommon.setVisibility(View.VISIBLE);
            llLoginPhone.setVisibility(View.GONE);
            CURRENT_LOGIN_STYLE = COMMON_LOGIN;
            tvLoginStyle.setText("使用 短信验证码 登录");


        }
    }
    @OnClick(R.id.iv_show_and_hide)
    public void onIvShowAndHideClicked() {
        // HideReturnsTransformationMethod shows the password as plain text, and the icon switches
        // to match.
        if (isHidePwd){
            ImageUtil.loadLocalImage(R.drawable.show_pwd,ivShowAndHide);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isHidePwd=false;
        }else{
            ImageUtil.loadLocalImage(R.drawable.hide_pwd,ivShowAndHide);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isHidePwd=true;
        }
    }

    @OnClick(R.id.tv_register)
    public void onTvRegisterClicked() {
        startActivity(new Intent(MyApplication.getContext(),RegisterActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.fl_improve)
    public void onViewClicked() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the QQ or WeChat authorization started by
        // getPlatformInfo can reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_forget_pwd)
    public void onTvForgetPwdClicked() {
        startActivity(new Intent(MyApplication.getContext(),ForgetPasswordActivity.class));
    }

    private void initEvent() {

    }




    @Override
    protected int initContentView() {
        return R.layout.activity_login;
    }
}
