/*
 * Presenter for a news list filtered by type. getNewsByType shows loading, sends the type and
 * paging values as a JSON body to the by-type endpoint on the io scheduler, and handles the reply
 * on the Android main thread. A code of 100 passes the News result to the view. Any other code,
 * and any request failure, dismisses loading, goes through ExceptionManager and ends in
 * getNewsByTypeError.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.presenter.homepage.contract.VedioListContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 视频-presenter
 */
public class VedioListPrecenter implements VedioListContract.Precenter {
    /**
     * View that receives the list results and errors; set once by the injected constructor.
     */
    private VedioListContract.View mView;
    /**
     * Service providing the by-type observable; set once by the injected constructor.
     */
    private ApiService apiService;

    @Inject
    public VedioListPrecenter(VedioListContract.View view, ApiService service) {
        this.mView = view;
        this.apiService = service;
    }

    @Override
    public void getNewsByType(String type, int pageNum, int pageSize) {
        // Loading starts before the body is built and is hidden again by whichever callback runs.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        // A failed put is printed, and the request still goes out with the fields added so far,
        // for example type, pageNum 1 and pageSize 10.
        try {
            jsonObject.put("type", type);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The call runs on the io scheduler and the callbacks run on the Android main thread, so
        // the view methods run on the UI thread.
        apiService.getNewsByType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<News>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getNewsByTypeError();
                    }

                    @Override
                    public void onNext(News newsBean) {
                        mView.dismissLoading();
                        LogUtils.d(newsBean.code);
                        LogUtils.d(newsBean.msg);
                        // Only code 100 is success. Other codes reuse onError, so dismissLoading
                        // is called twice; for example, code 2 with msg "x" becomes
                        // ApiException("2", "x").
                        if (newsBean.code == 100) {
                            mView.getNewsByTypeSuccess(newsBean);
                        } else {
                            onError(new ApiException(newsBean.code + "", newsBean.msg + ""));
                        }
                    }
                });
    }
}
