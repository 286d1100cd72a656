/*
 * Shows the about screen. The header is titled and the installed version name is displayed. Three
 * rows are clickable: the cancel icon closes the screen, the about row opens
 * RegisterProtocalActivity, and the update row asks Bugly's Beta module to check for an app
 * upgrade.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.util.AppUtil;
import com.tencent.bugly.beta.Beta;

/**
 * 关于
 */

public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_net)
    LinearLayout llNet;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @Override
    protected int initContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("关于");
        // The version name is read through AppUtil using the application context rather than this
        // activity.
        tvVersionName.setText(AppUtil.getAppVersionName(MyApplication.getContext()));
    }

    @Override
    protected void initPrecenter() {

    }


    @OnClick(R.id.iv_cancel)
    public void onIvCancelClicked() {
        finish();
    }

    @OnClick(R.id.ll_about)
    public void onLlAboutClicked() {
        // The intent is built with the application context. It is started from this activity, so
        // it opens in the current task.
        startActivity(new Intent(MyApplication.getContext(), RegisterProtocalActivity.class));
    }

    /**
     * Despite its generic name, this handler is bound only to ll_update.
     */
    @OnClick(R.id.ll_update)
    public void onViewClicked() {
        // The check and any prompt that follows are handled inside Beta. Nothing here reads the
        // result.
        Beta.checkAppUpgrade();
    }
}
