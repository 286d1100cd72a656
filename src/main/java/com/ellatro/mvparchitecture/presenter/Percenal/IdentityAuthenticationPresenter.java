/*
 * Sends a student's number and user name, plus the stored user token, as a JSON body to the
 * account-binding endpoint, then reports the result to a view attached through RxPresenter. The
 * request runs on the io scheduler and its callbacks run on the Android main thread, so view calls
 * happen on the UI thread. The callbacks reach the view through mView, which attachView sets, so
 * attachView must run before a response arrives.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IdentityAuthenticationContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdentityAuthenticationPresenter extends RxPresenter<IdentityAuthenticationContract.View> implements  IdentityAuthenticationContract.Presenter{
    private ApiService apiService;
    @Inject
    public IdentityAuthenticationPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(IdentityAuthenticationContract.View view) {
        super.attachView(view);
    }

    @Override
    public void bandingStudentInfo(String number, String userName) {
        // A null number, userName or token leaves that key out of the body. All three keys are fixed
        // literals, so the catch only covers the declared exception.
        JSONObject json = new JSONObject();
        try {
            json.put("number", number);
            json.put("userName", userName);
            json.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(number, userName);
        // Here the token goes only in the JSON body; bandingStudentInfo gets no separate token
        // argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        apiService.bandingStudentInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.bandingStudentInfoError();
                    }

                    @Override
                    public void onNext(BaseBean objectBaseBean) {
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Only code 100 counts as success. Any other code is routed to onError
                        // above: for example, code 201 with msg null becomes ApiException("201",
                        // "null"), because string concatenation turns null into "null".
                        if (objectBaseBean.code == 100) {
                            mView.bandingStudentInfoSuccess(objectBaseBean);
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }
}
