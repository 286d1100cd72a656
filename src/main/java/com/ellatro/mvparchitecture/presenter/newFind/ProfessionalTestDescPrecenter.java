/*
 * Drives a test description screen: it loads a test's info by id, asks whether the current user
 * has favourited the test, and saves or cancels that favourite. All three requests follow the same
 * sequence: showLoading, call ApiService on the IO scheduler, observe on the Android main thread,
 * dismissLoading, then the Success callback when the code is 100 or onError otherwise. The two
 * favourite requests send JSON bodies built with fastjson's JSONObject that include the user token
 * from CommonUtils; the info request passes only the id.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;
import com.ellatro.mvparchitecture.view.Find.model.TestInfoBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfessionalTestDescPrecenter implements ProfessionalTestDescContract.Precenter {
    private ProfessionalTestDescContract.View mView;
    private ApiService apiService;

    @Inject
    public ProfessionalTestDescPrecenter(ProfessionalTestDescContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getTestInfoDataById(String id) {
        // This read passes only the id to ApiService; unlike the two favourite methods below, no
        // token is attached.
        mView.showLoading();
        apiService.getTestDescInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TestInfoBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getTestInfoDataByIdError();

                    }

                    @Override
                    public void onNext(TestInfoBean courseCatalogueListBean) {
                        mView.dismissLoading();
                        LogUtils.d(courseCatalogueListBean.code);
                        LogUtils.d(courseCatalogueListBean.msg);
                        // A code of 100 hands the TestInfoBean to getTestInfoDataByIdSuccess.
                        // Otherwise, for example code 404 with msg "none", onError receives
                        // ApiException("404","none") and the view gets getTestInfoDataByIdError.
                        if (courseCatalogueListBean.code==100) {
                            mView.getTestInfoDataByIdSuccess(courseCatalogueListBean);
                        }else {
                            onError(new ApiException(""+courseCatalogueListBean.code,""+courseCatalogueListBean.msg));
                        }
                    }
                });
    }

    /*获取当前试题是否收藏*/
    @Override
    public void getCollectionStatus(String testId) {
        // Posts a JSON body of testId and the user's token, e.g. {"testId":"t1","token":"..."}.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        // The catch targets fastjson's JSONException, which is a runtime exception; fastjson's put
        // declares no checked exception.
        try {
            jsonObject.put("testId", testId);
            // The token is read from CommonUtils on each call, so every request carries the token
            // current at call time.
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the test id is logged, so the token does not appear in the log output.
        LogUtils.d(testId);
        // The media type has no charset, so OkHttp encodes the fastjson string as UTF-8 and adds
        // that charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Both favourite endpoints decode into the generic BaseSuccessBean, so the view reads the
        // favourite state from that bean's fields.
        apiService.getTestCollectionStatus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseSuccessBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCollectionStatusError();

                    }

                    @Override
                    public void onNext(BaseSuccessBean baseSuccessBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseSuccessBean.code);
                        LogUtils.d(baseSuccessBean.msg);
                        if (baseSuccessBean.code==100) {
                            mView.getCollectionStatusSuccess(baseSuccessBean);
                        }else {
                            // Any code other than 100 goes to onError, so on this path
                            // dismissLoading is called twice, once here and once in onError,
                            // before getCollectionStatusError fires.
                            onError(new ApiException(""+baseSuccessBean.code,""+baseSuccessBean.msg));
                        }
                    }
                });
    }

    /*收藏*/
    @Override
    public void saveAndCancelCollection(String testId, String status) {
        // One endpoint handles both saving and cancelling. status is forwarded unchanged, so for
        // "t1" and "1" the body is {"testId":"t1","status":"1","token":"..."}.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // put accepts a null testId or status, and fastjson's default serialization then
            // leaves that key out of the body.
            jsonObject.put("testId", testId);
            jsonObject.put("status", status);
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // testId and status are logged together; the token is again kept out of the log.
        LogUtils.d(testId, status);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.saveAndCancelCollection(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseSuccessBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveAndCancelCollectionError();

                    }

                    @Override
                    public void onNext(BaseSuccessBean baseSuccessBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseSuccessBean.code);
                        LogUtils.d(baseSuccessBean.msg);
                        if (baseSuccessBean.code==100) {
                            // Code 100 reaches saveAndCancelCollectionSuccess for both actions, so
                            // the caller has to remember whether it asked to save or to cancel.
                            mView.saveAndCancelCollectionSuccess(baseSuccessBean);
                        }else {
                            onError(new ApiException(""+baseSuccessBean.code,""+baseSuccessBean.msg));
                        }
                    }
                });
    }
}
