/*
 * Fetches one knowledge-graph entry by its string id and hands it to the knowledge-graph view. The
 * request runs on the IO scheduler, and its result arrives on the Android main thread, where the
 * loading indicator shown beforehand is dismissed. Only a response with code 0 reaches
 * getKnowledgeByIdSuccess. Any other code is wrapped in ApiException and sent through onError,
 * which reports it to ExceptionManager and calls getKnowledgeByIdError.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.KnowledgeGraphContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KnowledgeGraphPrecenter implements KnowledgeGraphContract.Precenter {
    private KnowledgeGraphContract.View mView;
    private ApiService apiService;

    @Inject
    public KnowledgeGraphPrecenter(KnowledgeGraphContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getKnowledgeById(String knowledgeId) {
        mView.showLoading();
        // The id is passed unchanged, with no token or request body.
        apiService.getKnowledgeById(knowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KnowledgeGraphBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getKnowledgeByIdError();
                    }

                    @Override
                    public void onNext(KnowledgeGraphBean bean) {
                        mView.dismissLoading();
                        // Code and msg are logged before the success check, so failing responses
                        // are logged too.
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 0) {
                            mView.getKnowledgeByIdSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
