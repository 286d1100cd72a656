/*
 * Shows and edits the user's profile: nickname, sex, school, major, education, hobbies and tags.
 * Every onResume reads these values again from CommonUtils, so changes made in the screens opened
 * by the click handlers appear on return. Sex, education and major are changed here and sent
 * through the injected UpdateSexPrecenter (mPresenter). Its success callbacks either write the new
 * value back to CommonUtils or only show a toast. Major uses startActivityForResult, and the
 * choice arrives in onActivityResult.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateSexContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalSettingActivity extends BaseActivity<UpdateSexPrecenter> implements UpdateSexContract.View{
    private MaterialDialog sexDialog;
    /**
     * Set by the sex dialog just before the request, and read back in updateSexSuccess, so it must
     * still hold the chosen value when the reply arrives.
     */
    private String sex;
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
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    /**
     * Static, so the value set by the education dialog persists across instances and is never
     * reset; once equal to EDUCATION, the check in updateUserInfoSuccess also passes after a major
     * update.
     */
    private static int TAG_USER_INFO=17;
    private static int EDUCATION=34;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.ll_setting_area)
    LinearLayout llSettingArea;
    @BindView(R.id.ll_setting_sex)
    LinearLayout llSettingSex;
    @BindView(R.id.ll_setting_school)
    LinearLayout llSettingSchool;
    @BindView(R.id.ll_setting_nickname)
    LinearLayout llSettingNickname;
    @BindView(R.id.ll_setting_real_name_authentication)
    LinearLayout llSettingRealNameAuthentication;
    @BindView(R.id.ll_setting_student_status_authentication)
    LinearLayout llSettingStudentStatusAuthentication;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_identity)
    LinearLayout llIdentity;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.ll_hobby)
    LinearLayout llHobby;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_hobby)
    TextView tvHobby;
    @BindView(R.id.tv_studentStatusCertification)
    TextView tvStudentStatusCertification;
    @BindView(R.id.ll_major)
    LinearLayout llMajor;
    /**
     * Sent to MajorChooseActivity and replaced by the id it returns.
     */
    private String majorId;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    private String majorName;
    private LayoutInflater mInflater;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.tv_identity_status)
    TextView tvIdentityStatus;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    private TagAdapter tagAdapter;

    @Override
    protected void initInject() {
        // Fills mPresenter through the component before it is used by the click handlers.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("个人资料");
        tvLeftTitle.setText("返回");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personalsetting;
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.ll_setting_nickname)
    public void onLlSettingNicknameClicked() {
        Intent intent = new Intent(PersonalSettingActivity.this,NicknameSetActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_setting_sex)
    public void onLlSettingSexClicked() {
        showSexSettingDialog();
    }

    @OnClick(R.id.ll_setting_school)
    public void onLlSettingSchoolClicked() {
        Intent intent=new Intent(MyApplication.getContext(), SelectSchoolActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_hobby)
    public void onLlHobbyClicked() {
        Intent intent=new Intent(MyApplication.getContext(), HobbyActivity.class);
        // Passes this class's name as "PAGE_INFO" to the screen being opened.
        intent.putExtra("PAGE_INFO","PersonalSettingActivity");
        startActivity(intent);
    }

    @OnClick(R.id.ll_tag)
    public void onLlTagClicked() {
        Intent intent=new Intent(MyApplication.getContext(), MyTagActivity.class);
        intent.putExtra("PAGE_INFO","PersonalSettingActivity");
        startActivity(intent);
    }

    @OnClick(R.id.ll_major)
    public void onLlMajorClicked() {
        Intent intent=new Intent(this,MajorChooseActivity.class);
        intent.putExtra("majorId",majorId);
        // Request code 0 is not checked on return; onActivityResult reacts only to resultCode 1.
        startActivityForResult(intent,0);
    }

    @OnClick(R.id.ll_education)
    public void onLlEducationClicked() {
        showEducationDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("onresume===>>>>>>>>>>>");
        // Refreshed on every resume, not only in initEventAndData, so edits saved by other screens
        // show up on return.
        tvNickname.setText(CommonUtils.getUserNickName("完善"));
        tvSex.setText(CommonUtils.getUserSex("请选择"));
        tvSchool.setText(CommonUtils.getUserSchoolName());
        tvMajorName.setText(CommonUtils.getMajorName());
        tvEducation.setText(CommonUtils.getUserEducationName("请选择"));
        setUserTags(CommonUtils.getUserTags());
    }

    //------------标签设置
    private void setUserTags(List<String> userTagName) {
        // The inflater and adapter are rebuilt on each resume, replacing the previous tag list.
        mInflater = LayoutInflater.from(this);
        // A null or empty list hides the tag layout; a non-empty list makes it visible again.
        if (userTagName == null || userTagName.size() <= 0) {
            mFlowLayout.setVisibility(View.GONE);
        } else {
            mFlowLayout.setVisibility(View.VISIBLE);
        }
        tagAdapter = new TagAdapter<String>(userTagName) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.layout_percenal_tag,
                        mFlowLayout, false);
                // An empty tag string yields a GONE view, so blank entries take no space.
                if (s.length() > 0) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(s);
                } else {
                    tv.setVisibility(View.GONE);
                }
                return tv;
            }
        };
        mFlowLayout.setAdapter(tagAdapter);
    }


    @Override
    public void updateSexSuccess(NicknameSetBean bean) {
        ToastUtils.showShort(bean.msg);
        // The sex is stored locally only after the server confirms, using the value captured when
        // the dialog item was picked.
        CommonUtils.setUserSex(sex);
        tvSex.setText(sex);
    }
    @Override
    public void updateSexError() {

    }

    //修改个人信息成功
    @Override
    public void updateUserInfoSuccess(BaseBean bean) {
        ToastUtils.showShort("修改成功");
        // Only education is stored locally here, read back from the text the dialog already set;
        // major changes are not saved to CommonUtils.
        if(TAG_USER_INFO==EDUCATION){
            CommonUtils.setEducationName(tvEducation.getText().toString().trim());
        }
    }
    @Override
    public void updateUserInfoError() {
    }

    //判断问卷调查是否存在
    @Override
    public void judgeExaminationRecordSuccess(BaseBean bean) {

    }
    @Override
    public void judgeExaminationRecordError() {

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 is the selection signal, and data is read without a null check in this
        // branch.
        if(resultCode==1){
            tvMajorName.setText(data.getStringExtra("majorName"));
            majorId=data.getStringExtra("majorId");
            majorName=data.getStringExtra("majorName");
            // Only majorName and the token are sent; majorId is kept on this screen alone.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("majorName",majorName);
                jsonObject.put("token",CommonUtils.getUserToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.updateUserInfo(jsonObject);
        }
    }

    @OnClick(R.id.ll_identity)
    public void onViewClicked() {
        //需要判断是否已认证
        if(CommonUtils.getBindingStudentStatus()==0){
            // Only status 0 opens authentication; any other value shows the already-bound toast.
            Intent intent=new Intent(MyApplication.getContext(),IdentityAuthenticationActivity.class);
            startActivity(intent);
        }else{
            ToastUtils.showShort("您的信息已绑定");
        }
    }

    private void showEducationDialog(){
        //学历
        new MaterialDialog.Builder(this)
                .title("学历")
                .items(R.array.education)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // The choice appears at once, before the server replies, and is persisted
                        // in updateUserInfoSuccess.
                        tvEducation.setText(text);
                        // Marks the pending update as education so the success callback saves it.
                        TAG_USER_INFO=EDUCATION;
                        JSONObject jsonObject=new JSONObject();
                        try {
                            jsonObject.put("education",text);
                            jsonObject.put("token",CommonUtils.getUserToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mPresenter.updateUserInfo(jsonObject);

                    }
                })
                .negativeText("取消")
                .show();
    }

    /**
     * The initial index -1 preselects no item. Index 0 maps to "男" and index 1 to "女", and any
     * other index sends nothing. The token comes from PrefUtils "USER_TOKEN" (default "") rather
     * than CommonUtils.getUserToken() as in the other updates. Returning true accepts the
     * selection.
     */
    private void showSexSettingDialog() {
        //设置性别
        sexDialog = new MaterialDialog.Builder(this)
                .title(R.string.sexChoice)
                .items(R.array.sexarray)
                .itemsCallbackSingleChoice(-1, ((dialog, view, which, text) -> {
                    if (which == 0) {
                        sex = "男";
                        // Keeps the radio mark on the picked item.
                        sexDialog.setSelectedIndex(0);
                        String token = PrefUtils.getString(this, "USER_TOKEN", "");
                        mPresenter.updateSex(token, sex);
                    } else if (which == 1) {
                        sex = "女";
                        sexDialog.setSelectedIndex(1);
                        String token = PrefUtils.getString(this, "USER_TOKEN", "");
                        mPresenter.updateSex(token, sex);
                    }
                    return true;
                }))
                .show();
    }

}
