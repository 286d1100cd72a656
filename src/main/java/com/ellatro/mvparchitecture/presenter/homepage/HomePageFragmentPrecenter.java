/*
 * Fetches the home category list for a view that is passed in through the constructor along with
 * the ApiService. getHomeCategoryByType shows loading and runs the request on the io scheduler. It
 * handles the result on the main thread, where loading is dismissed and either the success
 * callback or the error callback fires. A response is a success only when its code is 100.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindCategoryBean;
import com.ellatro.mvparchitecture.presenter.homepage.contract.HomepageFragmentContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePageFragmentPrecenter implements HomepageFragmentContract.Precenter {

    private HomepageFragmentContract.View mView;
    private ApiService apiService;

    @Inject
    public HomePageFragmentPrecenter(HomepageFragmentContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getHomeCategoryByType() {
        mView.showLoading();
        apiService.getFindCategoryByType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindCategoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed first so the view does not stay in its loading
                        // state, whatever ExceptionManager does with the error.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getHomeCategoryByTypeError();
                    }

                    @Override
                    public void onNext(FindCategoryBean commonCourseBean) {
                        mView.dismissLoading();
                        LogUtils.d(commonCourseBean.code);
                        LogUtils.d(commonCourseBean.msg);
                        // A non-100 code is passed to onError, which calls dismissLoading again,
                        // so on that path the view receives dismissLoading twice and must tolerate
                        // repeated calls.
                        if (commonCourseBean.code == 100)
                            mView.getHomeCategoryByTypeSuccess(commonCourseBean);
                        else
                            onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));

                    }
                });
    }
}
