/*
 * Fetches one page of the user's collected courses and fetches the jump type for a given course
 * id, then reports each result to a view that the constructor receives. Both requests show the
 * loading indicator first, run on the io scheduler and deliver callbacks on the Android main
 * thread, where dismissLoading runs before the success or error view call. The course-list request
 * carries the user token in both the body and the header; the jump-type request carries neither. A
 * reply code other than 100 becomes an ApiException and goes to the subscriber's own onError.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCourseBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectionCoursePrecenter implements MyCollectionCourseContract.Precenter {
    private MyCollectionCourseContract.View mView;
    private ApiService apiService;

    @Inject
    public MyCollectionCoursePrecenter(MyCollectionCourseContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getMycollectionCourse(String userId, int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            // pageNum and pageSize are sent as given, with no range check; for example, pageNum 2
            // and pageSize 10 produce "pageNum":2,"pageSize":10 in the body.
            json.put("userId",userId);
            json.put("token", CommonUtils.getUserToken());
            json.put("pageNum",pageNum);
            json.put("pageSize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The header token comes from a second call to CommonUtils.getUserToken(), the same source
        // as the body's token.
        apiService.getMyCollectionCourse(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCollectionCourseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMycollectionCourseError();
                    }

                    @Override
                    public void onNext(MyCollectionCourseBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.msg);
                        // Only code 100 reaches getMycollectionCourseSuccess. For example, a reply
                        // with code 0 becomes ApiException("0", msg) and ends in
                        // getMycollectionCourseError after a second dismissLoading.
                        if (objectBaseBean.code == 100) {
                            mView.getMycollectionCourseSuccess(objectBaseBean);//获取成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject json = new JSONObject();
        try {
            json.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Sent with no token, either in the body or as a second argument, unlike the course-list
        // request.
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This handler does not pass the throwable to ExceptionManager; it only
                        // hides the indicator and calls getJumpTypeError.
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean objectBaseBean) {
                        mView.dismissLoading();
                        LogUtils.d(objectBaseBean.code);
                        LogUtils.d(objectBaseBean.code);
                        // Only code 100 counts as success; any other code goes to onError above.
                        if (objectBaseBean.code == 100) {
                            mView.getJumpTypeSuccess(objectBaseBean);//获取成功
                        } else {
                            onError(new ApiException(objectBaseBean.code + "", objectBaseBean.msg + ""));
                        }
                    }
                });
    }
}
