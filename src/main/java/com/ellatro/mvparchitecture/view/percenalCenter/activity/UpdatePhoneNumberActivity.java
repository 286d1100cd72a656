/*
 * Lets the user change the account's phone number. The send-code click asks the precenter for a
 * verification code. The complete click sends the stored token with the code, password and new
 * number. The precenter answers through the four contract callbacks: each shows a toast, and only
 * a successful update closes the screen. Dagger fills precenter in initPrecenter and ButterKnife
 * fills the widget fields in onCreate, and the click handlers rely on both.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerUpdateMobileComponent;
import com.ellatro.mvparchitecture.di.modules.UpdateMobileModule;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdatePhoneNumberPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

public  class UpdatePhoneNumberActivity extends BaseActivity implements UpdatePhoneNumberContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.bt_compelete)
    Button btCompelete;
    @Inject
    UpdatePhoneNumberPrecenter precenter;

    @Override
    protected void initPrecenter() {
        // Builds the component from a module holding this activity as the view and from the
        // application's shared network component, then injects; precenter stays null until this
        // has run.
        DaggerUpdateMobileComponent.builder().updateMobileModule(new UpdateMobileModule(this)).netComponent(MyApplication.get(this).getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds against this activity's window, filling the @BindView fields and attaching the
        // click handlers that call the methods below.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        // The number is trimmed first, so input made only of spaces counts as empty and gets the
        // first toast.
        if (TextUtils.isEmpty(phoneNumber)){
            ToastUtils.showShort("请输入手机号码");
        }else {
            // A code is requested only when CommonUtils.isMobile accepts the number. Otherwise
            // nothing is sent and a toast asks for a valid number.
            if (CommonUtils.isMobile(phoneNumber)){
                precenter.getCode(phoneNumber);
            }else {
                ToastUtils.showShort("请输入正确的手机号码");
            }
        }
    }

    @OnClick(R.id.bt_compelete)
    public void onBtCompeleteClicked() {
        // When any of the three fields is empty nothing happens, not even a toast; these checks
        // and the values sent use the untrimmed text, so a field holding only spaces passes.
        if (!TextUtils.isEmpty(etCode.getText().toString())&&!TextUtils.isEmpty(etPassWord.getText().toString())
                &&!TextUtils.isEmpty(etPhoneNumber.getText().toString())
                ){
            String code = etCode.getText().toString();
            String passWord = etPassWord.getText().toString();
            String phone = etPhoneNumber.getText().toString();
            // The token is read from preferences under USER_TOKEN and passed first, ahead of code,
            // password and phone.
            precenter.UpdatePhoneNumber(PrefUtils.getString(this, "USER_TOKEN", ""),code,passWord,phone);
        }
    }

    @Override
    public void UpdatePhoneNumberSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        // After an error the activity stays open with the form as entered.
        finish();
    }

    @Override
    public void UpdatePhoneNumberError() {
        ToastUtils.showShort("失败");
    }

    @Override
    public void getCodeSuccess(NicknameSetBean bean) {
        // Unlike the update success, this keeps the screen open so the received code can be typed
        // in.
        ToastUtils.showShort(bean.msg);
    }

    @Override
    public void getCodeError() {
        ToastUtils.showShort("失败");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_update_phone_number;
    }
}
