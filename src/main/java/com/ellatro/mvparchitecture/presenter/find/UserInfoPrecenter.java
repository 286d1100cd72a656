/*
 * Drives a user-info screen with three independent requests: a paged user search, a lookup by
 * nickname, and a check keyed on a userId and a fansId. Each method follows the same steps: show
 * loading, build a JSON body from its arguments, run the ApiService call on the IO scheduler, then
 * on the main thread dismiss loading and call the view's matching success or error method. The
 * methods share only the view and ApiService fields. Several requests can be in flight at once,
 * and each reports through its own pair of view callbacks.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.IsAttentionBean;
import com.ellatro.mvparchitecture.model.entity.OtherUserInfoBean;
import com.ellatro.mvparchitecture.model.entity.SearchUserInfoBean;
import com.ellatro.mvparchitecture.presenter.find.contract.UserInfoContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoPrecenter implements UserInfoContract.Precenter {

    private UserInfoContract.View mView;
    private ApiService apiService;

    @Inject
    public UserInfoPrecenter(UserInfoContract.View view, ApiService mApiService) {
        this.mView = view;
        this.apiService = mApiService;
    }


    /**
     * currentpos is sent under "search", size as "limit" and page as "page", with "isUser" fixed
     * to true and the token in the body as well as passed separately. For example,
     * ("ann","20","1") produces a body holding search "ann", limit "20", page "1", isUser true and
     * the token.
     */
    @Override
    public void getWaterFallData(String currentpos, String size, String page) {

        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("search", currentpos);
            paramsJson.put("limit", size);
            paramsJson.put("token", CommonUtils.getUserToken());
            paramsJson.put("isUser", true);
            paramsJson.put("page", page);

        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with the fields added
            // before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // Callbacks are observed on the main thread so the view methods below run on the UI
        // thread.
        apiService.getSearchListData2(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchUserInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getWaterFallDataError();
                    }

                    @Override
                    public void onNext(SearchUserInfoBean searchUserInfoBean) {
                        mView.dismissLoading();
                        // Code 100 maps to getWaterFallDataSuccess. Any other code is wrapped in
                        // an ApiException and handed to onError, so the view gets the same error
                        // callback as for a failed request.
                        if (searchUserInfoBean.code == 100) {
                            mView.getWaterFallDataSuccess(searchUserInfoBean);
                        } else {
                            onError(new ApiException(searchUserInfoBean.code + "", searchUserInfoBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Sends only the nickName in the body and logs the JSON before the request. The result arrives
     * as an OtherUserInfoBean.
     */
    @Override
    public void getUsers(String nickName) {

        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("nickName", nickName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(paramsJson.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        apiService.getUsers(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OtherUserInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUsersError();
                    }

                    @Override
                    public void onNext(OtherUserInfoBean otherUserInfoBean) {
                        mView.dismissLoading();
                        // Success requires code 100; other codes take the onError path and end in
                        // getUsersError.
                        if (otherUserInfoBean.code == 100) {
                            mView.getUsersSuccess(otherUserInfoBean);
                        } else {
                            onError(new ApiException(otherUserInfoBean.code + "", otherUserInfoBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * The body holds only userId and fansId. Unlike the other two requests, this one passes no
     * user token, either in the body or as an argument.
     */
    @Override
    public void getIsAttention(String userId, String fansId) {

        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("userId", userId);
            paramsJson.put("fansId", fansId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(paramsJson.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        apiService.getIsAttention(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsAttentionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getIsAttentionError();
                    }

                    @Override
                    public void onNext(IsAttentionBean isAttentionBean) {
                        mView.dismissLoading();
                        // Code 100 reports through getIsAttentionSuccess. Anything else is passed
                        // to ExceptionManager as an ApiException and then reaches
                        // getIsAttentionError.
                        if (isAttentionBean.code == 100) {
                            mView.getIsAttentionSuccess(isAttentionBean);
                        } else {
                            onError(new ApiException(isAttentionBean.code + "", isAttentionBean.msg + ""));
                        }
                    }
                });
    }
}
