/*
 * Opens a presentation inside an AgentWeb page. The path comes from the intent extra pptPath and
 * is appended to the viewer URL. The activity forwards pause, resume and destroy to AgentWeb's web
 * life cycle, so mAgentWeb must be created in initEventAndData before any of those run. The back
 * icon always finishes the activity.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.config.AppConfig;
import com.ellatro.mvparchitecture.base.BaseActivity;

/**
 * Shows a presentation file by loading its path through an online document viewer inside the page
 * (the viewer host is the base-URL setting, AppConfig.getBaseUrl()).
 */
public class pptTestActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;


    private String pptPath;
    private AgentWeb mAgentWeb;

    @Override
    protected void initEventAndData() {
        // A missing extra leaves pptPath null, which string concatenation writes into the URL as
        // the text null.
        pptPath = getIntent().getStringExtra("pptPath");
        webView.setVisibility(View.VISIBLE);
        // AgentWeb builds its page inside llWeb with its default progress bar; -1 is MATCH_PARENT,
        // so the page fills llWeb in width and height.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(AppConfig.getBaseUrl() + "op/view.aspx?src=" + pptPath);
        // These settings apply to the layout's webView field, which is not passed to AgentWeb
        // above.
        webView.setWebViewClient(new AppWebViewClients());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        LogUtils.d("-----------"+pptPath);
    }

    @Override
    protected void onPause() {
        // Web content is paused before the activity's own pause, while on resume it restarts after
        // super.onResume.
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
        // AgentWeb's destroy runs before the activity's own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the viewer's history first and leaves the activity only when there is
        // nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_ppttest;
    }

    @Override
    protected void initPrecenter() {

    }
}
