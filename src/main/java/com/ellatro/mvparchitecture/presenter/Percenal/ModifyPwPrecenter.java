/*
 * Submits a password change by sending the current password, the new password and a token in a
 * JSON body, then reports the result to a view that the constructor receives. The loading
 * indicator is shown before the request and dismissed on every reply or error. The call runs on
 * the io scheduler with callbacks on the Android main thread.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyPwPrecenter implements ModifyPwContract.Precenter {
    private ModifyPwContract.View mView;
    private ApiService apiService;

    @Inject
    public ModifyPwPrecenter(ModifyPwContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }


    @Override
    public void modifypw(String token, String password, String newPassword) {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            // The body's token is the caller's argument, while the header token below is read
            // separately from preferences.
            json.put("token",token);
            json.put("password",password);
            json.put("newPassword",newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Reads the header token straight from preferences under "USER_TOKEN", using the given
        // default when nothing is stored, instead of calling CommonUtils.getUserToken() as the
        // other presenters here do.
        apiService.modifyPw(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN",""))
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
                        mView.modifypwError();
                    }

                    @Override
                    public void onNext(NicknameSetBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Only code 100 reaches modifypwSuccess. Any other code becomes an
                        // ApiException and goes through onError, so the view receives
                        // modifypwError and dismissLoading runs again.
                        if (objectBaseBean.code == 100) {
                            mView.modifypwSuccess(objectBaseBean);//修改成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }
}
