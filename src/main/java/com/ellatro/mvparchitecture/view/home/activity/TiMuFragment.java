/*
 * Shows one quiz question. newInstence stores the question id and page index as arguments.
 * initEventAndData loads a web page built from these values and the user token into an embedded
 * AgentWeb, and exposes an AndroidInterface to the page's scripts as "android". When the presenter
 * delivers the question, getOneCourseTestSuccess fills in the title, image, type label and option
 * list. Tapping an option of a type 0 or type 1 question posts an AnswerBean on the default
 * EventBus carrying the option letter and the page position set by setCurrentPos.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.config.AppConfig;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerTiMuComponent;
import com.ellatro.mvparchitecture.di.modules.TiMuModule;
import com.ellatro.mvparchitecture.model.entity.AnswerBean;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.TiMuPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.view.home.adapter.QuestionOptionsAdapter;
import com.ellatro.mvparchitecture.web.AndroidInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TiMuFragment extends BaseFragment implements TiMuContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_ti)
    RecyclerView recyTi;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_ti)
    ImageView ivTi;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;

    private String id;
    private String index;
    /**
     * Options that have text or an image are appended on each success callback and never cleared.
     */
    private List<ExamineDetailBean.DataBean.QuestionOptionsBean> newQuestions = new ArrayList<>();

    Unbinder unbinder;
    @Inject
    TiMuPrecenter precenter;
    private QuestionOptionsAdapter adapter;
    /**
     * Option letters by list position: position 0 is "A", and the array covers positions 0 to 3.
     */
    private String[] biaoti = {"A", "B", "C", "D"};
    /**
     * The page index that answers are filed under; it stays 0 until setCurrentPos is called.
     */
    private int currentPagePosition = 0;

    /**
     * Values go in the argument Bundle, so they survive when the system recreates the fragment.
     */
    public static TiMuFragment newInstence(String id, String index) {
        TiMuFragment timu = new TiMuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("index", index);
        timu.setArguments(bundle);
        return timu;
    }

    @Override
    protected void initPrecenter() {
        DaggerTiMuComponent.builder()
                .netComponent(MyApplication.getContext().getNetComponent())
                .tiMuModule(new TiMuModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded, and id and index stay null.
        if (arguments != null) {
            id = arguments.getString("id");
            index = arguments.getString("index");

            // The page URL is the base URL plus the test page path, with id, token and index as
            // query parameters. For id "57" and index "0" it ends with "?id=57&token=", then the
            // user token and "&index=0".
            AgentWeb agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            LogUtils.d("开始加载");
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            LogUtils.d("加载结束");
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(AppConfig.getBaseUrl() + "MathJax-master/test.html?id=" + id + "&token=" + CommonUtils.getUserToken() + "&index=" + index);

            AndroidInterface androidInterface = new AndroidInterface(agentWeb, getActivity(), null);
            // Registers the bridge under the name "android" for the page's scripts to call.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_timu;
    }

    @Override
    public void getOneCourseTestSuccess(ExamineDetailBean bean) {
        // index is a numeric string shown 1-based, so index "0" gives a title starting with "1 .
        // ".
        tvTitle.setText((Integer.parseInt(index) + 1) + " . " + bean.getData().getQuestionContent());
        String questionContentImg = bean.getData().getQuestionContentImg();
        LogUtils.d(questionContentImg);
        // The image is shown only for a non-empty URL; otherwise ivTi keeps the visibility set in
        // the layout.
        if (questionContentImg != null && questionContentImg.length() > 0) {
            ivTi.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(questionContentImg, ivTi);
        }
        List<ExamineDetailBean.DataBean.QuestionOptionsBean> questionOptions = bean.getData().getQuestionOptions();

        for (int i = 0; i < questionOptions.size(); i++) {
            // An option is kept if its text or its image is non-empty; both getters must return
            // non-null values.
            if (questionOptions.get(i).getOption().length() > 0 || questionOptions.get(i).getImg().length() > 0) {
                newQuestions.add(questionOptions.get(i));
            }
        }

        int type = bean.getData().getQuestionTypeId();
        // Type 0 is labelled true/false, 1 single choice and 2 multiple choice; any other value
        // leaves tvType unchanged.
        if (type == 0) {
            tvType.setText("判断");
        } else if (type == 1) {
            tvType.setText("单选");
        } else if (type == 2) {
            tvType.setText("多选");
        }

        LogUtils.d(newQuestions.toString());

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyTi.setLayoutManager(layoutManager);
        // The adapter receives the question type, the letters and the current page position for
        // drawing the options.
        adapter = new QuestionOptionsAdapter(R.layout.item_question, newQuestions, bean.getData().getQuestionTypeId(), biaoti, currentPagePosition);
        recyTi.setAdapter(adapter);
        recyTi.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only types 0 and 1 post an answer. Tapping the second option on page 3 posts
                // answer "B" with id "3"; a multiple-choice tap posts nothing.
                if (type == 0 || type == 1) {
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setAnswer(biaoti[position]);
                    answerBean.setId(currentPagePosition + "");
                    EventBus.getDefault().post(answerBean);
                }
            }
        });
    }

    /**
     * Stores the position for an adapter built later, and passes it to an adapter that already
     * exists.
     */
    public void setCurrentPos(int currentPos) {
        currentPagePosition = currentPos;
        if (adapter != null)
            adapter.setCurrentPagePos(currentPagePosition);
    }

    public void postAnswer() {
    }

    @Override
    public void getOneCourseTestError() {

    }
}
