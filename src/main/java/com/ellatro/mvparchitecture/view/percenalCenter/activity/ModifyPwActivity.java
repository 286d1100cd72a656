/*
 * Lets the signed-in user change their password. Three text fields are checked locally, then the
 * injected presenter is asked to submit the change with the user token, and the result comes back
 * through modifypwSuccess or modifypwError. The precenter field stays null until the Dagger
 * component built in initPrecenter injects it, so clicks rely on that having run first. On
 * success, a non-cancelable dialog sends the user to LoginActivity and posts an
 * UpdatePwdSuccessBean on the default EventBus for any subscribers.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerModifyPwComponent;
import com.ellatro.mvparchitecture.di.modules.ModifyPwModule;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.UpdatePwdSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.ModifyPwPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.vondear.rxui.view.dialog.RxDialogSure;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码Activity
 */
public class ModifyPwActivity extends BaseActivity implements ModifyPwContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    @BindView(R.id.et_oldpw)
    EditText etOldpw;
    @BindView(R.id.et_newpw)
    EditText etNewpw;
    @BindView(R.id.et_confirmpw)
    EditText etConfirmpw;
    @BindView(R.id.bt_compelete)
    Button btCompelete;

    /**
     * Filled by the component built in initPrecenter; null before that call.
     */
    @Inject
    ModifyPwPrecenter precenter;

    @Override
    protected void initPrecenter() {
        // Builds the component from a module holding this activity as the view, plus the
        // application's shared network component, then injects precenter.
        DaggerModifyPwComponent
                .builder()
                .modifyPwModule(new ModifyPwModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_modifypw;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("修改密码");
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.bt_compelete)
    public void onBtCompeleteClicked() {

        // All three fields must be non-empty before the new and confirmation values are compared.
        // The comparison is exact, so "abc " and "abc" count as different.
        if (!TextUtils.isEmpty(etOldpw.getText().toString()) && !TextUtils.isEmpty(etNewpw.getText().toString())
                && !TextUtils.isEmpty(etConfirmpw.getText().toString())) {
            String oldPw = etOldpw.getText().toString();
            String newPw = etNewpw.getText().toString();
            if (!newPw.equals(etConfirmpw.getText().toString())) {
                ToastUtils.showShort("两次输入的密码不一致");
            } else {
                // The only place this screen contacts the presenter: the old and new passwords go
                // together with the stored user token.
                precenter.modifypw(CommonUtils.getUserToken(), oldPw, newPw);
            }
        } else {
            // Only the first empty field is reported, checked in the order old, new, confirm.
            if (TextUtils.isEmpty(etOldpw.getText().toString())) {
                ToastUtils.showShort("原始密码不能为空");
            } else if (TextUtils.isEmpty(etNewpw.getText().toString())) {
                ToastUtils.showShort("新密码不能为空");
            } else if (TextUtils.isEmpty(etConfirmpw.getText().toString())) {
                ToastUtils.showShort("确认密码不能为空");
            }
        }

    }

    @Override
    public void modifypwSuccess(NicknameSetBean bean) {
        // Because setCancelable(false) is set below, back presses and outside taps do not close
        // this dialog, so leaving it goes through the sure button.
        RxDialogSure sure = new RxDialogSure(this);
        sure.getTitleView().setText("修改密码");
        sure.getContentView().setText("密码修改成功,为了您的安全,请重新登录!");
        sure.getLogoView().setVisibility(View.GONE);
        sure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the application context, and the event posted next lets
                // other subscribers react to the password change.
                startActivity(new Intent(MyApplication.getContext(), LoginActivity.class));
                UpdatePwdSuccessBean bean1 = new UpdatePwdSuccessBean();
                EventBus.getDefault().post(bean1);
            }
        });
        sure.setCancelable(false);
        sure.show();
    }

    @Override
    public void modifypwError() {

    }
}
