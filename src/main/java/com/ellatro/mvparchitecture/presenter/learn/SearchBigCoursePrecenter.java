/*
 * Presenter for a course-search screen that sends two requests: a keyword search and a jump-type
 * lookup for one course id. Each request runs on the RxJava IO scheduler and its result is
 * delivered on the Android main thread, so all calls on mView happen on the UI thread. A response
 * is routed by its code. The search treats code 0 as success, while the jump-type lookup treats
 * code 100 as success. Any other code becomes an ApiException that is fed back into the same
 * subscriber's onError, so the view's error callback covers both transport failures and
 * server-side refusals.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchBigCoursePrecenter implements SearchBigCourseContract.Precenter {

    private ApiService apiService;
    private SearchBigCourseContract.View mView;

    @Inject
    public SearchBigCoursePrecenter(SearchBigCourseContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 获取搜索大课内容数据
     */
    @Override
    public void getSearchContentData(String like) {
        // The keyword goes straight to the service call with no request body. This method never
        // calls showLoading, yet both result paths call dismissLoading.
        apiService.searchCourseByKeywords(like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchResultListBean>() {
                    // Nothing happens on completion. Every view update comes from onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // handleException runs before the view's error callback, for network
                        // failures and for rejected response codes alike.
                        ExceptionManager.handleException(e);
                        mView.getSearchContentDataError();
                    }

                    @Override
                    public void onNext(SearchResultListBean resultListBean) {
                        mView.dismissLoading();
                        // Only code 0 counts as success here. For example, code 0 passes the bean
                        // to the view, while code 5 becomes ApiException("5", msg) and goes to
                        // onError.
                        if (resultListBean.code == 0) {
                            mView.getSearchContentDataSuccess(resultListBean);
                        } else {
                            // Calling onError directly reuses the failure path, so dismissLoading
                            // runs a second time on this path. A null msg becomes the text "null"
                            // through string concatenation.
                            onError(new ApiException("" + resultListBean.code, "" + resultListBean.msg));
                        }
                    }
                });
    }

    /**
     * 获取跳转类型
     */
    @Override
    public void getJumpType(String courseId) {
        // The loading indicator is shown before the body is built, and both onNext and onError
        // dismiss it.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();

        try {
            // If put throws, the exception is printed and the request still goes out with whatever
            // was added. With the Android org.json library, a null courseId removes the key, so
            // the body becomes {}.
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        // The media type names no charset, so OkHttp encodes the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getJumpType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // Unlike the search path, this error path skips
                        // ExceptionManager.handleException and only notifies the view.
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean generalResultBean) {
                        mView.dismissLoading();
                        LogUtils.d(generalResultBean.code);
                        LogUtils.d(generalResultBean.code);
                        // This endpoint signals success with 100, not 0. For example, code 0 here
                        // would be treated as an error and reported through getJumpTypeError.
                        if (generalResultBean.code == 100) {
                            mView.getJumpTypeSuccess(generalResultBean);
                        } else {
                            onError(new ApiException("" + generalResultBean.code, "" + generalResultBean.msg));
                        }
                    }
                });
    }
}
