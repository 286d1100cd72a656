/*
 * Pager page that shows a web page in an AgentWeb view inside llWeb. newInstance stores an id and
 * a course id. fetchData builds the page URL from AppConfig.getBaseUrl, those two values and the
 * user token, loads it, and exposes an AndroidInterface to page scripts under the name "android".
 * The pause, resume and destroy hooks reach the web view only after fetchData has created
 * mAgentWeb.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.AppConfig;
import com.ellatro.mvparchitecture.ui.BaseViewPagerFragment;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.web.AndroidInterface;

public class TiMuPageFragment extends BaseViewPagerFragment {
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    private TextView tv;

    private String title;
    private AgentWeb mAgentWeb;

    public static TiMuPageFragment newInstance(String id,String courseId) {
        TiMuPageFragment fragment = new TiMuPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Stored under "index", the key fetchData reads it back from.
        bundle.putString("index", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // newInstance puts nothing under this key.
        title = bundle.getString("key_fragment_title");
        LogUtils.d(title + ":onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the application context and no parent; llWeb is looked up directly here.
        View view = View.inflate(MyApplication.getContext(), R.layout.fragment_timu, null);
        llWeb = view.findViewById(R.id.ll_web);
        return view;
    }

    @Override
    public void fetchData() {
        Bundle args = TiMuPageFragment.this.getArguments();
        // Without arguments nothing loads and mAgentWeb stays null, which the lifecycle hooks
        // below check for.
        if (args!=null){
            String id = args.getString("id");
            String index = args.getString("index");
            // LayoutParams(-1, -1) means MATCH_PARENT in both directions, so the web view fills
            // llWeb.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(llWeb,new LinearLayout.LayoutParams(-1,-1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(AppConfig.getBaseUrl() + "MathJax-master/test.html?id="+id+"&token="+ CommonUtils.getUserToken()+"&index="+index);
            // Logs the same URL without the token parameter.
            LogUtils.d(AppConfig.getBaseUrl() + "MathJax-master/test.html?id="+id+"&index="+index);

            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb,getActivity(),null));

        }
    }

    @Override
    public void onPause() {
        // The web view's state follows the fragment's; the call is skipped while mAgentWeb is
        // null.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    public void setCurrentPos(int pos) {

    }

    public void postAnswer() {

    }
}
