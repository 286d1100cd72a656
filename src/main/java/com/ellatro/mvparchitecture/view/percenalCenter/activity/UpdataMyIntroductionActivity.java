/*
 * Lets the user edit their profile introduction and send it to the server through an injected
 * presenter. The text box starts with the locally stored USER_INTRODUCTION value. On completion,
 * the entered text and the stored USER_TOKEN are passed to the presenter. When the presenter
 * reports success, the same text is saved locally, returned to the caller as a result extra, and
 * an UpdataIntroductionSuccessBean is posted on EventBus.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerUpdateIntroductionComponent;
import com.ellatro.mvparchitecture.di.modules.UpdateIntroductionModule;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.UpdataIntroductionSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.IntroductionPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 *个人简介介绍
 */
public class UpdataMyIntroductionActivity extends BaseActivity implements IntroductionSetContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.bt_compelete)
    Button btCompelete;

    @Inject
    IntroductionPrecenter precenter;

    /**
     * Holds the text sent in the last request, so the success callback saves and returns exactly
     * that text rather than whatever the box holds by then.
     */
    private String introduction;

    @Override
    protected int initContentView() {
        return R.layout.activity_update_my_introduction;
    }

    @Override
    protected void initPrecenter() {
        // Builds the component from the application's network component and a module given this
        // view, then fills the injected field; precenter can be used only after this.
        DaggerUpdateIntroductionComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .updateIntroductionModule(new UpdateIntroductionModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        etIntroduction.setText(PrefUtils.getString(MyApplication.getContext(), "USER_INTRODUCTION", ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this class's bound view fields and its click handler to the inflated layout.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.bt_compelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_compelete:

                // Reset to empty first, so a null Editable sends an empty introduction instead of
                // the previous one.
                introduction = "";
                if (etIntroduction.getText() != null){
                    introduction = etIntroduction.getText().toString();
                }

                // An empty string is sent as the token when none has been stored.
                precenter.updataMyIntroduction(PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""), introduction );
                break;
        }
    }

    @Override
    public void updataMyIntroductionSuccess(NicknameSetBean nicknameSetBean) {
        ToastUtils.showShort(nicknameSetBean.msg);
        //数据保存到本地，key与initEventAndData读取的一致
        PrefUtils.setString(MyApplication.getContext(),"USER_INTRODUCTION",introduction);
        //界面返回
        Intent i = new Intent().putExtra("introduction", introduction);

        // The caller receives result code 333 with the introduction extra; finish follows so the
        // result is delivered.
        setResult(333, i);

        finish();

        //通知EventBus更新成功
        UpdataIntroductionSuccessBean bean = new UpdataIntroductionSuccessBean();
        // Posted after finish is requested; finish does not end this method, so the event is still
        // sent.
        EventBus.getDefault().post(bean);
    }

    /**
     * On failure the screen stays open, shows no message, and nothing is stored.
     */
    @Override
    public void updataMyIntroductionError() {

    }
}
