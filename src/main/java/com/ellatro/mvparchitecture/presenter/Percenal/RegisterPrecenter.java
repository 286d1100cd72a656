/*
 * Handles phone registration: requesting a verification code for a mobile number, then submitting
 * the number, code, password and chosen school. Both methods show loading and build a JSON body
 * from their arguments. They call ApiService with that body alone, passing no user token. Results
 * are observed on the main thread. Code 100 goes to the matching success callback, and anything
 * else goes through onError to the error callback. The presenter keeps no state linking the two
 * calls; the code the user receives must be passed back into registerNumberData by the caller.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPrecenter implements RegisterContract.Precenter {

    /**
     * View 接口，在契约接口类中定义
     */
    private RegisterContract.View mView;
    /**
     * Injected service; both methods here use its token-free overloads taking only a body.
     */
    private ApiService apiService;

    @Inject
    public RegisterPrecenter(RegisterContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getIdentifyingCodeData(String mobile) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the outgoing body, e.g. {"mobile":"123"} for mobile "123".
        LogUtils.d(parameter.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // Only the body is passed; unlike the profile presenters, no session token accompanies
        // this request.
        apiService.getPhoneCodeData(body)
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
                        mView.getIdentifyingCodeDataError();
                    }

                    @Override
                    public void onNext(final MessageCodeBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Only code 100 delivers the MessageCodeBean to the view; other codes are
                        // wrapped in ApiException and routed to onError.
                        if (bean.code == 100) {
                            mView.getIdentifyingCodeDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void registerNumberData(String mobile, String code, String password, int schoolId, String schoolName) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        // All five fields go into one JSON object; if a put throws, the trace is printed and the
        // request is sent with the fields added so far.
        try {
            parameter.put("mobile", mobile);
            parameter.put("code", code);
            parameter.put("password", password);
            // schoolId is put as an int, so it serializes as a JSON number: 7 becomes
            // "schoolId":7, while the other fields are JSON strings.
            parameter.put("schoolId", schoolId);
            parameter.put("schoolName", schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // Sent with the body alone, no token argument.
        apiService.registerNumberData(body)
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
                        mView.registerNumberDataError();
                    }

                    @Override
                    public void onNext(final RegisterBean bean) {
                        mView.dismissLoading();
                        // This success check does not log code or msg first; otherwise it follows
                        // the same 100-or-onError rule as the other requests.
                        if (bean.code == 100) {
                            mView.registerNumberDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }


}
