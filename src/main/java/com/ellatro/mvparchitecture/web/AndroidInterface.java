/*
 * Exposes a method to a web page's JavaScript that turns an answer choice into an AnswerBean and
 * posts it on the default EventBus.
 */
package com.ellatro.mvparchitecture.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.ellatro.mvparchitecture.model.entity.AnswerBean;

import org.greenrobot.eventbus.EventBus;

public class AndroidInterface {

    private AgentWeb agent;
    private Context context;

    public AndroidInterface(AgentWeb agent, Context context, RelativeLayout relativeLayout) {
        this.agent = agent;
        this.context = context;
    }


    /**
     * Callable from page script; EventBus delivers on the calling thread unless a subscriber's
     * thread mode says otherwise.
     */
    @JavascriptInterface
    public void setSelectAnswer(String userId, String k, String problemId) {
        AnswerBean answerBean = new AnswerBean();
        answerBean.setAnswer(k);
        answerBean.setId(problemId);
        EventBus.getDefault().post(answerBean);
    }

}
