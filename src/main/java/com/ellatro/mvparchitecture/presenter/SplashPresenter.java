/*
 * Loads the splash screen's advert data and resolves the jump type for a course, reporting to the
 * view in the inherited mView field. Both requests run on the Rx io scheduler, deliver on the
 * Android main thread, and accept only reply code 100. Other codes are turned into an ApiException
 * and sent to the subscriber's onError. The advert request sends no body; the jump-type request
 * posts the course id as JSON.
 */
package com.ellatro.mvparchitecture.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.view.activity.model.AdBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {

    private ApiService apiService;

    @Inject
    public SplashPresenter(ApiService apiService) {

        this.apiService = apiService;
    }

    /**
     * No request body; the reply is read as an AdBean.
     */
    @Override
    public void getADvertData() {
        apiService.getADvertData().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<AdBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getADvertDataError();
                    }

                    @Override
                    public void onNext(AdBean bean) {
                        // Any code other than 100 goes to onError, which passes the ApiException
                        // to ExceptionManager and then calls getADvertDataError.
                        if (bean.code == 100) {
                mView.getADvertDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Posts {"courseId": courseId} and reports through getJumpTypeSuccess or getJumpTypeError.
     */
    @Override
    public void getJumpType(String courseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getJumpType(body).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<JumpTypeBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Unlike getADvertData, failures and refused codes go straight to
                            // getJumpTypeError without passing through ExceptionManager.
                            @Override
                            public void onError(Throwable e) {
                mView.getJumpTypeError();
                            }

                            @Override
                            public void onNext(JumpTypeBean bean) {
                                LogUtils.d(bean.code);
                                LogUtils.d(bean.code);
                // Only code 100 counts as success; for example, code 300 becomes
                // ApiException("300", msg) and ends in getJumpTypeError.
                if (bean.code == 100) {
                    mView.getJumpTypeSuccess(bean);
                } else {
                    onError(new ApiException(bean.code + "", bean.msg + ""));
                }
                            }
                        });

    }
}
