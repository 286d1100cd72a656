/*
 * Drives the follow feed screen. Each public method shows the view's loading state, builds a small
 * JSON body and sends one request through the ApiService, reading the stored user token from
 * CommonUtils. The request runs on the RxJava IO scheduler and the result is delivered on the
 * Android main thread. There an anonymous Subscriber dismisses loading and calls the matching
 * success or error method on the view. A reply counts as success only when its code is 100; any
 * other code becomes an ApiException and goes down the same onError path as a transport failure.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.FindListBean;
import com.ellatro.mvparchitecture.model.entity.IsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.find.contract.FindFollowContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindFollowPrecenter implements FindFollowContract.Precenter {

    /**
     * Receives every loading, success and error call from all six requests; it is private and
     * assigned only in the constructor, so one presenter always talks to the same view.
     */
    private FindFollowContract.View mView;
    /**
     * Supplies one Observable per endpoint; results reach the view only through the Subscribers
     * attached in each method.
     */
    private ApiService apiService;

    /**
     * Both collaborators are supplied by dependency injection through FindFollowPrecenter_Factory,
     * and no setter exists to swap either one later.
     */
    @Inject
    public FindFollowPrecenter(FindFollowContract.View view, ApiService api) {
        this.mView = view;
        this.apiService = api;
    }

    @Override
    public void getListByUserIdData(String limit) {
        // Loading is shown before the body is built, and both exits of the Subscriber, onNext and
        // onError, call dismissLoading, so the two calls stay paired.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        // With a literal key and a String value, put does not throw here; a null limit removes the
        // key instead, so the body becomes {}.
        try {
            jsonObject.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        // The body carries only the limit, kept as a JSON string (for example {"limit":"20"}); the
        // token travels as a separate argument to the service call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // subscribeOn puts the network work on the IO pool, and observeOn brings every callback
        // back to the Android main thread before the view is touched.
        apiService.getListByUserIdData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindListBean>() {
                    // Left empty because onNext and onError already dismiss loading and notify the
                    // view.
                    @Override
                    public void onCompleted() {

                    }

                    // Handles both transport failures and the ApiException raised from onNext: the
                    // throwable goes to ExceptionManager first, then the view gets its
                    // screen-specific error call.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getListByUserIdDataError();
                    }

                    @Override
                    public void onNext(FindListBean bean) {
                        mView.dismissLoading();
                        // Only code 100 is accepted. A reply with code 101 and msg "x" becomes
                        // ApiException("101", "x") and is passed to onError, so the view gets
                        // getListByUserIdDataError and dismissLoading runs a second time there.
                        if (bean.code == 100) {
                            mView.getListByUserIdDataSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }

    /**
     * The caller's token goes into the body next to fansId, while the stored token from
     * CommonUtils is passed again as its own argument, so the two values can differ if the caller
     * supplies another one.
     */
    @Override
    public void saveAttention(String token, String fansId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // A null token or fansId drops that key from the body rather than sending a JSON null.
            jsonObject.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries the token, so only the fans id is logged
        LogUtils.d("fansId: " + fansId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This endpoint takes the body first and the token second, the reverse of
        // getListByUserIdData.
        apiService.saveAttention(requestBody, CommonUtils.getUserToken())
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
                    public void onNext(NicknameSetBean baseBean) {
                        mView.dismissLoading();
                        // Code and message are logged before the check, so rejected replies also
                        // appear in the log.
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        if (baseBean.code == 100) {
                            mView.saveAttentionSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }

    /**
     * Uses the same body, argument order and NicknameSetBean reply as saveAttention but calls
     * delAttention, and reports through the delAttention callbacks so the view can tell the two
     * actions apart.
     */
    @Override
    public void delAttention(String token, String fansId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries the token, so only the fans id is logged
        LogUtils.d("fansId: " + fansId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.delAttention(requestBody, CommonUtils.getUserToken())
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
                    public void onNext(NicknameSetBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.msg);
                        if (baseBean.code == 100) {
                            mView.delAttentionSuccess(baseBean);

                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }

    /**
     * Sends the comment text for forYoungId through pushCommentData2, with the token first.
     * content is not checked, so an empty string still produces a request with "content":"".
     */
    @Override
    public void pushCommentData(String forYoungId, String content) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.pushCommentData2(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.pushCommentDataError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        // The reply is a plain BaseBean, so on success the view gets only the code
                        // and message back.
                        if (baseBean.code == 100) {
                            mView.pushCommentDataSuccess(baseBean);

                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }

    /**
     * One call serves both confirming and cancelling a collection: the body holds only forYoungId
     * and says nothing about direction, and the IsCollectionBean that comes back is handed to the
     * view.
     */
    @Override
    public void requestConfirmAndCancelCollections(String forYoungId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.requestCollection(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsCollectionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.requestConfirmAndCancelCollectionsError();
                    }

                    @Override
                    public void onNext(IsCollectionBean isCollectionBean) {
                        mView.dismissLoading();
                        if (isCollectionBean.code == 100) {
                            mView.requestConfirmAndCancelCollectionsSuccess(isCollectionBean);
                        } else {
                            onError(new ApiException("" + isCollectionBean.code, "" + isCollectionBean.msg));
                        }
                    }
                });
    }

    /**
     * Same toggle pattern as requestConfirmAndCancelCollections, but against the star endpoint and
     * returning an IsStarBean; again only forYoungId is sent.
     */
    @Override
    public void requestConfirmAndCancelStar(String forYoungId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.requestStar(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsStarBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.requestConfirmAndCancelStarError();
                    }

                    @Override
                    public void onNext(IsStarBean isStarBean) {
                        mView.dismissLoading();
                        if (isStarBean.code == 100) {
                            mView.requestConfirmAndCancelStarSuccess(isStarBean);
                        } else {
                            onError(new ApiException("" + isStarBean.code, "" + isStarBean.msg));
                        }
                    }
                });
    }


}
