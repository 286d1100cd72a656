/*
 * Presenter that loads a course's detail and its teacher data. Unlike the plain presenters, it
 * extends RxPresenter and takes only ApiService in its constructor; the view it calls is the
 * inherited mView. getMycourseDetailData sets the view's loading state and requests the detail
 * with the course id and stored user token. getTeacherData posts the id as JSON without a token
 * and changes no loading state. Both accept only code 100 and send other codes through onError,
 * which hands the error to ExceptionManager before calling the view's error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetail3GContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseDetail3GPrecenter extends RxPresenter<CourseDetail3GContract.View> implements CourseDetail3GContract.Precenter {

    /**
     * Set once by the injected constructor and used by both requests.
     */
    private ApiService apiService;

    @Inject
    public CourseDetail3GPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getMycourseDetailData(String courseId) {
        // Neither callback below undoes stateLoading; leaving that state is up to the view's
        // success and error callbacks.
        mView.stateLoading();
        LogUtils.d(courseId);
        apiService.getCourseDetailData(courseId, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewCourseDetailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getMycourseDetailDataError();
                    }

                    @Override
                    public void onNext(NewCourseDetailBean bean) {
                        // Code 500 and any other non-100 value take the same path, so 500 with msg
                        // "m" becomes ApiException("500", "m") and ends in
                        // getMycourseDetailDataError.
                        if (bean.code == 100) {
                            mView.getMycourseDetailDataSuccess(bean);
                        } else if (bean.code == 500) {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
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
    public void getTeacherData(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService
                .getTeacherData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TeacherBean>() {
                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getTeacherDataError();
                    }

                    @Override
                    public void onNext(TeacherBean bean) {
                        // On code 100, bean.data.name and bean.data.courseMustKnow are logged
                        // before the bean reaches the view.
                        if (bean.code == 100) {
                            LogUtils.d(bean.data.name);
                            LogUtils.d("------------------");
                            LogUtils.d(bean.data.courseMustKnow);
                            mView.getTeacherDataSuccess(bean);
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
