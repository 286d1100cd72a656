/*
 * Loads hobby tags for the persona screen. getHobbyData sends the stored user token to the hobby
 * tags endpoint on the IO scheduler and delivers the HobbyTagsBean on the main thread to the view
 * held in RxPresenter's mView. It builds no request body and shows no loading state.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.presenter.find.contract.PersonaContract;
import com.ellatro.mvparchitecture.view.percenalCenter.model.HobbyTagsBean;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonaPrecenter extends RxPresenter<PersonaContract.View> implements PersonaContract.Presenter {

    private ApiService apiService;

    @Inject
    public PersonaPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getHobbyData() {
        // The token is the only input, so two calls differ only if the stored token changes
        // between them.
        apiService.getHobbyTagsData(CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HobbyTagsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getHobbyDataError();
                    }

                    @Override
                    public void onNext(HobbyTagsBean bean) {
                        // Code and message are logged first, so every reply is visible before it
                        // is judged.
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Two codes count as success here, 100 and 102, and both reach
                        // getHobbyDataSuccess; any other code, e.g. 101, becomes an ApiException
                        // and ends in getHobbyDataError.
                        if (bean.code==100||bean.code==102) {
                            mView.getHobbyDataSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
