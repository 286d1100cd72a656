/*
 * Presenter that posts a new comment. sendCommentData puts the token, course id and content into a
 * JSON body, sends it with the stored user token, and handles the reply on the main thread. A
 * response code of 100 reaches the view's success callback. Any other code is wrapped in an
 * ApiException and sent through the same onError used for request failures, which hides loading,
 * hands the error to ExceptionManager and notifies the view.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.SendCommentSuccessBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentActPrecenter implements CommentActContract.Precenter {

    private CommentActContract.View mView;
    private ApiService apiService;

    @Inject
    public CommentActPrecenter(CommentActContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void sendCommentData(String content, String token, String courseId) {
        mView.showLoading();

        // If a put throws JSONException, the trace is printed and the partly filled object is
        // still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("courseId", courseId);
            object.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries the user token, so only the course id is logged
        LogUtils.d(courseId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The header token is read from CommonUtils.getUserToken() at call time; the token
        // argument only goes into the body.
        apiService
                .sendCommentData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SendCommentSuccessBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.sendCommentDataError();
                    }

                    @Override
                    public void onNext(SendCommentSuccessBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);

                        LogUtils.d(bean.code);
                        // Code 100 delivers the bean to the view; code 0 with msg "m" becomes
                        // ApiException("0", "m") and ends in sendCommentDataError.
                        if (bean.code == 100) {
                            mView.sendCommentDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
