/*
 * Shows a test result page inside an embedded AgentWeb web view, and gets the result id and page
 * url in one of two ways. If the launching intent has a "result" extra equal to "result", the
 * "resultId" and "url" extras are loaded at once. Otherwise the activity takes the sticky
 * ProfessionalResultBean from EventBus and sends its answer list to the presenter, whose success
 * callback supplies the id and url. Both paths end in loadResultData, which builds the web view
 * into llContainer and calls the page's vm.init once loading finishes. The pause, resume and
 * destroy overrides pass lifecycle events to the web view, but only after it has been created.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerProfessionalResultComponent;
import com.ellatro.mvparchitecture.di.modules.ProfessionalResultModule;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalResultBean;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalResultPresenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfessionalResultActivity extends BaseActivity implements ProfessionalResultContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @Inject
    ProfessionalResultPresenter presenter;
    private AgentWeb mAgentWeb;

    @Override
    protected void initPrecenter() {
        // Builds the Dagger component from a module holding this view and the application's shared
        // network component, then fills the presenter field; presenter stays null until this
        // inject call has run.
        DaggerProfessionalResultComponent.builder().professionalResultModule(new ProfessionalResultModule(this)).netComponent(MyApplication.getContext().getNetComponent()).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("测试结果");
        String result = getIntent().getStringExtra("result");
        // Any other value of the extra, or no extra at all, falls through to the sticky-event
        // branch.
        if (result != null && "result".equals(result)) {
            loadResultData(getIntent().getStringExtra("resultId"), getIntent().getStringExtra("url"));
        } else {
            // Removing the sticky event returns it and clears it, so a later screen cannot pick up
            // the same answers again; when nothing was posted, no request is made and no page
            // loads.
            ProfessionalResultBean professionalResultBean = EventBus.getDefault().removeStickyEvent(ProfessionalResultBean.class);
            if (professionalResultBean != null) {
                //根据答案判定测试结果
                List<ProfessionalAnswerBean.AnswerListBean> result1 = professionalResultBean.getAnswerList();
                presenter.getExaminationResultType(result1);
            }
        }
    }

    @Override
    public void getExaminationResultTypeSuccess(ExaminationResultTypeBean bean) {
        // The presenter's result id and url go into the same loader used by the intent path.
        loadResultData(bean.resultId, bean.url);
    }


    @Override
    public void getExaminationResultTypeError() {

    }

    /**
     * Each call builds a new AgentWeb and stores it in mAgentWeb, which stays null until the first
     * call; the lifecycle overrides check for that null.
     */
    private void loadResultData(String resultId, String url) {
        mAgentWeb = AgentWeb
                .with(ProfessionalResultActivity.this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        // LOAD_NO_CACHE makes the WebView fetch the result page from the network
                        // each time instead of from its cache.
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }
                })//设置 WebSettings
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // By the time this asynchronous callback runs, mAgentWeb has been
                        // assigned. vm.init gets the result id captured from loadResultData and
                        // the current user token, and runs again after every finished page load in
                        // this view.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("vm.init",resultId,CommonUtils.getUserToken());
                    }

                })
                .createAgentWeb()
                .ready()
                .go(url);


    }

    @Override
    protected void onPause() {
        // The web view exists only after loadResultData has run, so on the sticky path with no
        // event, or with no success callback, there is nothing to pause.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // Lets the web view release its resources before the activity itself is torn down.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_cancel)
    public void onIvCancelClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_professional_result;
    }
}
