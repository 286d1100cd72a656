/*
 * Requests a single knowledge-graph node and the list of knowledge points for an id, reporting
 * each to the knowledge view. Both methods show a loading indicator and pass the long id straight
 * to ApiService with no request body. The request runs on the IO scheduler, and the indicator is
 * dismissed on the Android main thread before the view is called. The two endpoints use different
 * success codes: 100 for the single node and 0 for the list. Any other code is wrapped in
 * ApiException and sent through onError, which calls ExceptionManager and then the matching error
 * callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean2;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.KnowledgeContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KnowledgeFragmentPrecenter implements KnowledgeContract.Precenter {
    private KnowledgeContract.View mView;
    private ApiService apiService;

    @Inject
    public KnowledgeFragmentPrecenter(KnowledgeContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    //获取知识图谱知识点
    @Override
    public void getKnowledgeData(long knowledgeId) {
        mView.showLoading();
        // The raw id is logged behind a dashed marker before the request is made.
        LogUtils.d("-------------------" + knowledgeId);
        apiService.getKnowledgeData(knowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KnowledgeGraphBean2>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is dismissed before ExceptionManager runs, so it clears
                        // even when the error came from a bad code in onNext.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getKnowledgeDataError();
                    }

                    @Override
                    public void onNext(KnowledgeGraphBean2 bean) {
                        mView.dismissLoading();
                        // A code of 0 from this endpoint counts as an error, since only 100 is
                        // success here.
                        if (bean.code == 100) {
                            mView.getKnowledgeDataSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }

    //获取知识图谱知识点列表
    @Override
    public void getKnowledgeListData(long knowledgeId) {
        mView.showLoading();
        LogUtils.d("-------------------" + knowledgeId);
        apiService.getKnowledgeListData(knowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KnowledgeGraphListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        // A failed list request reports only to the list error callback and leaves
                        // the single-node callbacks alone.
                        mView.getKnowledgeListDataError();
                    }

                    @Override
                    public void onNext(KnowledgeGraphListBean bean) {
                        mView.dismissLoading();
                        // Here 0 is the success code, so a response with code 100 would end in
                        // getKnowledgeListDataError.
                        if (bean.code == 0) {
                            mView.getKnowledgeListDataSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
