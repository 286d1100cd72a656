/*
 * Loads one page of the job list for a view. It serializes the page number and page size into a
 * JSON body, runs the ApiService call on an IO thread, and hands the JiuYeListBean back on the
 * main thread. Loading is shown before the call and dismissed in both callbacks. Code 100 counts
 * as success, and any other code or a failure ends in getJiuYeListDataError.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JiuYeListBean;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.JiuYeContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiuYePrecenter implements JiuYeContract.Precenter {
    private JiuYeContract.View mView;

    private ApiService apiService;

    @Inject
    public JiuYePrecenter(JiuYeContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getJiuYeListData(int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            // The values are put as JSON ints, so pageNum 2 and pageSize 10 send
            // {"pageNum":2,"pageSize":10}. No range check is made, so zero or negative values
            // reach the server unchanged.
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The request body is logged first, and the Observable is then subscribed to at once, so
        // every call to this method issues a new request.
        apiService.getJiuYeListData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JiuYeListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getJiuYeListDataError();
                    }

                    @Override
                    public void onNext(JiuYeListBean jiuYeListBean) {
                        mView.dismissLoading();
                        if (jiuYeListBean.code == 100) {
                            mView.getJiuYeListDataSuccess(jiuYeListBean);
                        } else {
                            // A non-100 code is wrapped in an ApiException and passed to this
                            // subscriber's onError, so the view sees dismissLoading twice and then
                            // the error callback.
                            onError(new ApiException(jiuYeListBean.code + "", jiuYeListBean.msg + ""));
                        }
                    }
                });
    }
}
