/*
 * Sends two JSON requests that carry the user token, one adding a course to a progress plan and
 * one updating a plan's dates, and reports each outcome to the injected view. Each method shows
 * loading, builds a JSON body and posts it on an IO thread, then handles the reply on the Android
 * main thread. A reply whose code is not the method's success value becomes an ApiException and
 * goes through the same onError path as a transport failure.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.AddCourseToProgressContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCourseToProgressPrecenter implements AddCourseToProgressContract.Precenter {
    private AddCourseToProgressContract.View mView;
    private ApiService apiService;

    /**
     * Takes the view and ApiService by injection; AddCourseToProgressPrecenter_Factory builds it
     * from the matching providers.
     */
    @Inject
    public AddCourseToProgressPrecenter(AddCourseToProgressContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
    }


    /**
     * Parameters map to different JSON keys: courseId is sent as courseScheduleId,
     * nanotubeCourseId as courseId, and remind as introduce.
     */
    @Override
    public void addCourseToProgress(String courseId, String isOpen, String title, String remind, String startTime, String endTime, String nanotubeCourseId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseScheduleId", courseId);
            // isSmallOrPlan is always sent as the string "1" from this method.
            jsonObject.put("isSmallOrPlan", "1");
            jsonObject.put("title", title);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("introduce", remind);
            jsonObject.put("courseId", nanotubeCourseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // subscribeOn moves the network call onto the IO scheduler, and observeOn delivers the
        // callbacks on the Android main thread, where the view methods run.
        apiService.addCourseToProgress(requestBody, CommonUtils.getUserToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {

            @Override
            public void onCompleted() {

            }

            // Handles both transport failures and non-success codes passed on from onNext: it
            // hides loading, hands the throwable to ExceptionManager, then signals the view.
            @Override
            public void onError(Throwable throwable) {
                mView.dismissLoading();
                ExceptionManager.handleException(throwable);
                mView.addCourseToProgressError();
            }

            @Override
            public void onNext(BaseBean baseBean) {
                mView.dismissLoading();
                LogUtils.d(baseBean.code);
                LogUtils.d(baseBean.code);
                // Only code 100 counts as success here; a reply with code 0, for example, goes to
                // onError with an ApiException built from "0" and the message.
                if (baseBean.code == 100) {
                    mView.addCourseToProgressSuccess(baseBean);
                } else {
                    onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                }
            }
        });
    }

    /**
     * Sends only the schedule id and the new start and end times, under the same JSON keys that
     * addCourseToProgress uses.
     */
    @Override
    public void updatePlanData(String courseId, String startTime, String endTime) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseScheduleId", courseId);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.updatePlanDate(requestBody, CommonUtils.getUserToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mView.dismissLoading();
                ExceptionManager.handleException(throwable);
                mView.updatePlanDataError();
            }

            @Override
            public void onNext(BaseBean baseBean) {
                mView.dismissLoading();
                LogUtils.d(baseBean.code);
                LogUtils.d(baseBean.code);
                // Here success is code 0, so a reply with code 100 is handled as an error.
                if (baseBean.code == 0) {
                    mView.updatePlanDataSuccess(baseBean);
                } else {
                    onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                }
            }
        });
    }
}
