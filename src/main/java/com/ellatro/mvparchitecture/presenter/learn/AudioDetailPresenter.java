/*
 * Fetches two records by id, a TeacherBean and a TinyVedioBean, for the view. Each method shows
 * loading, posts {"id": id} as a JSON body through ApiService, runs the request on the IO
 * scheduler and handles the answer on the main thread. A code of 100 hands the whole bean to the
 * view. Any other code is wrapped as an ApiException and sent through onError, which hides
 * loading, passes the error to ExceptionManager and calls the view's error method.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.AudioDetailContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AudioDetailPresenter implements AudioDetailContract.Presenter {

    /**
     * View for all callbacks: showLoading is called before each request, and dismissLoading runs
     * on every outcome.
     */
    private AudioDetailContract.View mView;
    private ApiService apiService;

    @Inject
    public AudioDetailPresenter(AudioDetailContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
        // Logs the injected service reference once at construction.
        Logger.d("apppp:" + apiService);
    }

    @Override
    public void getTeacherData(String id) {
        // Loading is shown before the body is built, and exactly one of the subscriber callbacks
        // later hides it.
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        // Here RequestBody is the OkHttp class itself, so create is called statically; the string
        // is sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getTeacherData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TeacherBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.getTeacherDataError();
                    }

                    @Override
                    public void onNext(TeacherBean baseBean) {
                        mView.dismissLoading();
                        // On success, data.name and data.courseMustKnow are logged before the view
                        // gets the bean, so data must be present whenever code is 100.
                        if (baseBean.code == 100) {
                            LogUtils.d(baseBean.data.name);
                            LogUtils.d("------------------");
                            LogUtils.d(baseBean.data.courseMustKnow);
                            mView.getTeacherDataSuccess(baseBean);
                        } else {
                            // A non-100 code, for example 300 with msg "x", becomes
                            // ApiException("300", "x") and runs onError, so the view gets
                            // getTeacherDataError.
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void getSmallCourseInfo(String id) {
        // Same request shape as getTeacherData, sent to getSmallCourseInfoById with a
        // TinyVedioBean reply.
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getSmallCourseInfoById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TinyVedioBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.getSmallCourseInfoError();
                    }

                    @Override
                    public void onNext(TinyVedioBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.getSmallCourseInfoSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
