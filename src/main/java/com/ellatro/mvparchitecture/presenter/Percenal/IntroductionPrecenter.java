/*
 * Sends a user's new introduction text to the server and reports the result to a view that the
 * constructor receives, rather than one attached later. showLoading runs before the request and
 * dismissLoading runs on every reply or error. The request runs on the io scheduler and its
 * callbacks on the Android main thread.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntroductionPrecenter implements IntroductionSetContract.Precenter {
    private IntroductionSetContract.View mView;
    private ApiService apiService;

    @Inject
    public IntroductionPrecenter(IntroductionSetContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void updataMyIntroduction(String token, String introduction) {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            // The body's token comes from the caller, while the header token below comes from
            // CommonUtils.getUserToken(), so the two are only equal if the caller passes the
            // stored token.
            json.put("token",token);
            json.put("introduction",introduction);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        apiService.updataMyIntroduction(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also runs from onNext for a non-100 code, so in that case dismissLoading
                        // is called a second time for the same reply.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.updataMyIntroductionError();
                    }

                    @Override
                    public void onNext(NicknameSetBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Only code 100 counts as success. Any other code is wrapped in an
                        // ApiException, with code and msg turned into strings, and passed to
                        // onError, so the view receives updataMyIntroductionError instead.
                        if (objectBaseBean.code == 100) {
                            mView.updataMyIntroductionSuccess(objectBaseBean);//存储成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }
}
