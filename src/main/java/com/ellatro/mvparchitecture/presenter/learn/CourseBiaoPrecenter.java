/*
 * Presenter with two independent requests: loading the user's in-progress courses and fetching a
 * course's jump type. getMyCourseData calls the API with the stored user token and treats code 0
 * as success. getJumpType posts the course id as JSON without a token and expects code 100. Both
 * show loading first, run on the IO scheduler, answer on the main thread, and turn non-success
 * codes into an ApiException passed to their own onError.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseBiaoContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseBiaoPrecenter implements CourseBiaoContract.Precenter {
    private CourseBiaoContract.View mView;
    private ApiService apiService;

    @Inject
    public CourseBiaoPrecenter(CourseBiaoContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getMyCourseData() {
        mView.showLoading();
        // The second argument is fixed at "1"; the token is read when the method runs, so it
        // reflects what CommonUtils holds at that moment.
        apiService.getMyCourseDataFromLearn(CommonUtils.getUserToken(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProgressCourseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyCourseDataError();
                    }

                    @Override
                    public void onNext(ProgressCourseBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Unlike getJumpType, success here is code 0; a reply with code 100 is
                        // reported as an error.
                        if (bean.code == 0) {
                            mView.getMyCourseDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService
                .getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    // This error path does not call ExceptionManager; it only hides loading and
                    // notifies the view, for both server codes and network failures.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean bean) {
                        mView.dismissLoading();

                        LogUtils.d(bean.code);

                        LogUtils.d(bean.code);
                        // Code 100 delivers the bean; code 0 becomes ApiException("0", msg) and
                        // ends in getJumpTypeError.
                        if (bean.code == 100) {
                            mView.getJumpTypeSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
