/*
 * Loads the nearby list for the find screen. getFindNearbyData shows loading, packs latitude,
 * longitude and limit into a JSON body, and sends it with the stored user token on the IO
 * scheduler. The reply arrives on the main thread. Code 100 goes to getFindNearbyDataSuccess; any
 * other code, like a network failure, ends in getFindNearbyDataError.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.presenter.find.contract.FindNearByContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindNearByPrecenter implements FindNearByContract.Precenter {

    /**
     * Assigned only by the constructor; every nearby request reports back to this one view.
     */
    private FindNearByContract.View mView;
    private ApiService apiService;

    @Inject
    public FindNearByPrecenter(FindNearByContract.View view, ApiService api) {
        this.mView = view;
        this.apiService = api;
    }

    @Override
    public void getFindNearbyData(String lat, String lng, String limit) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // Coordinates go in as strings exactly as the caller formatted them, so lat "31.2"
            // becomes "lat":"31.2". Nothing is parsed or range-checked here, and a null value
            // leaves its key out.
            jsonObject.put("lat", lat);
            jsonObject.put("lng", lng);
            jsonObject.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This endpoint takes the body first and the token second.
        apiService.getFindNearByData(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getFindNearbyDataError();
                    }

                    @Override
                    public void onNext(FindBean bean) {
                        mView.dismissLoading();
                        // A non-100 reply is turned into an ApiException and passed to onError.
                        // Loading is dismissed here and again there, and the view sees only the
                        // error callback for that reply.
                        if (bean.code == 100) {
                            mView.getFindNearbyDataSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }
}
