/*
 * Fetches the list of schools and records the user's chosen school, reporting each result to the
 * bound view. selectSchool calls apiService.selectSchool() with no arguments. chooseSchool sends
 * token and schoolId as JSON together with CommonUtils.getUserToken(). Both subscribe on the io
 * scheduler and deliver on the main thread. Code 100 counts as success; other codes go through
 * onError to the error callbacks.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.SelectSchoolBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectSchoolPrecenter implements SelectSchoolContract.Precenter {

    /**
     * View 接口，在契约接口类中定义
     */
    private SelectSchoolContract.View mView;
    /**
     * Injected service supplying both the school list and the choose-school observables.
     */
    private ApiService apiService;


    @Inject
    public SelectSchoolPrecenter(SelectSchoolContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * No showLoading call is made here and onNext does not dismiss loading. Only the error path
     * calls dismissLoading, so a view must accept a dismiss without a matching show.
     */
    @Override
    public void selectSchool(){

        //JSON组装
        JSONObject parameter = new JSONObject();
        LogUtils.d(parameter.toString());
        RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        apiService.selectSchool()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SelectSchoolBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.selectSchoolError();
                    }

                    @Override
                    public void onNext(final SelectSchoolBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Code 100 hands the SelectSchoolBean to selectSchoolSuccess; any other
                        // code becomes an ApiException passed to onError, ending in
                        // selectSchoolError.
                        if (bean.code == 100) {
                            mView.selectSchoolSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Loading is shown first; onNext and onError both dismiss it.
     */
    @Override
    public void chooseSchool(String token, int schoolId) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("token", token);
            // schoolId is added as an int, so it serializes as a JSON number, e.g. 12 becomes
            // "schoolId":12.
            parameter.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // The token parameter goes in the body, while CommonUtils.getUserToken() is passed as the
        // separate second argument.
        apiService.chooseSchool(body, CommonUtils.getUserToken())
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
                        mView.chooseSchoolError();
                    }

                    @Override
                    public void onNext(final NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            // Code 100 reaches chooseSchoolSuccess; any other code goes through
                            // onError to chooseSchoolError, which also calls dismissLoading again.
                            mView.chooseSchoolSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

}
