/*
 * Runs the main screen's two requests, the fans list and the app-version check, and passes results
 * to the view held in the inherited mView field. Unlike the login presenter it takes only
 * ApiService at construction and gets its view through attachView, so the view must be attached
 * before either request's reply arrives. Each call subscribes on the Rx io scheduler, observes on
 * the Android main thread, and treats any reply code other than 100 as an error routed through
 * ExceptionManager to the matching error callback. No loading indicator is shown for either
 * request.
 */
package com.ellatro.mvparchitecture.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ApkUpdateBean;
import com.ellatro.mvparchitecture.model.entity.MyFollowBean;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private ApiService apiService;

    @Inject
    public MainPresenter(ApiService apiService) {

        this.apiService = apiService;
    }

    /**
     * Only forwards to the base class; it adds no behavior of its own.
     */
    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
    }


    /**
     * Asks the server for the latest APK version with no request body.
     */
    @Override
    public void checkAppVersion() {
        apiService.getApkVersionFromServerData().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<ApkUpdateBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.checkAppVersionError();
                    }

                    @Override
                    public void onNext(ApkUpdateBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Code 100 delivers the bean to checkAppVersionSuccess; any other code,
                        // such as 500, becomes ApiException("500", msg) and ends in
                        // checkAppVersionError.
                        if (bean.code == 100) {
                mView.checkAppVersionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * The JSON body carries the token passed in, while the separate argument to getMyFans comes
     * from CommonUtils.getUserToken().
     */
    @Override
    public void getMyFans(String token) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getMyFans(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyFollowBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getMyFansError();
                    }

                    @Override
                    public void onNext(MyFollowBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                mView.getMyFansSuccess(bean);
                        } else {

                            // Reuses this subscriber's onError so refused replies and failed calls
                            // both end in getMyFansError.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
