/*
 * Serves a job detail screen with two independent requests: other positions posted by the same
 * company, and the details of one position. Both show loading first, subscribe on an IO thread,
 * and call back on the main thread. Each accepts only a response with code 100, and any other code
 * or failure reaches the matching error callback on mView. The presenter shares no state between
 * calls besides mView and apiService, so the two requests may run at once and finish in either
 * order.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.GangWeiInfoBean;
import com.ellatro.mvparchitecture.model.entity.JiuYeListBean;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.JiuYeDetailContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiuYeDetailPrecenter implements JiuYeDetailContract.Precenter {
    private JiuYeDetailContract.View mView;

    private ApiService apiService;

    @Inject
    public JiuYeDetailPrecenter(JiuYeDetailContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getOtherCommpanyInfoData(String companyId, String id) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("companyId", companyId);
            object.put("id", id);
            // Paging is fixed to the first page of 40 items, and both values are sent as JSON
            // strings, giving a body like
            // {"companyId":"c1","id":"p1","pageNum":"1","pageSize":"40"}, unlike JiuYePrecenter,
            // which sends numbers.
            object.put("pageNum", "1");
            object.put("pageSize", "40");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getCommpanyOtherGangWeiData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JiuYeListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        // The view gets no error detail, because the exception is passed only to
                        // ExceptionManager.handleException.
                        mView.getOtherCommpanyInfoDataError();
                    }

                    @Override
                    public void onNext(JiuYeListBean jiuYeListBean) {
                        mView.dismissLoading();
                        if (jiuYeListBean.code == 100) {
                            mView.getOtherCommpanyInfoDataSuccess(jiuYeListBean);
                        } else {
                            // A non-100 code is turned into an ApiException and fed to this
                            // subscriber's own onError, so loading is dismissed twice before
                            // getOtherCommpanyInfoDataError runs.
                            onError(new ApiException(jiuYeListBean.code + "", jiuYeListBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getGangWeiInfoData(String id) {
        mView.showLoading();
        apiService.getCommpanyGangWeiData(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GangWeiInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getGangWeiInfoDataError();
                    }

                    @Override
                    public void onNext(GangWeiInfoBean gangWeiInfoBean) {
                        mView.dismissLoading();
                        if (gangWeiInfoBean.code == 100) {
                            mView.getGangWeiInfoDataSuccess(gangWeiInfoBean);
                        } else {
                            // A rejected code takes the same onError path as a network failure,
                            // and the code and msg become strings, so a null msg becomes "null".
                            onError(new ApiException(gangWeiInfoBean.code + "", gangWeiInfoBean.msg + ""));
                        }
                    }
                });
    }
}
