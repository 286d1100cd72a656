/*
 * User profile screen: shows the avatar, nickname, sex, education, school and major read through
 * CommonUtils, the user's sign tags, and hobby tags fetched through the presenter. The text
 * fields, sign tags and hobby request are rerun in onResume every time the screen comes to the
 * front, so changes made in the settings or hobby screens show on return. A blank field shows a
 * blue prompt that opens the settings screen, a filled one shows its value in grey. Tags are drawn
 * in flow layouts, each with a random background from a nine-colour palette, and an intro popup
 * dims the window until it is dismissed.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.BaseActivity;
import com.ellatro.mvparchitecture.databinding.ActivityPersonaBinding;
import com.ellatro.mvparchitecture.presenter.find.PersonaPrecenter;
import com.ellatro.mvparchitecture.presenter.find.contract.PersonaContract;
import com.ellatro.mvparchitecture.ui.PersonaPopupWindow;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.MyScreenUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.model.HobbyTagsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Random;

/**
 * 用户画像
 */
public class PersonaActivity extends BaseActivity<PersonaPrecenter> implements PersonaContract.View, View.OnClickListener {

    /**
     * Nine colour resource ids; tag views pick one with nextInt(9), which returns 0 to 8, so every
     * index is in range and a colour added here would never be picked unless that bound changes
     * too.
     */
    private int[] colors = {R.color.signColor1, R.color.signColor2, R.color.signColor3,
            R.color.signColor4, R.color.signColor5, R.color.signColor6
            , R.color.signColor7, R.color.signColor8, R.color.signColor9};

    /**
     * Set in initEventAndData and again in setUserTags; both tag adapters inflate their views with
     * it.
     */
    private LayoutInflater mInflater;
    /**
     * Shared by the hobby and sign flow layouts; it holds whichever adapter was built last, while
     * each flow layout keeps the adapter passed to its own setAdapter.
     */
    private TagAdapter tagAdapter;

    ActivityPersonaBinding binding;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        binding = ActivityPersonaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content view is already set from the binding at this point; 0 is what the base class
        // gets back in place of a layout resource id.
        return 0;
    }

    @Override
    protected void initEventAndData() {
        mInflater = LayoutInflater.from(this);

        binding.tvTitle.setText("用户画像");

        // The avatar is loaded only once per creation, unlike the text fields and tags, which
        // reload in onResume.
        ImageUtil.loadImage(CommonUtils.getHeadImg(), binding.ivIcon);

        initEvent();
    }

    /**
     * Shows the intro popup centred over the view with id ll and halves the window alpha; the
     * dismiss listener set below restores full alpha, so every way of closing the popup undims the
     * screen.
     */
    private void showIntroduceDialog() {
        PersonaPopupWindow mPop = new PersonaPopupWindow(this);
        mPop.showAtLocation(findViewById(R.id.ll), Gravity.CENTER, 0, 0);
        //设置背景透明度
        MyScreenUtils.backgroundAlpha(this, 0.5f);
        mPop.setOnItemClickListener(new PersonaPopupWindow.OnItemClickListener() {
            @Override
            public void setOnItemClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_dialog_close://关闭弹窗
                        hidePopwindow(mPop);
                        break;
                    case R.id.btn_detail://了解详情页
                        // The detail page is opened first and the popup dismissed afterwards,
                        // which also triggers the alpha reset in the dismiss listener.
                        Intent intent = new Intent(MyApplication.getContext(), PersonaDetailActivity.class);
                        startActivity(intent);

                        hidePopwindow(mPop);
                        break;
                }
            }
        });
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MyScreenUtils.backgroundAlpha(PersonaActivity.this, 1f);
            }
        });
    }

    private void initEvent() {
        binding.tvAddSign.setOnClickListener(this);
        binding.tvAddOccupation.setOnClickListener(this);
        binding.ivIntroduce.setOnClickListener(this);
        binding.llBack.setOnClickListener(this);
    }

    /**
     * The null and isShowing checks keep dismiss from being called on a popup that is already
     * closed.
     */
    private void hidePopwindow(PersonaPopupWindow mPop) {
        if (null != mPop && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    /**
     * Runs on every resume: the hobby request is sent first and answers asynchronously in
     * getHobbyDataSuccess, while the text fields and sign tags are filled at once from
     * CommonUtils.
     */
    private void initPersonalData() {
        mPresenter.getHobbyData();

        String userSex = CommonUtils.getUserSex("");
        String userSchoolName = CommonUtils.getUserSchoolName();
        String majorName = CommonUtils.getMajorName();

        binding.tvName.setText(CommonUtils.getUserNickName());

        // An empty value shows the blue prompt and makes the label a link to the settings screen;
        // the same pattern repeats for education, school and major.
        if (TextUtils.isEmpty(userSex)) {
            binding.tvSex.setText("去完善");
            binding.tvSex.setTextColor(getResources().getColor(R.color.blue_light));

            binding.tvSex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyApplication.getContext(), PersonalSettingActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            binding.tvSex.setTextColor(getResources().getColor(R.color.grey_color2));
            binding.tvSex.setText(userSex);
        }

        // The education name is read twice, once for this test and once for display in the else
        // branch.
        if (TextUtils.isEmpty(CommonUtils.getUserEducationName(""))) {
            binding.tvEducation.setText("去完善");
            binding.tvEducation.setTextColor(getResources().getColor(R.color.blue_light));

            binding.tvEducation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyApplication.getContext(), PersonalSettingActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            binding.tvEducation.setTextColor(getResources().getColor(R.color.grey_color2));
            binding.tvEducation.setText(CommonUtils.getUserEducationName(""));
        }

        if (TextUtils.isEmpty(userSchoolName)) {
            binding.tvSchool.setText("去完善");
            binding.tvSchool.setTextColor(getResources().getColor(R.color.blue_light));

            binding.tvSchool.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyApplication.getContext(), PersonalSettingActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            binding.tvSchool.setTextColor(getResources().getColor(R.color.grey_color2));
            binding.tvSchool.setText(userSchoolName);
        }

        if (TextUtils.isEmpty(majorName)) {
            binding.tvMajor.setText("去完善");
            binding.tvMajor.setTextColor(getResources().getColor(R.color.blue_light));

            binding.tvMajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //修改专业
                    Intent intent = new Intent(MyApplication.getContext(), PersonalSettingActivity.class);
                    // Unlike the sex, education and school prompts, the major prompt opens the
                    // settings screen for a result, with request code 101.
                    startActivityForResult(intent, 101);
                }
            });
        } else {
            binding.tvMajor.setTextColor(getResources().getColor(R.color.grey_color2));
            binding.tvMajor.setText(majorName);
        }

        List<String> userTags = CommonUtils.getUserTags();
        setUserTags(userTags);

    }

    @Override
    public void getHobbyDataSuccess(HobbyTagsBean hobbyTagsBean) {
        // Only code 100 counts as success; any other code leaves both hobby panels as they were.
        if (hobbyTagsBean.code == 100) {//请求成功
            List<HobbyTagsBean.DataListBean> hobbyTagsBeanDataList = hobbyTagsBean.dataList;
            // An empty list shows the empty-state panel with the add button instead of the flow
            // layout.
            if (hobbyTagsBeanDataList.size() > 0) {
                binding.rlOccupationNotEmpty.setVisibility(View.VISIBLE);
                binding.rlOccupationEmpty.setVisibility(View.GONE);

                tagAdapter = new TagAdapter<HobbyTagsBean.DataListBean>(hobbyTagsBeanDataList) {
                    @Override
                    public View getView(FlowLayout parent, int position, HobbyTagsBean.DataListBean dataListBean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.layout_persona_sign_tag,
                                binding.occupationFlowLayout, false);
                        // A blank name still yields a view, but GONE, so it takes no space in the
                        // flow layout.
                        if (dataListBean.name.length() > 0) {
                            tv.setVisibility(View.VISIBLE);
                            // A new Random each time means colours change whenever the layout
                            // redraws; for example i = 4 picks colors[4], signColor5.
                            int i = new Random().nextInt(9);
                            int color = colors[i];
                            tv.setBackgroundColor(getResources().getColor(color));
                            tv.setText(dataListBean.name);
                        } else {
                            tv.setVisibility(View.GONE);
                        }
                        return tv;
                    }
                };
                binding.occupationFlowLayout.setAdapter(tagAdapter);
            } else {
                binding.rlOccupationNotEmpty.setVisibility(View.GONE);
                binding.rlOccupationEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getHobbyDataError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initEventAndData is what refreshes the screen after
        // returning from the settings or hobby screens.
        initPersonalData();
    }

    private void setUserTags(List<String> mData) {
        mInflater = LayoutInflater.from(this);
        // Null, empty, or a list whose first entry is "" all count as no tags; for example ["",
        // "a"] shows the empty panel even though "a" is present.
        if (mData == null || mData.size() <= 0 || mData.get(0).equals("")) {//无数据
            binding.rlSignEmpty.setVisibility(View.VISIBLE);
            binding.rlSignNotEmpty.setVisibility(View.GONE);
        } else {
            binding.rlSignNotEmpty.setVisibility(View.VISIBLE);
            binding.rlSignEmpty.setVisibility(View.GONE);
            tagAdapter = new TagAdapter<String>(mData) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.layout_persona_sign_tag,
                            binding.signFlowLayout, false);

                    // Same rule as for hobby tags: an empty string gives a hidden view, any other
                    // string a coloured tag.
                    if (s.length() > 0) {
                        tv.setVisibility(View.VISIBLE);
                        int i = new Random().nextInt(9);
                        int color = colors[i];
                        tv.setBackgroundColor(getResources().getColor(color));
                        tv.setText(s);
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                    return tv;
                }
            };
            binding.signFlowLayout.setAdapter(tagAdapter);
        }
    }

    @Override
    @LoginTrace(type = 0)
    public void onClick(View v) {
        // Dispatches on view id; the back row closes the screen, and the other three open
        // settings, the hobby picker, or the intro popup.
        switch (v.getId()) {
            case R.id.tv_add_sign:
                Intent intent = new Intent(MyApplication.getContext(), PersonalSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_add_occupation:
                Intent intent2 = new Intent(MyApplication.getContext(), HobbyActivity.class);
                // Tells HobbyActivity which page opened it by passing the string PersonaActivity
                // under the PAGE_INFO key.
                intent2.putExtra("PAGE_INFO", "PersonaActivity");
                startActivity(intent2);
                break;
            case R.id.iv_introduce:
                showIntroduceDialog();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }


}
