/*
 * Requests the collection count for the view. getMyCollectionCount shows loading, posts the token
 * as JSON to ApiService on the io scheduler, and reports back on the main thread. A reply with
 * code 100 goes to getMyCollectionCountSuccess. Any other code, or a failed request, ends in
 * getMyCollectionCountError after ExceptionManager receives the throwable.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCountBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyLearnContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyLearnPrecenter implements MyLearnContract.Precenter {

    /**
     * Set once by the injected constructor and used by every callback below.
     */
    private MyLearnContract.View mView;
    private ApiService apiService;

    @Inject
    public MyLearnPrecenter(MyLearnContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getMyCollectionCount(String token) {
        // Dismissed in both onNext and onError, so the indicator clears whichever way the request
        // ends.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token goes into the body, and CommonUtils.getUserToken() is passed as a separate
        // argument, as in the other presenters here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getMyCollectionCount(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCollectionCountBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyCollectionCountError();
                    }

                    @Override
                    public void onNext(MyCollectionCountBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // For example, code 100 reaches the success callback, while code 500 with
                        // msg "x" becomes ApiException("500", "x") and is routed through onError.
                        if (bean.code == 100) {
                            mView.getMyCollectionCountSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
