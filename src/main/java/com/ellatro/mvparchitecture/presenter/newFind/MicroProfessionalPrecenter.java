/*
 * Fetches a list for a given classification type from ApiService and reports it to the injected
 * view. getmicroMajorList shows loading, runs the request on the IO scheduler and delivers results
 * on the Android main thread, so the view callbacks may touch the UI. Both onNext and onError
 * dismiss loading before calling the view. A response counts as successful only when its code is
 * 100; any other code becomes an ApiException and goes through the same error path as a network
 * failure.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.GetmicroMajorListBean;
import com.ellatro.mvparchitecture.presenter.newFind.contract.MicroProfessionalContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MicroProfessionalPrecenter implements MicroProfessionalContract.Precenter {

    private MicroProfessionalContract.View mView;
    private ApiService apiService;

    /**
     * Dagger builds this presenter with the screen's view and the ApiService, which stay fixed for
     * the presenter's lifetime.
     */
    @Inject
    public MicroProfessionalPrecenter(MicroProfessionalContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getmicroMajorList(String type) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classification", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getmicroMajorList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetmicroMajorListBean>() {
                    // Nothing happens on completion; the view has already been updated in onNext
                    // or onError.
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getmicroMajorListError();

                    }

                    @Override
                    public void onNext(GetmicroMajorListBean getmicroMajorListBean) {
                        mView.dismissLoading();
                        LogUtils.d(getmicroMajorListBean.code);
                        LogUtils.d(getmicroMajorListBean.msg);
                        if (getmicroMajorListBean.code==100) {
                            mView.getmicroMajorListSuccess(getmicroMajorListBean);
                        }else {
                            // Non-100 codes are routed through onError. For example, code 201 with
                            // msg "fail" becomes ApiException("201","fail"), ExceptionManager
                            // handles it, and the view gets getmicroMajorListError.
                            onError(new ApiException(""+getmicroMajorListBean.code,""+getmicroMajorListBean.msg));
                        }
                    }
                });
    }
}
