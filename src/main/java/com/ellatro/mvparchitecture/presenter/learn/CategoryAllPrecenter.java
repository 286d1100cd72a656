/*
 * Presenter that loads category data from ApiService and passes it to its view. getCategoryData
 * shows the loading state, runs the request on the IO scheduler and handles the reply on the
 * Android main thread, so the view callbacks can touch the UI. A code of 0 goes to the success
 * callback; any other code, like a transport failure, goes through onError, which hands the error
 * to ExceptionManager before the view's error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryAllPrecenter implements CategoryAllContract.Precenter {
    private CategoryAllContract.View view;
    private ApiService apiService;

    @Inject
    public CategoryAllPrecenter(CategoryAllContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getCategoryData() {
        view.showLoading();
        apiService
                .getCategoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CategoryBean>() {
                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        view.getCategoryDataError();
                    }

                    @Override
                    public void onNext(CategoryBean bean) {
                        view.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Only code 0 counts as success here; code 1 with msg "x" becomes
                        // ApiException("1", "x"), and a null msg turns into the string "null"
                        // through the + "" concatenation.
                        if (bean.code == 0) {
                            view.getCategoryDataSuccess(bean);
                        } else {
                            // Calling onError directly reuses the failure path, so server codes
                            // reach ExceptionManager and getCategoryDataError the same way network
                            // errors do.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
