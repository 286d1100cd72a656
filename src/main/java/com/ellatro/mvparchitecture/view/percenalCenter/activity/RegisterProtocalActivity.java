package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;

public class RegisterProtocalActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.container)
    LinearLayout container;

    @Override
    protected int initContentView() {
        return R.layout.activity_register_protocal;
    }

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("注册协议");
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/v1Agreement.html");
    }
}
