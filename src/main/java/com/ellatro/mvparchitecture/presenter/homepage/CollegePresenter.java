/*
 * Loads the advert data and the per-classification college data for a view, running each
 * ApiService request on the io scheduler and delivering its result on the Android main thread.
 * Each subscription is handed to addSubscribe from RxPresenter, and results go to the inherited
 * mView. A response counts as a success only when its code is 100. Any other code is turned into
 * an ApiException and sent through the same onError path as a network failure, so each response
 * leads to either the success callback or the error callback.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.CollegeContract;
import com.ellatro.mvparchitecture.view.home.entity.AdvertBean;
import com.ellatro.mvparchitecture.view.home.entity.CollegeEveryClassificationBean;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollegePresenter extends RxPresenter<CollegeContract.View> implements CollegeContract.Presenter {

    private ApiService apiService;

    @Inject
    public CollegePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getAdvertData(String position) {
        // The request is built from the given position. subscribeOn moves the call onto the io
        // scheduler, and observeOn switches the callbacks back to the main thread so they can
        // touch the view.
        addSubscribe(apiService.getAdvertData(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdvertBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to ExceptionManager before the view is told. This also
                        // covers non-100 codes that onNext forwards here.
                        ExceptionManager.handleException(e);
                        mView.getAdvertDataError();
                    }

                    @Override
                    public void onNext(AdvertBean commonCourseBean) {
                        LogUtils.d(commonCourseBean.code);
                        LogUtils.d(commonCourseBean.msg);
                        // Only code 100 is a success. For example, a code of 200 with a null msg
                        // becomes ApiException("200", "null"), because both values are
                        // string-concatenated, and it is then handled by this subscriber's own
                        // onError.
                        if (commonCourseBean.code == 100)
                            mView.getAdvertDataSuccess(commonCourseBean);
                        else onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));
                    }
                }));
    }

    @Override
    public void getCollegeEveryClassification(String courseId) {
        addSubscribe(apiService.getCollegeEveryClassification(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollegeEveryClassificationBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getCollegeEveryClassificationError();
                    }

                    @Override
                    public void onNext(CollegeEveryClassificationBean commonCourseBean) {
                        LogUtils.d(commonCourseBean.code);
                        LogUtils.d(commonCourseBean.msg);
                        // Uses the same code-100 rule as getAdvertData, with failures reported
                        // through getCollegeEveryClassificationError.
                        if (commonCourseBean.code == 100)
                            mView.getCollegeEveryClassificationSuccess(commonCourseBean);
                        else onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));
                    }
                }));
    }
}
