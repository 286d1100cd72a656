/*
 * Loads the list of hobby entries and saves a user's selected post id, then reports each result to
 * a view that the constructor receives. Each request sends a JSON body with the stored user token
 * as a second argument. Every request method calls showLoading first; network calls run on the io
 * scheduler and callbacks on the Android main thread, where dismissLoading runs before the success
 * or error view method. A server code other than 100 becomes an ApiException and goes through the
 * same onError path as a transport failure.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.JobSelectionContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobSelectionPrecenter implements JobSelectionContract.Precenter {
    private JobSelectionContract.View mView;
    private ApiService apiService;

    @Inject
    public JobSelectionPrecenter(JobSelectionContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getHobbyData() {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            // The body is always {"parentId":0}; no argument changes it, so every call sends the
            // same request.
            json.put("parentId",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        apiService.getHobbyData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HobbyBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also runs from onNext for a non-100 code, so dismissLoading can run
                        // twice for one reply.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getHobbyDataError();
                    }

                    @Override
                    public void onNext(HobbyBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Only 100 counts as success: for example, code 500 with msg "x" becomes
                        // ApiException("500", "x") and ends in getHobbyDataError.
                        if (objectBaseBean.code == 100) {
                            mView.getHobbyDataSuccess(objectBaseBean);//获取成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getUserHobbyData() {
        mView.showLoading();
    }

    @Override
    public void saveUserHobbyData(String postId) {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            // A null postId removes the key, so the body is sent as {}.
            json.put("postId",postId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        apiService.saveUserHobbyData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveUserHobbyDataError();
                    }

                    @Override
                    public void onNext(BaseBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Same success rule as getHobbyData: only code 100 reaches
                        // saveUserHobbyDataSuccess, and any other code goes through onError to
                        // saveUserHobbyDataError.
                        if (objectBaseBean.code == 100) {
                            mView.saveUserHobbyDataSuccess(objectBaseBean);//保存成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }
}
