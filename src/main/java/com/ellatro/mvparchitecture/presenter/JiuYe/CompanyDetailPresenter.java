/*
 * Fetches one company's details for a view. It wraps the id in a JSON body, subscribes to the
 * ApiService call on an IO thread, and delivers the outcome on the Android main thread. The view
 * is told to show loading before the request and to dismiss it in both callbacks. A
 * CompanyInfoBean with code 100 goes to the success callback, while any other code or a transport
 * failure ends in getCompanyInfoDataError.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CompanyInfoBean;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.CompanyDetailContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyDetailPresenter implements CompanyDetailContract.Precenter {
    private CompanyDetailContract.View view;

    private ApiService apiService;

    @Inject
    public CompanyDetailPresenter(CompanyDetailContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getCompanyInfoData(String id) {
        view.showLoading();
        // A JSONException from put is only printed, so the request is still sent. A null id
        // removes the key, which sends {}.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and
        // observeOn(mainThread) makes every view call below run on the UI thread.
        apiService.getCompanyDetailData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompanyInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        view.getCompanyInfoDataError();
                    }

                    @Override
                    public void onNext(CompanyInfoBean companyInfoBean) {
                        view.dismissLoading();
                        if (companyInfoBean.code == 100) {
                            view.getCompanyInfoDataSuccess(companyInfoBean);
                        } else {
                            // A rejected code is routed through onError so it gets the same
                            // handling as a network failure. As a result, the view sees
                            // dismissLoading twice and then the error callback. For example, code
                            // 201 with a null msg builds ApiException("201", "null").
                            onError(new ApiException(companyInfoBean.code + "", companyInfoBean.msg + ""));
                        }
                    }
                });
    }
}
