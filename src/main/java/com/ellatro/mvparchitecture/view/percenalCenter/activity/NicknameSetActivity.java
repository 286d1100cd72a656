/*
 * Lets the user edit the nickname, checks it and sends it with the user token through an injected
 * presenter. initPrecenter must fill the presenter field before a click reaches the complete
 * handler, and initEventAndData sets the title bar and preloads the stored nickname. When the
 * presenter reports success, the screen saves the trimmed text locally, closes and posts an update
 * event on the default EventBus.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerNickNameSetComponent;
import com.ellatro.mvparchitecture.di.modules.NicknameSetModule;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.UpdateUserInfoBean;
import com.ellatro.mvparchitecture.presenter.Percenal.NicknameSetPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NicknameSetActivity extends BaseActivity implements NicknameSetContract.View{

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    @BindView(R.id.et_nickname)
    EditText etNickname;

    @Inject
    NicknameSetPrecenter nicknameSetPrecenter;
    @Override
    protected int initContentView() {
        return R.layout.activity_nicknameset;
    }

    @Override
    protected void initPrecenter() {
        DaggerNickNameSetComponent
                .builder()
                .nicknameSetModule(new NicknameSetModule(this))
                .netComponent(MyApplication.get(this).getNetComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("修改昵称");
        tvRighttext.setText("完成");
        tvRighttext.setVisibility(View.VISIBLE);
        etNickname.setText(CommonUtils.getUserNickName());
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_right)
    public void onTvRighttextClicked() {
        //点击完成后进行保存，最多8个字符
        String nickname=etNickname.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty; length counts chars,
        // so 8 passes and 9 is rejected.
        if(TextUtils.isEmpty(nickname)){
            ToastUtils.showShort("请输入昵称");
        }else if (nickname.length()>8){
            ToastUtils.showShort("不能超过 8 个字符");
        }else{
            nicknameSetPrecenter.nickNameSet(CommonUtils.getUserToken(),nickname);
        }
    }

    @Override
    public void setNickNameSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        // Reads the field again instead of keeping the sent value; trimming again gives the same
        // string as long as the text was not edited meanwhile.
        PrefUtils.setString(this, "USER_NICKNAME",etNickname.getText().toString().trim());
        finish();
        // finish() only schedules the close, so the event is still posted; subscribers receive an
        // UpdateUserInfoBean whose code is 17.
        UpdateUserInfoBean updateUserInfoBean = new UpdateUserInfoBean();
        updateUserInfoBean.setCode(17);
        EventBus.getDefault().post(updateUserInfoBean);
    }

    @Override
    public void setNickNameError() {

    }
}
