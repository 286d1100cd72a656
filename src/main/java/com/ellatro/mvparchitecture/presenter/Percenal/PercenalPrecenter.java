/*
 * Fetches the signed-in user's profile for the bound view. getUserInfo shows loading and wraps the
 * token argument in a JSON body. It calls apiService.getUserInfo with that body plus the
 * "USER_TOKEN" preference string, running on the io scheduler and delivering on the main thread.
 * Code 100 hands the UserInfoBean to getUserInfoSuccess; anything else ends in getUserInfoError.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.UserInfoBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.PercenalContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PercenalPrecenter implements PercenalContract.Precenter {

    /**
     * View 接口，在契约接口类中定义
     */
    private PercenalContract.View mView;
    /**
     * Injected service providing the getUserInfo observable.
     */
    private ApiService apiService;


    @Inject
    public PercenalPrecenter(PercenalContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getUserInfo(String token) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // The second argument is read straight from PrefUtils under the key "USER_TOKEN" rather
        // than through CommonUtils. When nothing is stored, the default empty string is passed and
        // the request is still made.
        apiService.getUserInfo(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUserInfoError();
                    }

                    @Override
                    public void onNext(final UserInfoBean bean) {
                        mView.dismissLoading();
                        // UserInfoBean exposes code and msg through getters rather than public
                        // fields, so the check below uses getCode().
                        LogUtils.d(bean.getCode());
                        LogUtils.d(bean.getMsg());
                        if (bean.getCode() == 100) {
                            mView.getUserInfoSuccess(bean);
                        } else {
                            // A non-100 code, for example 300 with msg "m", becomes
                            // ApiException("300", "m") and goes through onError to
                            // getUserInfoError.
                            onError(new ApiException(bean.getCode() + "", bean.getMsg() + ""));
                        }
                    }
                });
    }

}
