/*
 * Loads one page of mini-course video data for the progress view. getVideoData shows loading,
 * posts pageNum, pageSize and id as a JSON body to getMajorMiniCourseData, and routes the single
 * response back to the view. The request runs on an IO thread and the callbacks run on the Android
 * main thread, so the view is only touched there. The view and the ApiService both arrive through
 * the injected constructor and are kept for the presenter's life.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PressgressPresenter implements ProgressContract.Presenter {

    private ProgressContract.View view;
    private ApiService apiService;

    @Inject
    public PressgressPresenter(ProgressContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getVideoData(String pageNum, String pageSize, String id) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        // A failed put is only printed, so the body still carries whatever fields were set before
        // it.
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        apiService.getMajorMiniCourseData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MiniCourseBean>() {
            @Override
            public void onCompleted() {

            }

            // Reached on a network or parse failure and also from onNext for a non-100 code;
            // either way loading is dismissed before the error callback.
            @Override
            public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.getVideoDataError();
            }

            @Override
            public void onNext(MiniCourseBean miniCourseBean) {
                view.dismissLoading();
                LogUtils.d(miniCourseBean.code);
                LogUtils.d(miniCourseBean.code);
                // Code 100 is the only success value; for example code 204 with a null msg becomes
                // ApiException("204", "null"), since concatenation turns both into strings.
                if (miniCourseBean.code == 100){
                    view.getVideoDataSuccess(miniCourseBean);
                }else {
                    this.onError(new ApiException(miniCourseBean.code+"",miniCourseBean.msg+""));
                }
            }
        });
    }
}
