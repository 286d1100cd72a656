/*
 * Fetches the user's consumption records and hands them to the View. The token is read from
 * preferences under USER_TOKEN and passed straight to the service, with no JSON body. The request
 * runs on the I/O scheduler, and results arrive on the Android main thread. Code 100 goes to
 * getRecordsListSuccess, and any other code becomes an ApiException that follows the same error
 * path as a network failure.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ConsumeRecordsBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ConsumeRecordsContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsumeRecordsPrecenter implements ConsumeRecordsContract.Precenter {

    private ConsumeRecordsContract.View mView;
    private ApiService apiService;

    @Inject
    public ConsumeRecordsPrecenter(ConsumeRecordsContract.View view, ApiService apiService) {
        this.mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getRecordsList() {
        mView.showLoading();
        // If USER_TOKEN was never saved, the supplied default is passed instead of null, so the
        // call is made either way and the outcome rests on the response.
        apiService.getConsumeRecords(PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ConsumeRecordsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getRecordsListError();
                    }

                    @Override
                    public void onNext(ConsumeRecordsBean consumeRecordsBean) {
                        mView.dismissLoading();
                        LogUtils.d(consumeRecordsBean.code);
                        LogUtils.d(consumeRecordsBean.msg);

                        if (consumeRecordsBean.code == 100) {
                            mView.getRecordsListSuccess(consumeRecordsBean);
                        } else {
                            // For example, code 102 with msg "x" becomes ApiException("102", "x").
                            // onError then runs ExceptionManager and calls getRecordsListError.
                            onError(new ApiException(consumeRecordsBean.code + "", consumeRecordsBean.msg + ""));
                        }
                    }
                });
    }
}
