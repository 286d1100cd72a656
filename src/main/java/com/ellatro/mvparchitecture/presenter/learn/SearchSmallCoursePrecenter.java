/*
 * Presenter for the small-course search screen. It sends the keyword search on the IO scheduler,
 * delivers the result on the Android main thread, and reports to the view. A response code of 0
 * counts as success. Any other code is wrapped in an ApiException and passed through the same
 * onError path as network failures, which dismisses loading, calls handleException and notifies
 * the view.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchSmallCoursePrecenter implements SearchSmallCourseContract.Precenter {

    private ApiService apiService;
    private SearchSmallCourseContract.View mView;

    @Inject
    public SearchSmallCoursePrecenter(SearchSmallCourseContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 获取搜索小课内容数据
     */
    @Override
    public void getSearchContentData(String like) {
        // No loading indicator is shown here, although both result paths dismiss one. The keyword
        // is passed to the service unchanged.
        apiService.searchCourseByKeywords(like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchResultListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getSearchContentDataError();
                    }

                    @Override
                    public void onNext(SearchResultListBean resultListBean) {
                        mView.dismissLoading();
                        // Success means code 0. For example, a code of 3 produces
                        // ApiException("3", msg), which onError hands to handleException and then
                        // to getSearchContentDataError.
                        if (resultListBean.code == 0) {
                            mView.getSearchContentDataSuccess(resultListBean);
                        } else {
                            // Invoking onError directly means dismissLoading runs twice on this
                            // path, once above and once in onError.
                            onError(new ApiException("" + resultListBean.code, "" + resultListBean.msg));
                        }
                    }
                });
    }

}
