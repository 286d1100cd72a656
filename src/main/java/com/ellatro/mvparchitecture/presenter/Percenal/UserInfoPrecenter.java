/*
 * Loads the major list and reports the result to the view inherited from RxPresenter. The request
 * carries the stored user token, runs on the IO scheduler and is observed on the Android main
 * thread, so every view callback, including the error path reached from onNext, runs on the UI
 * thread.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UserInfoContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoPrecenter extends RxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter{

    private ApiService apiService;

    @Inject
    public UserInfoPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 获取专业数据
     */
    @Override
    public void getMajorList() {
        apiService.getMajorList(CommonUtils.getUserToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<MajorListBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getMajorListError();
            }

            @Override
            public void onNext(MajorListBean bean) {
                if (bean.code==0) {
                    mView.getMajorListSuccess(bean);
                }else{
                    // A non-zero code is turned into an ApiException so business failures take the
                    // same path as network errors. The code and message are converted to strings
                    // by concatenation. For example, code 401 with a null msg becomes
                    // ApiException("401", "null").
                    onError(new ApiException(""+bean.code, ""+bean.msg));
                }
            }
        });
    }
}
