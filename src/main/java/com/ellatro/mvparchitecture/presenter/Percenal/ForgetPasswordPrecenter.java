/*
 * Drives the forgot-password flow: it requests a verification code for a mobile number, then
 * resets the password with that code. Each method shows loading, runs its ApiService call on an IO
 * thread and observes on the Android main thread. Loading is dismissed in both onNext and onError.
 * Only response code 100 reaches the view's success callback. Any other code is wrapped in an
 * ApiException and handed to the subscriber's own onError, so the view always gets either the
 * matching success callback or the matching error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 忘记密码相关的实现
 */

public class ForgetPasswordPrecenter implements ForgetPasswordContract.Precenter {
    private ForgetPasswordContract.View mView;
    private ApiService apiService;


    @Inject
    public ForgetPasswordPrecenter(ForgetPasswordContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * The mobile number goes to getcode as a plain argument. On code 100 the returned
     * NicknameSetBean is handed to getIdentifyingCodeDataSuccess.
     */
    @Override
    public void getIdentifyingCodeData(String mobile) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getcode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // ExceptionManager.handleException runs before the view's error callback,
                        // both for transport failures and for the ApiExceptions raised from
                        // onNext.
                        ExceptionManager.handleException(e);
                        mView.getIdentifyingCodeDataError();
                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        if (nicknameSetBean.code == 100) {
                            mView.getIdentifyingCodeDataSuccess(nicknameSetBean);
                        } else {
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Sends the mobile number, verification code and new password together as one JSON object. No
     * user token is passed to this call, unlike the feedback and hobby requests.
     */
    @Override
    public void findPwdData(String mobile, String newCode, String newPassword) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobile);
            object.put("newCode", newCode);
            object.put("newPassword", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the mobile number is logged here, so the new password and code do not appear in the
        // debug log.
        LogUtils.d(mobile);

        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.findPwdData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.findPwdDataError();
                    }

                    @Override
                    public void onNext(MessageCodeBean res) {
                        mView.dismissLoading();
                        LogUtils.d(res.code);
                        LogUtils.d(res.msg);
                        // For example, code 100 calls findPwdDataSuccess(res). Code 101 with a
                        // null msg becomes ApiException("101", "null") and ends in
                        // findPwdDataError.
                        if (res.code == 100) {
                            mView.findPwdDataSuccess(res);
                        } else {
                            onError(new ApiException(res.code + "", res.msg + ""));
                        }
                    }
                });
    }

}
