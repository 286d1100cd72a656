/*
 * Collects a name and a student number, sends them to the presenter for binding, and on success
 * stores the returned id and shows a confirmation dialog that closes the screen. It extends the
 * basetest BaseActivity: initInject runs the activity component's inject, and mPresenter receives
 * the request from the confirm button. The name is kept in a field between the click and the
 * success callback so that the dialog can greet the user by name.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.IdentityAuthenticationPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IdentityAuthenticationContract;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.vondear.rxui.view.dialog.RxDialogSure;

public class IdentityAuthenticationActivity extends BaseActivity<IdentityAuthenticationPresenter> implements IdentityAuthenticationContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected int getLayout() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvLeftTitle.setText("返回");
        tvTitle.setText("身份认证");
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
        // Both inputs are trimmed, so input made only of spaces counts as empty and stops with a
        // toast before any request is sent.
        name = etName.getText().toString().trim();
        String studentNumber = etNumber.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(studentNumber)) {
            ToastUtils.showShort("请输入学号");
            return;
        }
        // The arguments go number first, then name.
        mPresenter.bandingStudentInfo(studentNumber, name);

    }

    /**
     * Set on each confirm click and read by bandingStudentInfoSuccess.
     */
    private String name;

    @Override
    public void bandingStudentInfoSuccess(BaseBean info) {
        // Stores info.data under the int preference key STUDENT_INFO_ID before the dialog is
        // shown.
        PrefUtils.setInt(MyApplication.getContext(), "STUDENT_INFO_ID", info.data);
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.getLogoView().setVisibility(View.GONE);
        rxDialogSure.setTitle("温馨提醒");
        rxDialogSure.setContent("恭喜 " + name + " 同学,您的信息绑定成功!");
        // The screen finishes only when the dialog's sure action fires onNoDoubleClick.
        rxDialogSure.setSureListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                IdentityAuthenticationActivity.this.finish();
            }
        });
        rxDialogSure.show();
    }

    @Override
    public void bandingStudentInfoError() {

    }
}
