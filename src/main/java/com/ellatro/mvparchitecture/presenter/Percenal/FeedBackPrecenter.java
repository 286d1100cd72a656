/*
 * Sends user feedback to the server and reports the outcome to the bound view. submitFeedBackData
 * wraps the feedback content in a JSON body and passes it with the stored user token to
 * ApiService. The request runs on an IO thread and its result is delivered on the Android main
 * thread. Loading is shown before the request and dismissed on both the success and the error
 * path. A response whose code is not 100 becomes an ApiException and goes through the same onError
 * as a network failure.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 反馈相关的实现
 */

public class FeedBackPrecenter implements FeedBackContract.Precenter {
    /**
     * The view and service are assigned only in the injected constructor and are used by every
     * callback below.
     */
    private FeedBackContract.View mView;
    private ApiService apiService;


    @Inject
    public FeedBackPrecenter(FeedBackContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }


    @Override
    public void submitFeedBackData(String mobile, String content) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.submitFeedBackData(requestBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() { }
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.submitFeedBackDataError();
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);

                        // Code 100 is the only value treated as success. For example, code 200
                        // with msg "x" is raised as ApiException("200", "x"), passes through
                        // ExceptionManager and ends in submitFeedBackDataError.
                        if (baseBean.code==100){
                            mView.submitFeedBackDataSuccess(baseBean);
                        }else {
                            // Appending "" turns the int code into a string and turns a null msg
                            // into the text "null" rather than passing null.
                            onError(new ApiException(baseBean.code+"",baseBean.msg+""));
                        }
                    }
                });
    }


}
