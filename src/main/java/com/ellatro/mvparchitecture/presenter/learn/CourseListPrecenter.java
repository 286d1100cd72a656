/*
 * Fetches a filtered, paged course list and the category data for the course list view. Each
 * request shows a loading indicator first, runs on the IO scheduler and delivers results on the
 * Android main thread. There the indicator is dismissed before the view gets its success or error
 * callback. A response whose code differs from the endpoint's success value (100 for the course
 * list, 0 for categories) becomes an ApiException and is routed through onError, so on that path
 * dismissLoading runs twice.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseListContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseListPrecenter implements CourseListContract.Precenter {
    /**
     * The view and the ApiService both come in through the injected constructor and are never
     * replaced afterwards.
     */
    private CourseListContract.View mView;
    private ApiService apiService;

    @Inject
    public CourseListPrecenter(CourseListContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getDirectionCourseData(int directionId, int classificationId, String level, String
            extra, String type, int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // Sentinel values leave a filter out of the request: -1 or -2 for directionId, -1 for
            // classificationId, and an empty string for level or type. level and type must not be
            // null, because equals is called on them.
            if (directionId != -1 && directionId != -2) {
                // Ids are sent as JSON strings while pageNum and pageSize stay numbers;
                // directionId -2, classificationId 5, level "", type "1", page 1 and size 10 give
                // a body with classificationId "5", type "1", pageNum 1 and pageSize 10.
                jsonObject.put("directionId", "" + directionId);
            }
            if (classificationId != -1) {
                jsonObject.put("classificationId", "" + classificationId);
            }
            if (!level.equals("")) {
                jsonObject.put("level", level);
            }
            if (!type.equals("")) {
                jsonObject.put("type", type);
            }
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with the fields put
            // so far.
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject
                .toString());
        apiService.getDirectionCourseData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissing first clears the indicator even when the error comes from a
                        // bad response code in onNext.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getDirectionCourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {
                        mView.dismissLoading();
                        // Only code 100 is success for the course list endpoint.
                        if (bean.code == 100) {
                            mView.getDirectionCourseDataSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }

    @Override
    public void getCategoryData() {
        // No request body is built here; the category call takes no arguments.
        mView.showLoading();
        apiService.getCategoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CategoryBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCategoryDataError();
                    }

                    @Override
                    public void onNext(CategoryBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Category data uses 0 as its success code, unlike the course list
                        // endpoint.
                        if (bean.code == 0) {
                            mView.getCategoryDataSuccess(bean);
                        } else {
                            //处理code错误
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
