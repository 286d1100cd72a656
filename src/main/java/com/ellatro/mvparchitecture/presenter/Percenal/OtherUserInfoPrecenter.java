/*
 * Loads another user's profile and counts, and follows or unfollows that user, reporting each
 * result to the bound view. Each of the three methods shows loading and builds a JSON body from
 * its arguments. It then calls the matching ApiService method with that body plus
 * CommonUtils.getUserToken(), on the io scheduler, observing on the main thread. Code 100 goes to
 * the method's success callback. Any other code is wrapped in an ApiException and passed to the
 * same subscriber's onError, which dismisses loading, hands the error to ExceptionManager and
 * calls the method's error callback. The presenter tracks no pending requests, so overlapping
 * calls each show and dismiss loading independently.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.OtherUserInfoContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherUserInfoPrecenter implements OtherUserInfoContract.Precenter {

    /**
     * View 接口，在契约接口类中定义
     */
    private OtherUserInfoContract.View mView;
    /**
     * Shared by all three methods; each call subscribes to a fresh observable from it.
     */
    private ApiService apiService;

    @Inject
    public OtherUserInfoPrecenter(OtherUserInfoContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getUserAndCountById(String userId) {
        // Loading is shown before the request is built; both subscriber exits, onNext and onError,
        // call dismissLoading.
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the outgoing body; for userId "42" it prints {"userId":"42"}.
        LogUtils.d(parameter.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // The body carries only userId; the session token is passed as the separate second
        // argument.
        apiService.getUserAndCountById(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUserAndCountByIdError();
                    }

                    @Override
                    public void onNext(final MyInfoBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Only code 100 counts as success; the whole MyInfoBean is handed to the
                        // view unchanged.
                        if (bean.code == 100) {
                            mView.getUserAndCountByIdSuccess(bean);
                        } else {
                            // Passing the failure to this subscriber's own onError makes the view
                            // get getUserAndCountByIdError for both server-side rejections and
                            // network errors.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Sends token and fansId; delAttention sends the same two fields and differs only in the
     * ApiService method and view callbacks it uses.
     */
    @Override
    public void saveAttention(String token, String fansId) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("token", token);
            parameter.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        // The follow result is read as a NicknameSetBean; only its code and msg are inspected here
        // before the bean is passed on.
        apiService.saveAttention(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveAttentionError();
                    }

                    @Override
                    public void onNext(final NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Code 100 means the follow was accepted; other codes go to
                        // saveAttentionError through onError.
                        if (bean.code == 100) {
                            mView.saveAttentionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Mirror of saveAttention for removing the follow relation, using delAttention on ApiService
     * and the delAttention callbacks on the view.
     */
    @Override
    public void delAttention(String token, String fansId) {
        mView.showLoading();

        //JSON组装
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("token", token);
            parameter.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), parameter.toString());

        apiService.delAttention(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delAttentionError();
                    }

                    @Override
                    public void onNext(final NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Code 100 reaches delAttentionSuccess; any other code is wrapped and sent
                        // to onError, ending in delAttentionError.
                        if (bean.code == 100) {
                            mView.delAttentionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }


}
