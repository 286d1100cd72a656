/*
 * Presenter for a question screen that sends two requests: one submits answers for checking, and
 * the other fetches all question ids for a course section. Both requests show loading first, run
 * on the IO scheduler, and dismiss loading on the Android main thread whether they succeed or
 * fail. Code 100 is the only success value. Any other code becomes an ApiException that goes
 * through onError, which calls ExceptionManager.handleException and then the view's error
 * callback. The answer check sends the user token twice, once inside the JSON body and once as a
 * separate service argument.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiMoActivityPresenter implements TiMoActivityContract.Presenter {
    private ApiService apiService;
    private TiMoActivityContract.View mView;

    @Inject
    public TiMoActivityPresenter(TiMoActivityContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /*
     *  提交题目答案校验
     */
    @Override
    public void checkAnswer(String answerList, String courseId, String courseBodyId) {
        // Loading is shown before any work, and both onNext and onError dismiss it.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // answerList is put as one string value, so the server receives it as a JSON string,
            // not as an array.
            jsonObject.put("answerList", answerList);
            jsonObject.put("courseId", courseId);
            jsonObject.put("courseBodyId", courseBodyId);
            // The token is read through CommonUtils here and read again for the service call
            // below, so the two reads are separate calls.
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the token is left out of the log
        LogUtils.d("answerList=" + answerList + ", courseId=" + courseId + ", courseBodyId=" + courseBodyId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The token goes to the service as a second argument alongside the body. How it is
        // attached to the request is decided by ApiService.
        apiService.checkAnswer(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckAnswerBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // The exception is handled before the view is notified, for both transport
                        // errors and rejected codes.
                        ExceptionManager.handleException(e);
                        mView.checkAnswerError();
                    }

                    @Override
                    public void onNext(CheckAnswerBean checkAnswerBean) {
                        mView.dismissLoading();
                        LogUtils.d(checkAnswerBean.code);
                        LogUtils.d(checkAnswerBean.msg);
                        // Success means code 100. For example, code 0 would produce
                        // ApiException("0", msg) and end in checkAnswerError.
                        if (checkAnswerBean.code == 100) {
                            mView.checkAnswerSuccess(checkAnswerBean);
                        } else {
                            // Calling onError from onNext means dismissLoading runs twice on a
                            // rejected response.
                            onError(new ApiException("" + checkAnswerBean.code, "" + checkAnswerBean.msg));
                        }
                    }
                });
    }

    /*
     *  获取课程所有试题的ID
     */
    @Override
    public void getCourseTestIdList(String courseId, String courseBodyId) {
        // This request sends no token, unlike checkAnswer, and logs its full JSON body.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseId", courseId);
            jsonObject.put("courseBodyId", courseBodyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getCourseTestIdList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseTestIdListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCourseTestIdListError();
                    }

                    @Override
                    public void onNext(CourseTestIdListBean courseTestIdListBean) {
                        mView.dismissLoading();
                        LogUtils.d(courseTestIdListBean.code);
                        LogUtils.d(courseTestIdListBean.msg);
                        // The same 100 rule applies. Any other code produces
                        // getCourseTestIdListError through onError.
                        if (courseTestIdListBean.code == 100) {
                            mView.getCourseTestIdListSuccess(courseTestIdListBean);
                        } else {
                            onError(new ApiException("" + courseTestIdListBean.code, "" + courseTestIdListBean.msg));
                        }
                    }
                });
    }
}
