/*
 * Shows the registration agreement. It makes the toolbar the action bar with an up arrow and a
 * fixed title, then loads a bundled HTML asset into an AgentWeb view placed inside the container
 * layout. The web view's pause, resume and destroy follow the activity through getWebLifeCycle.
 */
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
    private AgentWeb mAgentWeb;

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
        // Width and height of -1 are MATCH_PARENT, so the web view fills the container;
        // useDefaultIndicator shows AgentWeb's loading progress bar.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/v1Agreement.html");
    }

    @Override
    protected void onPause() {
        // The web view is paused before super.onPause, and resumed only after super.onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        // mAgentWeb is created only in initEventAndData, so these lifecycle overrides rely on that
        // method having run first.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
