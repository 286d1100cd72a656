/*
 * Drives the phone-binding flow for the View: checking a mobile number, requesting a verification
 * code for it, and binding an account identified by qqUid and openId together with that phone,
 * code, profile and password. Each request shows loading, runs on the I/O scheduler and reports
 * back on the Android main thread after dismissing loading. Responses are checked by code.
 * Rejected codes are wrapped as ApiException and follow the same error path as network failures,
 * reaching the View's matching error callback after ExceptionManager handles them.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CheckPhoneBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingPhonePrecenter implements BindingPhoneContract.Precenter {

    private BindingPhoneContract.View mView;
    private ApiService apiService;

    @Inject
    public BindingPhonePrecenter(BindingPhoneContract.View view, ApiService apiService) {
        this.mView = view;
        this.apiService = apiService;
    }


    @Override
    public void checkMobileNumberData(String mobile) {
        mView.showLoading();
        apiService.checkPhoneData(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckPhoneBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.checkMobileNumberDataError();
                    }

                    @Override
                    public void onNext(CheckPhoneBean checkPhoneBean) {
                        mView.dismissLoading();
                        LogUtils.d(checkPhoneBean.code);
                        LogUtils.d(checkPhoneBean.msg);
                        // Codes 100 through 104 all go to the success callback, so the View must
                        // read checkPhoneBean.code to tell these outcomes apart. For example, 103
                        // reaches checkMobileNumberDataSuccess, while 105 becomes
                        // ApiException("105", msg) and goes to onError.
                        if (checkPhoneBean.code == 100 || checkPhoneBean.code == 101 || checkPhoneBean.code == 102 || checkPhoneBean.code == 103 || checkPhoneBean.code == 104) {
                            mView.checkMobileNumberDataSuccess(checkPhoneBean);
                        } else {
                            onError(new ApiException(checkPhoneBean.code + "", checkPhoneBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getIdentifyingCodeData(String mobile) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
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
                        ExceptionManager.handleException(e);
                        mView.getIdentifyingCodeDataError();
                    }

                    @Override
                    public void onNext(NicknameSetBean getIdentifyingCodeBean) {
                        mView.dismissLoading();
                        LogUtils.d(getIdentifyingCodeBean.code);
                        LogUtils.d(getIdentifyingCodeBean.msg);
                        // Unlike the number check, only code 100 counts as success when requesting
                        // a code.
                        if (getIdentifyingCodeBean.code == 100) {
                            mView.getIdentifyingCodeDataSuccess(getIdentifyingCodeBean);
                        } else {
                            onError(new ApiException(getIdentifyingCodeBean.code + "", getIdentifyingCodeBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getBindingQQData(String mobile, String code, String qqUid, String openId, String nickName, String headImg, String password) {
        mView.showLoading();
        // headImg must not be null, because length() is read on it. An empty value is replaced
        // with a fixed non-empty string, so the body never carries an empty headImg.
        if (headImg.length() <= 0) {
            headImg = "memeda";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            jsonObject.put("qqUid", qqUid);
            jsonObject.put("openId", openId);
            // The nickname is sent under the key nackName, and the password travels in the same
            // JSON body.
            jsonObject.put("nackName", nickName);
            jsonObject.put("headImg", headImg);
            jsonObject.put("password", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // No token is passed with this call, unlike the bind and unbind requests in
        // BindingOtherPresenter.
        apiService.getBindingQQData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegisterBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getBindingQQDataError();
                    }

                    @Override
                    public void onNext(RegisterBean getBindingQQBean) {
                        mView.dismissLoading();
                        LogUtils.d(getBindingQQBean.code);
                        LogUtils.d(getBindingQQBean.msg);
                        // A successful bind returns a RegisterBean. Any code other than 100, such
                        // as 102 with msg "x", becomes ApiException("102", "x") and ends in
                        // getBindingQQDataError.
                        if (getBindingQQBean.code == 100) {
                            mView.getBindingQQDataSuccess(getBindingQQBean);
                        } else {
                            onError(new ApiException(getBindingQQBean.code + "", getBindingQQBean.msg + ""));
                        }
                    }
                });

    }
}
