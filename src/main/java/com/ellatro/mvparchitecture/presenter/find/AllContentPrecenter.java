/*
 * Runs a paged search request. getWaterFallData packs the search term, page size, page number and
 * stored token into a JSON body, posts it through ApiService on an IO thread and delivers the
 * reply on the Android main thread. The injected view is told to show loading before the call and
 * to dismiss it on each outcome, then gets the FindBean on success or an error callback. A reply
 * whose code is not 100 is turned into an ApiException and handled like a network failure.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.presenter.find.contract.AllContentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllContentPrecenter implements AllContentContract.Precenter {
    private AllContentContract.View mView;
    private ApiService apiService;

    @Inject
    public AllContentPrecenter(AllContentContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;

    }

    @Override
    public void getWaterFallData(String search, String limit, String page) {

        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("search", search);
            object.put("limit", limit);
            object.put("token", CommonUtils.getUserToken());
            // isUser is fixed to false for every call from this presenter.
            object.put("isUser", false);
            object.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getSearchListData(body, CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getWaterFallDataError();

                    }

                    @Override
                    public void onNext(FindBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.getWaterFallDataSuccess(bean);
                        } else {
                            // Routing through onError means a server-side rejection reaches
                            // ExceptionManager and the view's error callback just like a transport
                            // failure.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
