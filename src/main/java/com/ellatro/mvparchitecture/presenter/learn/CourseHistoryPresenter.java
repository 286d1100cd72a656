/*
 * Loads the user's course history and fetches jump-type data for a course, reporting each outcome
 * to the contract view. Both requests run on the IO scheduler and deliver their callbacks on the
 * Android main thread. A response counts only when its code matches the success value of its
 * endpoint: 0 for history, 100 for the jump type. Any other code is turned into an ApiException
 * and passed to the subscriber's own onError, so the view gets the same error callback for
 * transport failures and for failures the server reports.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseHistoryContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseHistoryPresenter extends RxPresenter<CourseHistoryContract.View> implements
        CourseHistoryContract.Presenter {
    /**
     * Set only through the injected constructor; mView is not assigned in this class but inherited
     * from RxPresenter.
     */
    private ApiService apiService;

    @Inject
    public CourseHistoryPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getCourseHistoryData() {
        // The user token and the fixed argument "2" are passed unchanged, and unlike the other
        // presenters no loading indicator is shown.
        apiService.getMyCourseDataFromLearn(CommonUtils.getUserToken(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProgressCourseBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to ExceptionManager first, and only then is the view told
                        // that the history load failed.
                        ExceptionManager.handleException(e);
                        mView.getCourseHistoryDataError();
                    }

                    @Override
                    public void onNext(ProgressCourseBean progressCourseBean) {
                        LogUtils.d(progressCourseBean.code);
                        LogUtils.d(progressCourseBean.code);
                        // Only code 0 counts as success here; a code of 3 with msg "x", for
                        // example, becomes ApiException("3", "x") and takes the onError path
                        // above.
                        if (progressCourseBean.code == 0) {
                            mView.getCourseHistoryDataSuccess(progressCourseBean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + progressCourseBean.code, "" + progressCourseBean.msg));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        // The body is a one-field JSON object, so courseId "12" gives {"courseId":"12"}; if put
        // throws, the exception is only printed and the body is sent as built so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the history request, this path does not call ExceptionManager, so
                        // the exception, including an ApiException built below, is dropped once
                        // the view is notified.
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean bean) {
                        LogUtils.d(bean.code);
                        // Success here requires code 100, not the 0 that getCourseHistoryData
                        // expects.
                        if (bean.code == 100) {
                            mView.getJumpTypeSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
