/*
 * Loads one course test and submits answers for checking, passing the results to the
 * examine-detail view. Both calls build a JSON request body and send it with the user token as a
 * separate argument. They run on the IO scheduler and return on the Android main thread. Each call
 * shows a loading indicator before the request and dismisses it in both callbacks. A response
 * whose code is not 100 becomes an ApiException and goes through onError, which hands it to
 * ExceptionManager and then calls the view's error method.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.ExamineDetailContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineDetailPrecenter implements ExamineDetailContract.Precenter {
    private ExamineDetailContract.View mView;
    private ApiService apiService;

    @Inject
    public ExamineDetailPrecenter(ExamineDetailContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getOneCourseTest(String id) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The token is placed in the body here and is also passed to getOneCourseTest on its
            // own, with getUserToken called once for each.
            jsonObject.put("id", id);
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            // If building the JSON fails, the error is only printed and the request goes ahead
            // with the fields put so far.
            e.printStackTrace();
        }
        // the request body carries the user token, so only the id is logged
        LogUtils.d("id: " + id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.getOneCourseTest(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExamineDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getOneCourseTestError();
                    }

                    @Override
                    public void onNext(ExamineDetailBean bean) {
                        mView.dismissLoading();
                        // This bean exposes code and msg through getters, while the check-answer
                        // bean below uses public fields.
                        LogUtils.d(bean.getCode());
                        LogUtils.d(bean.getMsg());
                        // Code 100 shows the test; code 5 with msg "m" becomes ApiException("5",
                        // "m"), so dismissLoading runs again in onError before
                        // getOneCourseTestError.
                        if (bean.getCode() == 100) {
                            mView.getOneCourseTestSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.getCode(), "" + bean.getMsg()));
                        }
                    }
                });

    }

    @Override
    public void checkAnswer(String answerList, String courseId, String chapterId, String sectionId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("answerList", answerList);
            jsonObject.put("courseId", courseId);
            jsonObject.put("chapterId", chapterId);
            jsonObject.put("sectionId", sectionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike getOneCourseTest, this body carries no token, which travels only as the separate
        // argument, so logging the whole body does not include it.
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.checkAnswer(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckAnswerBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.checkAnswerError();
                    }

                    @Override
                    public void onNext(CheckAnswerBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Success here likewise requires code 100; any other code is reported
                        // through checkAnswerError.
                        if (bean.code == 100) {
                            mView.checkAnswerSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
