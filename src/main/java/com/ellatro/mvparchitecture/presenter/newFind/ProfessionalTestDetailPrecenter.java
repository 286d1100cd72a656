/*
 * Drives a test-taking screen: it loads a test's questions, sends the collected answers to get a
 * result type, and saves in-progress state. Each outcome goes to the view handed in at
 * construction. Every call builds its request, runs it through ApiService on the IO scheduler and
 * delivers its callbacks on the Android main thread. A response counts as success only when its
 * code is 100. Any other code is turned into an ApiException and passed to the same onError
 * handler used for network failures, so ExceptionManager and the view's error callback handle both
 * kinds alike. The view and the service are fixed at construction and shared by all three calls.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfessionalTestDetailPrecenter implements ProfessionalTestDetailContract.Precenter {
    /**
     * Set once in the constructor and used only from the subscriber callbacks, which run on the
     * main thread.
     */
    private ProfessionalTestDetailContract.View mView;
    private ApiService apiService;

    @Inject
    public ProfessionalTestDetailPrecenter(ProfessionalTestDetailContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getExaminationQuestionsList(String id) {
        // The indicator shown here is dismissed first thing in both onNext and onError, whichever
        // one arrives.
        mView.showLoading();
        // subscribeOn moves the request onto an IO thread, and observeOn brings the result back to
        // the main thread so the callbacks may touch the view.
        apiService.getExaminationQuestionsList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationQuestionsListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getExaminationQuestionsListError();
                    }

                    @Override
                    public void onNext(ExaminationQuestionsListBean examinationQuestionsListBean) {
                        mView.dismissLoading();
                        LogUtils.d(examinationQuestionsListBean.code);
                        LogUtils.d(examinationQuestionsListBean.msg);
                        // Code 100 is the only success value. For example, a response with code
                        // 101 and msg "x" becomes ApiException("101", "x") and is handed to
                        // onError below, so dismissLoading runs a second time there.
                        if (examinationQuestionsListBean.code == 100) {
                            mView.getExaminationQuestionsListSuccess(examinationQuestionsListBean);
                        } else {
                            onError(new ApiException("" + examinationQuestionsListBean.code, "" + examinationQuestionsListBean.msg));
                        }
                    }
                });

    }

    @Override
    public void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> data) {
        mView.showLoading();
        // Gson turns the answer list into a JSON array, which is wrapped as the answerList field:
        // two answers give {"answerList":[{...},{...}]}, and an empty list gives
        // {"answerList":[]}.
        String jsonData = new Gson().toJson(data);
        String jsonStr = "{\"answerList\":" + jsonData + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        apiService.getExaminationResultType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationResultTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getExaminationResultTypeError();
                    }

                    @Override
                    public void onNext(ExaminationResultTypeBean examinationResultTypeBean) {
                        mView.dismissLoading();
                        LogUtils.d(examinationResultTypeBean.code);
                        LogUtils.d(examinationResultTypeBean.msg);
                        // Same rule as for the question list: only code 100 reaches
                        // getExaminationResultTypeSuccess, and every other code goes through
                        // onError.
                        if (examinationResultTypeBean.code == 100) {
                            mView.getExaminationResultTypeSuccess(examinationResultTypeBean);
                        } else {
                            onError(new ApiException("" + examinationResultTypeBean.code, "" + examinationResultTypeBean.msg));
                        }
                    }
                });
    }

    /**
     * Unlike the other two calls, this one shows no loading indicator and its callbacks never
     * dismiss one. All five values are put as strings, so finishCount and clock arrive quoted in
     * the JSON even when they hold digits.
     */
    @Override
    public void saveStatusData(String userId, String testId, String answer, String finishCount, String clock) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("testId", testId);
            jsonObject.put("answer", answer);
            jsonObject.put("finishCount", finishCount);
            jsonObject.put("clock", clock);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        apiService.saveStatusData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        // Failures here, including a non-100 code passed on from onNext, are
                        // reported through getExaminationResultTypeError, the same view callback
                        // the result-type request uses.
                        mView.getExaminationResultTypeError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        if (baseBean.code == 100) {
                            mView.saveStatusDataSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }
}
