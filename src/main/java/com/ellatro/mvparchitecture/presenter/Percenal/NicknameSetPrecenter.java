/*
 * Sends a nickname change for the current user to the server and reports the result to the bound
 * view. The view and ApiService arrive through the injected constructor. nickNameSet shows a
 * loading state and packs token and nickName into a JSON body. It then calls the API with that
 * body plus CommonUtils.getUserToken(), subscribing on the io scheduler and observing on the
 * Android main thread. Only a response code of 100 reaches setNickNameSuccess; any other code, and
 * any failure, ends in setNickNameError.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NicknameSetPrecenter implements NicknameSetContract.Precenter {

    /**
     * View 接口，在契约接口类中定义
     */
    private NicknameSetContract.View mView;
    /**
     * Injected service whose nickNameSet call returns the observable this presenter subscribes to.
     */
    private ApiService apiService;


    @Inject
    public NicknameSetPrecenter(NicknameSetContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;

    }

    @Override
    public void nickNameSet(String token, String nickName) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        // If a put throws, the stack trace is printed and the request is still sent with whatever
        // fields were added before the failure.
        try {
            parameter.put("token", token);
            parameter.put("nickName", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // The token parameter travels inside the JSON body, while CommonUtils.getUserToken()
        // supplies the separate second argument of the API call.
        apiService.nickNameSet(body, CommonUtils.getUserToken())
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
                        mView.setNickNameError();
                    }

                    @Override
                    public void onNext(final NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Any other code becomes an ApiException holding code and message as
                        // strings, routed into onError so server rejections share the failure
                        // path. For example, code 201 with msg "x" gives ("201", "x"), and a null
                        // msg gives "null". dismissLoading is called again inside onError.
                        if (bean.code == 100) {
                            mView.setNickNameSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

}
