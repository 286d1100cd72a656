/*
 * Loads the list of hobby options, saves the user's chosen hobby, and fetches user info with
 * counts. Each of these three is an RxJava request that runs on an IO thread and reports back on
 * the Android main thread. Each one shows loading first, sends a JSON body together with
 * CommonUtils.getUserToken(), and dismisses loading in both onNext and onError. Response code 100
 * counts as success. Any other code becomes an ApiException routed into the same onError, where
 * ExceptionManager handles it.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;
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
 * 兴趣相关的实现
 */

public class HobbyPrecenter implements HobbyContract.Precenter {
    private HobbyContract.View mView;
    private ApiService apiService;


    @Inject
    public HobbyPrecenter(HobbyContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * The token argument goes into the JSON body, while CommonUtils.getUserToken() is passed
     * separately, so the two values can differ. On code 100 nothing happens after loading is
     * dismissed. On any other code, or on a failure, only ExceptionManager is notified; the view
     * gets no error callback.
     */
    public void getUserAndCount(String token) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.getUserAndCount(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyInfoBean>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                    }

                    @Override
                    public void onNext(MyInfoBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        // Only the failure case branches here; a code-100 MyInfoBean is consumed
                        // without reaching the view.
                        if (baseBean.code!=100){
                            onError(new ApiException(baseBean.code+"",baseBean.msg+""));
                        }
                    }
                });
    }

    /**
     * Requests hobby entries with parentId sent as the JSON number 0, not as a string. On code 100
     * the HobbyBean is passed to getHobbyDataSuccess.
     */
    @Override
    public void getHobbyData() {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("parentId", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // The JSON body and the user token are passed to ApiService as separate arguments.
        apiService.getHobbyData(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HobbyBean>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getHobbyDataError();
                    }

                    @Override
                    public void onNext(HobbyBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        // For example, code 100 with msg "ok" logs both values and calls
                        // getHobbyDataSuccess. Code 500 becomes ApiException("500", msg) and
                        // reaches getHobbyDataError through onError.
                        if (baseBean.code==100){
                            mView.getHobbyDataSuccess(baseBean);
                        }else {
                            onError(new ApiException(baseBean.code+"",baseBean.msg+""));
                        }
                    }
                });
    }

    /**
     * postId is put into the body as the string given. With org.json, putting a null value removes
     * the key, so a null postId sends the body {}. On code 100 the BaseBean goes to
     * saveUserHobbyDataSuccess.
     */
    @Override
    public void saveUserHobbyData(String postId) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("postId", postId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.saveUserHobbyData(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() { }
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveUserHobbyDataError();
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        // The same rule as the other requests applies: any code other than 100 is
                        // reported through saveUserHobbyDataError after ExceptionManager has
                        // handled it.
                        if (baseBean.code==100){
                            mView.saveUserHobbyDataSuccess(baseBean);
                        }else {
                            onError(new ApiException(baseBean.code+"",baseBean.msg+""));
                        }
                    }
                });
    }

    /**
     * 获取用户的兴趣
     */
    @Override
    public void getUserHobbyData() {
        mView.showLoading();
    }
}
