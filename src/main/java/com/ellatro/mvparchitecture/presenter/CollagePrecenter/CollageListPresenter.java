/*
 * Loads one page of courses for a given classification and reports the result to the list view.
 * The presenter keeps the injected view and ApiService. getPinKaoCourseInfoData builds a JSON body
 * from the classification and paging values and sends it with the current user token on the IO
 * scheduler. Its callbacks run on the Android main thread. Code 100 means success; any other code
 * is turned into an ApiException and handled exactly like a network error.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CollageBean;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.CollageListContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 拼考列表的p层
 */
public class CollageListPresenter implements CollageListContract.Presenter {

    private ApiService apiService;
    private CollageListContract.View mView;

    @Inject
    public CollageListPresenter(CollageListContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
        Logger.d("apppp:" + this.apiService);
    }


    /**
     *
     * @param classification String
     * @param pageNum int
     * @param pageSize int
     *
     */
    @Override
    public void getPinKaoCourseInfoData(String classification,int pageNum,int pageSize) {
        // Loading is shown first and is dismissed in either onNext or onError.
        mView.showLoading();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageNum", ""+pageNum);
            jsonObject.put("pageSize",""+pageSize);
            // String concatenation turns a null classification into the text "null" instead of
            // dropping the key, so the server receives "classification":"null".
            jsonObject.put("classification",""+classification);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        // The token is fetched from CommonUtils at the moment of the call and passed ahead of the
        // body, so each request uses whatever token is current then.
        apiService.getCategoryCourseInfoData(CommonUtils.getUserToken(),body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<CollageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getPinKaoCourseInfoDataError();
                    }

                    @Override
                    public void onNext(CollageBean collageBean) {
                        mView.dismissLoading();
                        if (collageBean.code == 100) {
                            mView.getPinKaoCourseInfoDataSuccess(collageBean);
                        } else {
                            // Non-100 codes are sent through onError, which dismisses loading
                            // again and calls the error callback. The view therefore cannot tell a
                            // server rejection from a transport failure.
                            onError(new ApiException(collageBean.code + "", collageBean.msg + ""));
                        }
                    }
                });

    }
}
