/*
 * Requests the same-school list and reports the result to the view passed into the constructor.
 * getSameSchoolData shows a loading state and wraps the limit in a JSON body. It then subscribes
 * to the ApiService call. The subscriber dismisses loading on every response and calls the view's
 * success or error method depending on the response code.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.presenter.find.contract.SameSchoolContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SameSchoolPrecenter implements SameSchoolContract.Precenter{
    private SameSchoolContract.View mView;
    private ApiService apiService;

    @Inject
    public SameSchoolPrecenter(SameSchoolContract.View view, ApiService mApiService) {
        this.mView = view;
        this.apiService = mApiService;
    }


    /**
     * The limit is sent as a JSON string value, so "10" becomes {"limit":"10"}. The user token is
     * not put in the body; it goes to the call as a separate argument.
     */
    @Override
    public void getSameSchoolData(String limit) {
        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("limit", limit);

        } catch (JSONException e) {
            // If the put fails, the exception is only printed and the request still goes out with
            // an empty body.
            e.printStackTrace();
        }
        LogUtils.d(paramsJson.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // subscribeOn(Schedulers.io()) runs the request off the main thread. observeOn(mainThread)
        // delivers the callbacks on the Android main thread, where the view methods below are
        // called.
        apiService.getSameSchoolData(body, CommonUtils.getUserToken())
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
                        mView.getSameSchoolDataError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        // Only code 100 counts as success. Any other code is wrapped in an
                        // ApiException, with code and msg turned into text (a null msg becomes
                        // "null"), and passed to onError. Server-reported failures therefore reach
                        // the same handler and view callback as network failures.
                        if (findBean.code == 100) {
                            mView.getSameSchoolDataSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }
}
