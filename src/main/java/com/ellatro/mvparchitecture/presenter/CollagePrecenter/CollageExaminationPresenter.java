/*
 * Requests one page of the group-exam course list and reports the outcome to a view. The injected
 * view and ApiService are stored once. getPinKaoCourseInfoData shows loading, packs the paging
 * values into a JSON body and sends it on the IO scheduler, then handles the reply on the Android
 * main thread. A reply with code 100 goes to the view's success callback. Any other code, or a
 * transport failure, is handled by ExceptionManager and ends in the view's error callback.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CollageBean;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.CollageExaminationContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollageExaminationPresenter implements CollageExaminationContract.Presenter {

    private ApiService apiService;
    private CollageExaminationContract.View mView;

    @Inject
    public CollageExaminationPresenter(CollageExaminationContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
        Logger.d("apppp:" + this.apiService);
    }

    /**
     * 获取拼考课程列表
     *
     */
    @Override
    public void getPinKaoCourseInfoData(int pageNum,int pageSize) {
        // Loading is shown before the body is built. Both onNext and onError dismiss it, so each
        // request ends with a dismiss.
        mView.showLoading();
        JSONObject jsonObject=new JSONObject();
        try {
            // Paging values are sent as JSON strings, so pageNum 2 and pageSize 10 give
            // "pageNum":"2" and "pageSize":"10" rather than numbers.
            jsonObject.put("pageNum", ""+pageNum);
            jsonObject.put("pageSize",""+pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        // Unlike the list and detail requests, this call sends only the body and no user token.
        apiService.getPinKaoCourseInfoData(body).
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
                            // A non-100 code becomes an ApiException that is passed to this
                            // subscriber's own onError. In that case dismissLoading runs a second
                            // time, and the view receives the same error callback as for a network
                            // failure.
                            onError(new ApiException(collageBean.code + "", collageBean.msg + ""));
                        }
                    }
                });


    }


}
