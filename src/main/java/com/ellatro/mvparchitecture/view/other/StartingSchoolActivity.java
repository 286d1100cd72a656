/*
 * Shows a web page inside this screen through AgentWeb. The address comes from the launching
 * intent, and the header title follows the page's title. The screen's pause, resume and destroy
 * events are passed to the web view, and both the cancel icon and the back key step back through
 * web history before closing the screen.
 */
package com.ellatro.mvparchitecture.view.other;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.util.CommonUtils;

/**
 * 开课
 */

public class StartingSchoolActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * This is set in initEventAndData. The lifecycle overrides and both back handlers dereference
     * it, so they depend on that setup having run.
     */
    private AgentWeb mAgentWeb;
    @Override
    protected int initContentView() {
        return R.layout.activity_starting_school;
    }

    @Override
    protected void initEventAndData() {
        // The header stays blank until the page reports a non-empty title.
        tvTitle.setText("");
        String baseUrl = "";
        // same address with the token masked, for logging
        String logUrl;
        // If the "url" extra is missing or empty, "htmlurl" is loaded as given. Otherwise the
        // token is appended: a "url" of "a/b" becomes "a/b?token=" followed by the user token.
        if (TextUtils.isEmpty(getIntent().getStringExtra("url"))){
            baseUrl = getIntent().getStringExtra("htmlurl");
            logUrl = baseUrl;
        }else {
            baseUrl = getIntent().getStringExtra("url") + "?token=" + CommonUtils.getUserToken();
            logUrl = getIntent().getStringExtra("url") + "?token=***";
        }
        LogUtils.d("================> "+ logUrl);
        // The web view is placed in llContainer, filling it in both directions (-1 is
        // MATCH_PARENT), and shows the library's default loading indicator.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        if (!TextUtils.isEmpty(title)) {
                            tvTitle.setText(title);
                        }
                        super.onReceivedTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(baseUrl);
        }

    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed after it. On destroy, it is torn
        // down before super.onDestroy runs.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initPrecenter() {

    }

    /**
     * The cancel icon behaves like the back key: it goes back one page if the web view can, and
     * otherwise finishes the screen.
     */
    @OnClick(R.id.iv_cancel)
    public void onIvCancelClicked() {
        boolean b = mAgentWeb.back();
        if (b) {
            LogUtils.d(b);
        } else {
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // go back in the web history first, close the page when there is none
            boolean b = mAgentWeb.back();
            if (b) {
                LogUtils.d(b);
            }else{
                finish();
            }
            // Consuming the back key stops the activity's default back handling from also closing
            // the screen. Other keys go to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
