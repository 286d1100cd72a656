/*
 * Shows a selectable cloud of interest tags, preselects the ones the user already has, and saves
 * the chosen set through an injected presenter. The presenter must be injected before
 * initEventAndData, which picks the visible buttons from the PAGE_INFO extra and asks the
 * presenter for tags. The presenter answers through getTagDataSuccess, which fills the shared data
 * and mVals lists and wires the adapter. The next and complete buttons then map the flow layout's
 * selected positions through data to names and send the joined string. When the save succeeds, the
 * string is stored locally and the screen closes.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.di.components.DaggerTagComponent;
import com.ellatro.mvparchitecture.di.modules.TagModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.event.TagBean;
import com.ellatro.mvparchitecture.presenter.Percenal.TagPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MyTagActivity extends BaseActivity implements TagContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @Inject
    TagPrecenter precenter;
    /**
     * Tag entries from the last fetch, in the same order as mVals, so a selected position in the
     * flow layout indexes straight into this list; it stays null until getTagDataSuccess runs.
     */
    private List<TagBean.DataBean> data;
    /**
     * Comma-joined names built by the next or complete button and stored locally once the save succeeds.
     */
    private String result;

    private LayoutInflater mInflater;
    /**
     * Display names handed to the tag adapter; position i holds data.get(i).lableName, which is
     * what lets selected positions be mapped back through data.
     */
    private List<String> mVals = new ArrayList<>();

    @Override
    protected int initContentView() {
        return R.layout.activity_my_tag;
    }

    @Override
    protected void initPrecenter() {
        // Builds the component on the application's network component and this view, then fills
        // the @Inject presenter field; until this runs the presenter is null, so the getTagData
        // call in initEventAndData depends on it.
        DaggerTagComponent.builder().netComponent(MyApplication.getContext().getNetComponent())
                .tagModule(new TagModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {

        mInflater = LayoutInflater.from(this);
        //通过intent接收传递过来的值，如果是从个人设置页面的我的标签进入，则去除跳过。
        String pageinfo = getIntent().getStringExtra("PAGE_INFO");

        // The null check keeps a missing extra from throwing; only the personal settings source
        // shows the complete button, and every other source, including no extra, shows next and
        // skip.
        if (pageinfo != null && pageinfo.equals("PersonalSettingActivity")) {

            btnNext.setVisibility(View.GONE);
            tvComplete.setVisibility(View.VISIBLE);
            tvJump.setVisibility(View.GONE);
        } else {
            btnNext.setVisibility(View.VISIBLE);
            tvComplete.setVisibility(View.GONE);
            tvJump.setVisibility(View.VISIBLE);
        }
        //获取标签列表
        precenter.getTagData();

    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        // Nothing is sent with an empty selection; the grey colour of the button is only a hint,
        // so this check is what actually blocks the save.
        if (mFlowLayout.getSelectedList().size() <= 0) {
            ToastUtils.showShort("请选择您的标签");
        } else {
            StringBuilder result = new StringBuilder();

            // Each name is followed by a comma, so selecting A and C from A, B, C builds a string
            // such as A,C, with a trailing comma.
            for (int i : mFlowLayout.getSelectedList()) {
                result.append(data.get(i).lableName + ",");
            }

            // Kept in the field because saveUserHobbyDataSuccess stores this same string once the
            // presenter reports success.
            this.result = result.toString();
            precenter.saveUserHobbyData("", this.result);

        }


    }

    @OnClick(R.id.tv_jump)
    public void onTvJumpClicked() {
        // Opens the main screen without finishing this one, so back returns here.
        startActivity(new Intent(MyApplication.getContext(), MainActivity.class));
    }

    @Override
    public void getTagDataSuccess(TagBean bean) {
        data = bean.data;
        // Copying names in data's order keeps adapter positions aligned with data indexes.
        for (int i = 0; i < data.size(); i++) {
            mVals.add(data.get(i).lableName);
        }

        TagAdapter<String> tagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Passing the flow layout as parent with attachToRoot false gives the tag view the
                // parent's layout params while leaving it to the flow layout to add the view.
                TextView tv = (TextView) mInflater.inflate(R.layout.layout_tag,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowLayout.setAdapter(tagAdapter);

        // Names equal to any saved tag are preselected; String.split drops trailing empty pieces,
        // so a saved value A,C, against names A, B, C yields tags A and C and selects positions 0
        // and 2.
        String[] tags = bean.myLable.split(",");
        //用来存放已经被点击的标签
        Set<Integer> set1 = new HashSet<>();
        for (int i = 0; i < mVals.size(); i++) {
            for (int j = 0; j < tags.length; j++) {
                if (mVals.get(i).equals(tags[j])) {
                    LogUtils.d(i);
                    set1.add(i);
                }
            }
        }
        // Selection is applied before notifyDataChanged so the redrawn tag views show as checked.
        tagAdapter.setSelectedList(set1);
        tagAdapter.notifyDataChanged();
        // Colours the next button from the preselection; the listener below repeats the same rule
        // on every change, so both branches must stay in step.
        if (mFlowLayout.getSelectedList().size() <= 0) {
            btnNext.setBackgroundColor(getResources().getColor(R.color.grey_color3));
            btnNext.setTextColor(getResources().getColor(R.color.line_color2));
        } else {
            btnNext.setBackgroundColor(getResources().getColor(R.color.colorTheme));
            btnNext.setTextColor(getResources().getColor(R.color.white));
        }
        //选择标签监听
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() <= 0) {
                    btnNext.setBackgroundColor(getResources().getColor(R.color.grey_color3));
                    btnNext.setTextColor(getResources().getColor(R.color.line_color2));
                } else {
                    btnNext.setBackgroundColor(getResources().getColor(R.color.colorTheme));
                    btnNext.setTextColor(getResources().getColor(R.color.white));
                }


            }
        });
    }

    @Override
    public void getTagDataError() {

    }

    @Override
    public void saveUserHobbyDataSuccess(BaseBean bean) {
        // Stores the string last built by the next or complete button.
        CommonUtils.setUserTags(result);
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void saveUserHobbyDataError() {

    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        // Reset so each click rebuilds the string; with no selection the loop adds nothing and an
        // empty string is sent.
        result = "";
        for (int i : mFlowLayout.getSelectedList()) {
            result = result + data.get(i).lableName + ",";
        }
        precenter.saveUserHobbyData("", result);
    }
}
