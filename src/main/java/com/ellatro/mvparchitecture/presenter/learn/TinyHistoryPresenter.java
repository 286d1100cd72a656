/*
 * Fetches the signed-in user's tiny-history list and reports it to the view. getTinyHistoryData
 * sends the user token and a fixed page size, runs the request on the io scheduler and handles the
 * reply on the Android main thread. A reply with code 100 goes to the view's success callback. Any
 * other code becomes an ApiException and goes through the subscriber's own onError, the same path
 * as a failed request, which passes it to ExceptionManager and then tells the view. mView is not
 * declared in this class and comes from RxPresenter.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyHistoryContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TinyHistoryPresenter extends RxPresenter<TinyHistoryContract.View> implements TinyHistoryContract.Presenter {

    private ApiService apiService;

    @Inject
    public TinyHistoryPresenter(ApiService apiService){
        this.apiService=apiService;
    }
    @Override
    public void getTinyHistoryData() {
        // The method takes no arguments, so every call asks for the same page size of "2".
        String pageSize="2";
        apiService.getTinyHistoryData(CommonUtils.getUserToken(), pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TinyHistroyListBean>() {
                    // No completion work is needed, because onNext or onError has already updated
                    // the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getTinyHistoryDataError();
                    }

                    @Override
                    public void onNext(TinyHistroyListBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Only 100 counts as success. For example, code 200 with msg "x" becomes
                        // ApiException("200","x").
                        if(bean.code==100){
                            mView.getTinyHistoryDataSuccess(bean);
                        }else{
                            // Calling onError directly reuses the failure path, so the view gets
                            // getTinyHistoryDataError for both server codes and request failures.
                            onError(new ApiException(""+bean.code, ""+bean.msg));
                        }
                    }
                });
    }
}
