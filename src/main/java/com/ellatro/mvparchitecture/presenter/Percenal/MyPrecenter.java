/*
 * Loads three things for MyContract.View: user info with counts, a user tag looked up by phone,
 * and a credit record. Unlike the other presenters here, it gets its view through RxPresenter's
 * attachView rather than its constructor, and it never shows or dismisses a loading indicator.
 * Each method builds a JSON body, calls ApiService on the io scheduler, and checks the reply code
 * on the main thread. Code 100 means success everywhere except getStudentCredit. Failed requests
 * and unexpected codes both pass through ExceptionManager and then reach the view's matching error
 * callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.StudentCredit;
import com.ellatro.mvparchitecture.model.entity.UserTagBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPrecenter extends RxPresenter<MyContract.View> implements MyContract.Precenter {

    /**
     * The only injected collaborator. The view is not injected here and comes through attachView
     * instead.
     */
    private ApiService apiService;

    /**
     * Takes only the service. mView is not declared in this class but inherited from RxPresenter,
     * and every callback below dereferences it.
     */
    @Inject
    public MyPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Only forwards to RxPresenter and adds no setup of its own.
     */
    @Override
    public void attachView(MyContract.View view) {
        super.attachView(view);
    }

    /**
     * 获取个人信息和个人数量信息
     *
     * @param token
     */
    @Override
    public void getUserAndCount(String token) {
        // There is no showLoading here, so the view learns the outcome only through the success or
        // error callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The caller's token goes in the body, and CommonUtils.getUserToken() is passed alongside
        // it.
        apiService.getUserAndCount(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getUserAndCountError();
                    }

                    @Override
                    public void onNext(MyInfoBean myInfoBean) {
                        LogUtils.d(myInfoBean.code);
                        LogUtils.d(myInfoBean.msg);
                        // Code 100 is success. Any other code becomes an ApiException routed to
                        // onError, which ends in getUserAndCountError.
                        if (myInfoBean.code == 100) {
                            mView.getUserAndCountSuccess(myInfoBean);
                        } else {
                            onError(new ApiException(myInfoBean.code + "", myInfoBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 获取用户头衔
     */
    @Override
    public void getUserTag(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Keyed by phone instead of token. A null phone leaves the body as {}, because
            // org.json drops null values.
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the request body before sending, for example {"phone":"123"}.
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getUserTag(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserTagBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getUserTagError();
                    }

                    @Override
                    public void onNext(UserTagBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Only code 100 reaches getUserTagSuccess; other codes end in
                        // getUserTagError.
                        if (bean.code == 100) {
                            mView.getUserTagSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 获取学分
     */
    @Override
    public void getStudentCredit() {
        JSONObject jsonObject = new JSONObject();
        try {
            // userId comes from CommonUtils rather than a parameter, which is why this method
            // takes no arguments.
            jsonObject.put("userId", CommonUtils.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Unlike the other calls here, only the body is passed to the service, with no token
        // argument.
        apiService.getStudentCredit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StudentCredit>() {
                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getStudentCreditError();
                    }

                    @Override
                    public void onNext(StudentCredit bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // this endpoint reports success with code 0
                        if (bean.code == 0) {
                            mView.getStudentCreditSuccess(bean);
                        } else {
                            // Any non-zero code counts as an error here. For example, code 100,
                            // which is success elsewhere, is reported through
                            // getStudentCreditError.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
