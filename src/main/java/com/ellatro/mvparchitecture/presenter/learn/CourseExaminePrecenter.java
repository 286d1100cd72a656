/*
 * Fetches the list of test ids for one course body and reports it to an injected exam view.
 * getCourseTestIdList shows loading, posts courseId and courseBodyId as JSON, and runs the request
 * on an IO thread. Results come back on the main thread, where loading is dismissed. Only code 100
 * reaches getCourseTestIdListSuccess; any other code becomes an ApiException passed to the
 * subscriber's own onError, which also handles network failures through ExceptionManager and then
 * calls getCourseTestIdListError.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseExamineContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseExaminePrecenter implements CourseExamineContract.Precenter {
    private CourseExamineContract.View mView;
    private ApiService apiService;

    @Inject
    public CourseExaminePrecenter(CourseExamineContract.View mView,ApiService apiService){
        this.mView=mView;
        this.apiService=apiService;
    }

    @Override
    public void getCourseTestIdList(String courseId, String courseType, String courseBodyId) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        // If put throws, the stack trace is printed and the request still goes out with the fields
        // added so far.
        try {
            object.put("courseId",courseId);
            object.put("courseBodyId",courseBodyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Only the body is sent, with no user token.
        apiService.getCourseTestIdList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseTestIdListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCourseTestIdListError();
                    }

                    @Override
                    public void onNext(CourseTestIdListBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.getCourseTestIdListSuccess(bean);
                        } else {
                            // The code and message are turned into strings (403 becomes "403"),
                            // and onError runs directly on this subscriber, so dismissLoading runs
                            // again before the error callback.
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }
                    }
                });



    }
}
