/*
 * Loads the list of test navigation entries and hands it to an attached view. The view is not a
 * constructor argument: the presenter extends RxPresenter, receives the view through attachView,
 * and getTestNavigationList's callbacks then report to the inherited mView. The request runs on
 * the IO scheduler and the callbacks run on the main thread. Only response code 100 counts as
 * success; any other code is wrapped in an ApiException and routed through onError.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfessionalTestPrecenter extends RxPresenter<ProfessionalTestContract.View> implements ProfessionalTestContract.Precenter {
    private ApiService apiService;

    @Inject
    public ProfessionalTestPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(ProfessionalTestContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getTestNavigationList() {
        apiService.getTestNavigationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TestNavigationBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getTestNavigationListError();
                    }

                    @Override
                    public void onNext(TestNavigationBean testNavigationBean) {
                        LogUtils.d(testNavigationBean.code);
                        LogUtils.d(testNavigationBean.msg);
                        if (testNavigationBean.code == 100) {
                            mView.getTestNavigationListSuccess(testNavigationBean);
                        } else {
                            onError(new ApiException("" + testNavigationBean.code, "" + testNavigationBean.msg));
                        }
                    }
                });
    }
}
