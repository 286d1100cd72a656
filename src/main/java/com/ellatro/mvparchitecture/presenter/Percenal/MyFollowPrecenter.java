/*
 * Drives the follow and fans lists. Each public method shows the view's loading indicator, wraps
 * its arguments in a JSON request body, calls the matching ApiService method and reports the
 * outcome through a success or error callback on the view. Requests run on the RxJava io
 * scheduler, and their callbacks are moved to the Android main thread because they touch the view.
 * A reply counts as success only when its code is 100. Any other code becomes an ApiException and
 * goes through the same onError path as a failed request, so the view gets one error callback
 * either way.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.MyFollowBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyFollowContract;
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
 * 我的页面关注与粉丝
 */
public class MyFollowPrecenter implements MyFollowContract.Precenter {

    /**
     * The view that receives loading, success and error callbacks. It is not reassigned anywhere
     * in this class.
     */
    private MyFollowContract.View mView;
    private ApiService apiService;

    /**
     * Both collaborators are dereferenced at the start of every request method, so neither may be
     * null.
     */
    @Inject
    public MyFollowPrecenter(MyFollowContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 获取我关注的
     *
     * @param token
     */
    @Override
    public void getMyAttention(String token) {
        // Shown before the body is built. Both the success path and the failure path later call
        // dismissLoading, so the indicator clears however the request ends.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the stack trace is printed and the request still goes out with
            // whatever fields were already added.
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The caller's token goes into the body, for example {"token":"abc"}.
        // CommonUtils.getUserToken() is passed as a separate argument below, and the two values
        // are never compared.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // subscribeOn puts the network call on the io scheduler. observeOn delivers onNext and
        // onError on the main thread, which both need because they call mView.
        apiService.getMyAttention(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyFollowBean>() {
                    // Left empty because loading is already dismissed in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    // Handles both transport failures from the Observable and non-100 codes
                    // forwarded from onNext. ExceptionManager receives the throwable first, then
                    // the view is told the request failed.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyAttentionError();
                    }

                    @Override
                    public void onNext(MyFollowBean myFollowBean) {
                        mView.dismissLoading();
                        LogUtils.d(myFollowBean.code);
                        LogUtils.d(myFollowBean.msg);
                        // 100 is the success code. For example, code 100 reaches
                        // getMyAttentionSuccess, while code 101 with a null msg becomes
                        // ApiException("101", "null"), because the + "" concatenation turns null
                        // into the text null.
                        if (myFollowBean.code == 100) {
                            mView.getMyAttentionSuccess(myFollowBean);
                        } else {
                            // Calls this subscriber's own onError directly. dismissLoading
                            // therefore runs there as well, and the view gets getMyAttentionError
                            // instead of the success callback.
                            onError(new ApiException(myFollowBean.code + "", myFollowBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 获取我的粉丝
     */
    @Override
    public void getMyFans(String token) {
        // Same flow as getMyAttention, but it sends the body to getMyFans and reports through the
        // getMyFans callbacks. The reply is the same MyFollowBean type.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getMyFans(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyFollowBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyFansError();
                    }

                    @Override
                    public void onNext(MyFollowBean myFansBean) {
                        mView.dismissLoading();
                        LogUtils.d(myFansBean.code);
                        LogUtils.d(myFansBean.msg);
                        // Only code 100 is success; any other code ends in getMyFansError via
                        // onError.
                        if (myFansBean.code == 100) {
                            mView.getMyFansSuccess(myFansBean);
                        } else {
                            onError(new ApiException(myFansBean.code + "", myFansBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 关注
     */
    @Override
    public void saveAttention(String token, String fansId) {
        // Sends both token and fansId. The reply is read as NicknameSetBean, and only its code and
        // msg are checked here before the bean is passed on.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // A null fansId is not rejected. org.json drops a key whose value is null, so the body
            // would then carry only the token.
            jsonObject.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.saveAttention(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    // Reached by transport errors and by non-100 codes from onNext, and ends in
                    // saveAttentionError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveAttentionError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Code 100 passes the whole bean to saveAttentionSuccess; any other code
                        // goes to onError.
                        if (bean.code == 100) {
                            mView.saveAttentionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 取消关注
     */
    @Override
    public void delAttention(String token, String fansId) {
        // Mirrors saveAttention with the same token and fansId body, but sends it to delAttention
        // and reports through the delAttention callbacks.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.delAttention(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delAttentionError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Code 100 is success; any other code is reported as delAttentionError.
                        if (bean.code == 100) {
                            mView.delAttentionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * 根据id查关注
     */
    @Override
    public void getMyAttentionsById(String userId) {
        // Looks up by userId instead of token, so the body has no token field.
        // CommonUtils.getUserToken() is still passed to the service.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the outgoing JSON, for example {"userId":"42"} for userId "42".
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getMyAttentionsById(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyFollowBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyAttentionsByIdError();
                    }

                    @Override
                    public void onNext(MyFollowBean myFollowBean) {
                        mView.dismissLoading();
                        LogUtils.d(myFollowBean.code);
                        LogUtils.d(myFollowBean.msg);
                        // Code 100 hands the bean to getMyAttentionsByIdSuccess; any other code
                        // ends in getMyAttentionsByIdError.
                        if (myFollowBean.code == 100) {
                            mView.getMyAttentionsByIdSuccess(myFollowBean);
                        } else {
                            onError(new ApiException(myFollowBean.code + "", myFollowBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 根据id查看粉丝
     */
    @Override
    public void getMyFansById(String userId) {
        // Same as getMyAttentionsById, but it calls getMyFansById and uses the matching view
        // callbacks.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getMyFansById(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyFollowBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyFansByIdError();
                    }

                    @Override
                    public void onNext(MyFollowBean myFollowBean) {
                        mView.dismissLoading();
                        LogUtils.d(myFollowBean.code);
                        LogUtils.d(myFollowBean.msg);
                        // A non-100 code goes to onError and ends in getMyFansByIdError.
                        if (myFollowBean.code == 100) {
                            mView.getMyFansByIdSuccess(myFollowBean);
                        } else {
                            onError(new ApiException(myFollowBean.code + "", myFollowBean.msg + ""));
                        }
                    }
                });
    }
}
