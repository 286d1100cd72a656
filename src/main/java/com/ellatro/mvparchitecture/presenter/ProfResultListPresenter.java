/*
 * Loads the current user's result list and hands it to the attached view. The token is not passed
 * in but read from CommonUtils.getUserToken() and sent as a JSON body; the call runs on the Rx io
 * scheduler and the reply is observed on the Android main thread. A reply code of 100 goes to
 * getResultListDataSuccess, and any other code or any failure goes through ExceptionManager to
 * getResultListDataError. No loading indicator is involved.
 */
package com.ellatro.mvparchitecture.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.model.ProfResultListBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfResultListPresenter extends RxPresenter<ProfResultListContract.View> implements ProfResultListContract.Presenter {

    private ApiService apiService;

    @Inject
    public ProfResultListPresenter(ApiService apiService) {

        this.apiService = apiService;
    }


    /**
     * Takes no arguments because the only request field, the token, comes from the stored user
     * token.
     */
    @Override
    public void getResultListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getProResultListData(body).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<ProfResultListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getResultListDataError();
                            }

                            @Override
                            public void onNext(ProfResultListBean bean) {
                                LogUtils.d(bean.code);
                                LogUtils.d(bean.msg);
                if (bean.code == 100) {
                    mView.getResultListDataSuccess(bean);
                } else {
                    // For example, code 401 with msg null becomes ApiException("401", "null") and
                    // is passed to this subscriber's onError, which calls getResultListDataError.
                    onError(new ApiException(bean.code + "", bean.msg + ""));
                }
                            }
                        });
    }
}
