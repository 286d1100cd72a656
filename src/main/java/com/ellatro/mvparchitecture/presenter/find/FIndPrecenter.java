/*
 * Loads the category list for the find section. getFindCategoryData shows loading, calls
 * ApiService with no arguments and no token on an IO thread, and handles the FindCategoryBean on
 * the main thread. Each outcome dismisses loading first. The view then gets either the bean or an
 * error callback.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindCategoryBean;
import com.ellatro.mvparchitecture.presenter.find.contract.FindContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FIndPrecenter implements FindContract.Precenter {
    private FindContract.View mView;
    private ApiService apiService;

    @Inject
    public FIndPrecenter(FindContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;

    }

    @Override
    public void getFindCategoryData() {

        mView.showLoading();
        apiService.getFindCategoryByType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindCategoryBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getFindCategoryDataError();

                    }

                    @Override
                    public void onNext(FindCategoryBean bean) {
                        mView.dismissLoading();
                        // This endpoint counts code 0 as success, unlike the code 100 check in the
                        // other presenters here. Any other code, such as 100, is raised as an
                        // ApiException.
                        if (bean.code == 0) {
                            mView.getFindCategoryDataSuccess(bean);
                        } else {
                            // The failure goes through onError, so ExceptionManager sees it and
                            // the view's error callback fires.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
