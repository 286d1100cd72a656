/*
 * Drives the change-phone-number screen. getCode asks the server to send a verification code to a
 * mobile number, and UpdatePhoneNumber submits the token, that code, the password and the new
 * number in a JSON body. Both methods show loading, run the call on the io scheduler, return on
 * the main thread and hide loading on every outcome. Only code 100 reaches the view's success
 * callbacks. Other codes become ApiException instances and go through onError, which hands them to
 * ExceptionManager and does not call the view.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePhoneNumberPrecenter implements UpdatePhoneNumberContract.Precenter {

    /**
     * Injected through the constructor, so it is usable as soon as the presenter exists.
     */
    private UpdatePhoneNumberContract.View  mView;

    private ApiService apiService;

    @Inject
    public UpdatePhoneNumberPrecenter(UpdatePhoneNumberContract.View  mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void UpdatePhoneNumber(String token, String newCode, String password, String newMobile) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try
        {
            // The token travels inside the body, and updateMobile receives no header token
            // argument.
            object.put("token",token);
            object.put("newCode",newCode);//手机验证码
            object.put("password",password);
            object.put("newMobile",newMobile);

        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.updateMobile(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // There is no view-level error callback here. The view only learns of the
                        // failure through loading being dismissed.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        // A code of 100 is required. For code 200 with msg "x", onError receives
                        // ApiException("200", "x").
                        if (nicknameSetBean.code == 100)
                        {
                            mView.UpdatePhoneNumberSuccess(nicknameSetBean);

                        }else {
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getCode(String mobile) {
        mView.showLoading();
        // The mobile number is passed straight to the API, with no JSON body.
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
                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        if (nicknameSetBean.code == 100)
                        {
                            mView.getCodeSuccess(nicknameSetBean);

                        }else {
                            // Shares the onError path with network failures, so both only reach
                            // ExceptionManager.
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });
    }
}
