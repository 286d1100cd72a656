/*
 * Loads the user's course list for the share screen and routes the outcome to the view.
 * getMycourseData shows a loading indicator, requests the list with the stored user token on an IO
 * thread, and delivers the reply on the Android main thread so the view can be touched. A reply
 * with code 0 goes to getMycourseDataSuccess; any other code and any transport error both end in
 * getMycourseDataError after ExceptionManager has seen the failure.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.LearnShareContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LearnSharePrecenter implements LearnShareContract.Precenter {

    private LearnShareContract.View mView;
    private ApiService apiService;


    @Inject
    public LearnSharePrecenter(LearnShareContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

    @Override
    public void getMycourseData() {
        mView.showLoading();
        apiService.getCourseList(CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMycourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {

                        mView.dismissLoading();
                        if (bean.code==0){
                            mView.getMycourseDataSuccess(bean);
                        }else {
                            // A nonzero code, for example code 3 with msg null, becomes
                            // ApiException("3", "null") because + "" turns null into the text
                            // null, and is passed through onError just like a network failure.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
