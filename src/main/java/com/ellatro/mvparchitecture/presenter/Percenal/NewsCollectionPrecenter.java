/*
 * Loads one page of saved news. getNewsCollectionData shows loading, sends the token, page number
 * and page size as JSON, and reports the reply to NewsCollectionContract.View on the main thread.
 * Code 100 is success; any other code, or a failed request, ends in getNewsCollectionDataError.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NewsCollectionBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NewsCollectionContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收藏新闻Precenter
 */
public class NewsCollectionPrecenter implements NewsCollectionContract.Precenter {

    /**
     * Set by the injected constructor and used by every callback below.
     */
    private NewsCollectionContract.View mView;
    private ApiService apiService;

    @Inject
    public NewsCollectionPrecenter(NewsCollectionContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getNewsCollectionData(String token, int pageNum, int pageSize) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // Page values are sent as given, with no range check. For example, pageNum 2 and
            // pageSize 10 produce a body carrying the token, pageNum 2 and pageSize 10.
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Reads the stored "USER_TOKEN" value through PrefUtils, where the other presenters call
        // CommonUtils.getUserToken().
        apiService.getNewsCollectionData(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsCollectionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs for transport failures and for non-100 codes forwarded from onNext,
                        // so loading always clears before the error callback.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getNewsCollectionDataError();
                    }

                    @Override
                    public void onNext(NewsCollectionBean newsCollectionBean) {
                        mView.dismissLoading();
                        LogUtils.d(newsCollectionBean.code);
                        LogUtils.d(newsCollectionBean.msg);
                        // A code other than 100 becomes an ApiException and is routed to onError,
                        // which dismisses loading and reports the error.
                        if (newsCollectionBean.code == 100) {
                            mView.getNewsCollectionDataSuccess(newsCollectionBean);
                        } else {
                            onError(new ApiException(newsCollectionBean.code + "", newsCollectionBean.msg + ""));
                        }
                    }
                });
    }
}
