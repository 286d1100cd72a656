/*
 * Loads the user's paged purchase history and resolves a course id to a jump type for the View.
 * Both methods build a JSON body, post it through ApiService on the I/O scheduler and report on
 * the Android main thread, dismissing loading first. Only code 100 is success. Any other code is
 * wrapped into an ApiException and sent to onError, which calls the View's error callback for that
 * request.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BuyHistoryBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyHistoryPrecenter implements BuyHistoryContract.Precenter {

    private BuyHistoryContract.View mView;
    private ApiService apiService;

    @Inject
    public BuyHistoryPrecenter(BuyHistoryContract.View view, ApiService apiService) {
        this.mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getBuyHistoryData(int pageNum) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // Both values are sent as JSON strings, and the page size is fixed at 10, with the
            // user's token. For example, pageNum 3 produces {"pageNum":"3","pageSize":"10","token":...}.
            jsonObject.put("pageNum", pageNum+"");
            jsonObject.put("pageSize", 10+"");
            // The token is read when the request is built, so a token that changes between calls
            // is picked up each time.
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(pageNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getBuyHistoryData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BuyHistoryBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getBuyHistoryDataError();
                    }

                    @Override
                    public void onNext(BuyHistoryBean buyHistoryBean) {
                        mView.dismissLoading();
                        LogUtils.d(buyHistoryBean.code);
                        LogUtils.d(buyHistoryBean.code);

                        // A response with code 100 reaches getBuyHistoryDataSuccess. Code 101 with
                        // msg "fail" becomes ApiException("101", "fail"), and onError then calls
                        // getBuyHistoryDataError.
                        if (buyHistoryBean.code == 100) {
                            mView.getBuyHistoryDataSuccess(buyHistoryBean);
                        } else {
                            onError(new ApiException(buyHistoryBean.code + "", buyHistoryBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The course id is the only field, and no token is added to this body.
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here skip ExceptionManager and go straight to getJumpTypeError,
                        // so whatever that manager does for other requests does not happen for
                        // this one.
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean jumpTypeBean) {
                        mView.dismissLoading();
                        LogUtils.d(jumpTypeBean.code);
                        LogUtils.d(jumpTypeBean.code);

                        // A rejected code goes through the onError above, so it also bypasses
                        // ExceptionManager and reaches the View as getJumpTypeError.
                        if (jumpTypeBean.code == 100) {
                            mView.getJumpTypeSuccess(jumpTypeBean);
                        } else {
                            onError(new ApiException(jumpTypeBean.code + "", jumpTypeBean.msg + ""));
                        }
                    }
                });
    }
}
