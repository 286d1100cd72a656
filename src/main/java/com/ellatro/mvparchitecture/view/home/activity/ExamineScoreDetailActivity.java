/*
 * Shows a test result: a score read from the launching intent, a list of the questions, and a web
 * page that renders the answers. The CheckAnswerBean arrives through onEvent as a sticky EventBus
 * event on the main thread, which fills the RecyclerView and stores the bean. When answer.html
 * finishes loading in the AgentWeb view, the page's getAnswerMessage function is called with that
 * bean as JSON and with the intent's answer list as one string. The bean must have been delivered
 * by then, or Gson serializes null.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.AppConfig;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.view.home.adapter.ExamineScoreDetailLIstAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ExamineScoreDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_totalscore)
    TextView tvTotalscore;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    private AgentWeb mAgentWeb;
    private List<CheckAnswerBean.CourseTestEntityListBean> questionList;
    private int score;
    @BindView(R.id.tv_right)
    TextView tvRighttext;
    private CheckAnswerBean answerBean;
    /**
     * Stays null when the launching intent has no "idList" extra.
     */
    List<Integer> idList;
    @Override
    protected void initEventAndData() {
        tvTitle.setText("章节测试");
        // Defaults to 0 when the intent has no "score" extra.
        score = getIntent().getIntExtra("score", 0);
        if(getIntent().getIntegerArrayListExtra("idList")!=null){
            idList = getIntent().getIntegerArrayListExtra("idList");
        }
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills llWeb.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        LogUtils.d("webview加载成功了");
                        new JSONArray().put(Arrays.asList(new ArrayList[]{getIntent().getStringArrayListExtra("answerList")}));
                        List<String> answerList = getIntent().getStringArrayListExtra("answerList");
                        // Answers are passed to the page as one comma-separated string
                        String answers = "";
                        // For answers ["A", "B"] the loop builds "A,B,", with a comma after every
                        // entry including the last.
                        for (int i = 0; i < answerList.size(); i++) {
                            answers = answers + answerList.get(i) + ",";
                        }
                        // quickCallJs runs the named JavaScript function in the loaded page with
                        // two string arguments: the bean as JSON, then the joined answers.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getAnswerMessage", new Gson().toJson(answerBean), answers);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(AppConfig.getBaseUrl() + "MathJax-master/answer.html");
        tvScore.setText("你的得分为" + score);
        tvTotalscore.setText("(总分"+score+")");
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed after it, and it is destroyed
        // before super.onDestroy().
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
    protected int initContentView() {
        return R.layout.activity_examinescore_detail;
    }

    @Override
    protected void initPrecenter() {

    }

    /**
     * sticky = true delivers the most recent CheckAnswerBean posted before this subscriber was
     * registered, so the bean can be sent before the activity starts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CheckAnswerBean answerBean) {
        questionList = answerBean.courseTestEntityList;
        this.answerBean = answerBean;
        // A new vertical layout manager and adapter are created on each event, replacing any list
        // shown before.
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        ExamineScoreDetailLIstAdapter adapter = new ExamineScoreDetailLIstAdapter(R.layout.item_examinescoredetaillist, questionList);
        // Rows get a click listener whose body is empty, so taps on a question do nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.ll_back)
    public void onLlBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_title)
    public void onTvTitleClicked() {

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
