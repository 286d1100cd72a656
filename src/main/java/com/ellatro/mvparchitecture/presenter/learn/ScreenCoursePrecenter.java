/*
 * Serves the course-screening screen with two paged course queries and a jump-type lookup, each
 * posting a JSON body through ApiService. Every call shows loading on the injected view, runs on
 * an IO thread, and answers on the main thread, dismissing loading before it reports. Both course
 * queries send pageNum and pageSize as strings and report through the same getDirectionCourseData
 * success and error methods, so the callback alone does not show which query produced a result.
 * getDirectionCourseData filters by classificationId, while getDirectionCourseData2 sends an id
 * instead.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenCoursePrecenter implements ScreenCourseContract.Precenter {

    private ScreenCourseContract.View mView;
    private ApiService apiService;

    @Inject
    public ScreenCoursePrecenter(ScreenCourseContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getDirectionCourseData(String classificationId, int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        // classificationId must be non-null, since equals is called on it before anything else.
        try {
            // "-2" means no classification filter
            if (!classificationId.equals("-2")) {
                jsonObject.put("classificationId", classificationId);
            }
            // Numbers are sent as strings: pageNum 1 and pageSize 10 become the values "1" and
            // "10", alongside classificationId unless it is "-2".
            jsonObject.put("pageNum", pageNum + "");
            jsonObject.put("pageSize", pageSize + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Posts to getDirectionCourseData3, and both the filtered and the unfiltered case use this
        // one endpoint.
        apiService.getDirectionCourseData3(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MyCourseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                ExceptionManager.handleException(e);
                mView.getDirectionCourseDataError();
            }

            @Override
            public void onNext(MyCourseBean myCourseBean) {
                mView.dismissLoading();
                // Only code 100 reaches the view as success. Other codes go to onError, so the
                // view gets one error method for both kinds of failure.
                if (myCourseBean.code == 100) {
                    mView.getDirectionCourseDataSuccess(myCourseBean);
                } else {
                    this.onError(new ApiException(myCourseBean.code + "", myCourseBean.msg + ""));
                }
            }
        });
    }

    @Override
    public void getDirectionCourseData2(String id, int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum + "");
            jsonObject.put("pageSize", pageSize + "");
            // id is put as given; a null would remove the key instead of throwing, leaving only
            // the paging fields in the body.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Result handling is the same as in getDirectionCourseData, including the shared view
        // callbacks.
        apiService.getDirectionCourseData2(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MyCourseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                ExceptionManager.handleException(e);
                mView.getDirectionCourseDataError();
            }

            @Override
            public void onNext(MyCourseBean myCourseBean) {
                mView.dismissLoading();
                if (myCourseBean.code == 100) {
                    mView.getDirectionCourseDataSuccess(myCourseBean);
                } else {
                    this.onError(new ApiException(myCourseBean.code + "", myCourseBean.msg + ""));
                }
            }
        });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is logged before sending, e.g. {"courseId":"12"} for courseId "12".
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getJumpType(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<JumpTypeBean>() {
            @Override
            public void onCompleted() {

            }

            // Failures skip ExceptionManager here; the view only gets loading dismissed and
            // getJumpTypeError.
            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.getJumpTypeError();
            }

            @Override
            public void onNext(JumpTypeBean jumpTypeBean) {
                mView.dismissLoading();
                LogUtils.d(jumpTypeBean.code);
                LogUtils.d(jumpTypeBean.code);
                // A code of 100 hands the bean to getJumpTypeSuccess; for example, code 500
                // becomes ApiException("500", msg) and reaches the onError above.
                if (jumpTypeBean.code == 100) {
                    mView.getJumpTypeSuccess(jumpTypeBean);
                } else {
                    this.onError(new ApiException(jumpTypeBean.code + "", jumpTypeBean.msg + ""));
                }
            }
        });
    }
}
