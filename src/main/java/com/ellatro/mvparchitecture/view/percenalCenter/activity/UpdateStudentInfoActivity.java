/*
 * Collects a student's ID number, emergency contact name and phone, and exam score, and hands them
 * to the precenter once all four are filled. Until then, each click shows one toast that names a
 * missing field. On the success callback it shows the returned bean's msg and closes. Dagger fills
 * precenter in initPrecenter and ButterKnife binds the widgets in onCreate.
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
import com.ellatro.mvparchitecture.di.components.DaggerUpdateStudentInfoComponent;
import com.ellatro.mvparchitecture.di.modules.UpdateStudentInfoModule;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateStudentInfoPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;

import javax.inject.Inject;

public class UpdateStudentInfoActivity extends BaseActivity implements UpdateStudentInfoContract.View {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    @BindView(R.id.et_idCord)
    EditText etIdCord;
    @BindView(R.id.et_emergencyContact)
    EditText etEmergencyContact;
    @BindView(R.id.et_collegeExamScore)
    EditText etCollegeExamScore;
    @BindView(R.id.et_emergencyPhone)
    EditText etEmergencyPhone;
    @BindView(R.id.bt_compelete)
    Button btCompelete;
    @Inject
    UpdateStudentInfoPrecenter precenter;

    @Override
    protected void initPrecenter() {
        // Same setup as the phone-number screen, except that the network component comes from the
        // application reached through MyApplication.getContext().
        DaggerUpdateStudentInfoComponent.builder().updateStudentInfoModule(new UpdateStudentInfoModule(this)).netComponent(MyApplication.getContext().getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("学籍认证");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.bt_compelete)
    public void onBtCompeleteClicked() {
        // The text is taken as typed, so spaces count as content and are sent untrimmed.
        String idcord = etIdCord.getText().toString();
        String emergencyContact = etEmergencyContact.getText().toString();
        String collegeExamScore = etCollegeExamScore.getText().toString();
        String emergencyPhone = etEmergencyPhone.getText().toString();
        // The nested checks run in the order ID, contact, score, phone, even though the outer test
        // lists phone second. Example: with ID and contact filled and score and phone empty, the
        // score toast is shown.
        if (TextUtils.isEmpty(idcord) || TextUtils.isEmpty(emergencyPhone) || TextUtils.isEmpty(emergencyContact) || TextUtils.isEmpty(collegeExamScore)) {
            if (TextUtils.isEmpty(idcord)) {
                ToastUtils.showShort("请输入身份证号");
            } else {
                if (TextUtils.isEmpty(emergencyContact)) {
                    ToastUtils.showShort("请输入紧急联系人姓名");
                } else {
                    if (TextUtils.isEmpty(collegeExamScore)) {
                        ToastUtils.showShort("请输入高考分数");
                    } else {
                        if (TextUtils.isEmpty(emergencyPhone)) {
                            ToastUtils.showShort("请输入紧急联系电话");
                        }
                    }
                }
            }
        } else {
            precenter.updateStudentInfo(idcord, emergencyContact, collegeExamScore, emergencyPhone);
        }
    }

    @Override
    public void updateStudentInfoSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_update_student_info;
    }

    /**
     * Left empty, so a failed update shows no message and the form stays open.
     */
    @Override
    public void updateStudentInfoError() {

    }
}
