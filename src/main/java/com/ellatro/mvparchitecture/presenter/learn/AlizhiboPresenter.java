/*
 * Sends the live-room requests through the injected ApiService and reports each outcome to the
 * view. Most methods pack their arguments into a JSON object and post it as the body. outRoomV2
 * and checkInRoom instead pass their values straight to the service. Each request runs on the
 * RxJava IO scheduler, and its result arrives on the Android main thread. There an anonymous
 * Subscriber hides loading and checks the code: 100 calls the view's matching success method, and
 * any other code becomes an ApiException that goes through the same onError path as a network
 * failure. The only shared state is the view and service set in the constructor, and no order is
 * enforced between calls.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.LivingIsOverBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;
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
 * 直播Presenter
 */
public class AlizhiboPresenter implements AlizhiboContract.Presenter {

    /**
     * View that receives every callback; in this class it is touched only from subscriber methods,
     * which the observeOn steps place on the main thread.
     */
    private AlizhiboContract.View mView;
    /**
     * Service whose methods return Observables; each public method below subscribes to exactly one
     * of them per invocation.
     */
    private ApiService apiService;

    /**
     * Both dependencies come from the injector through AlizhiboPresenter_Factory, and the service
     * reference is logged once at construction.
     */
    @Inject
    public AlizhiboPresenter(AlizhiboContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
        Logger.d("apppp:" + apiService);
    }


    /**
     * 新接口直播中发送聊天信息接口
     *
     * @param roomId
     * @param username
     * @param msgContent
     * @param userId
     */
    @Override
    public void newSendSpeech(String roomId, String username, String msgContent, String userId) {
        // Keys must match what the server reads. org.json on Android drops a key whose value is
        // null, so a null argument is left out of the body rather than sent as null.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("roomId", roomId);
            jsonObject1.put("username", username);
            jsonObject1.put("msgContent", msgContent);
            jsonObject1.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject1.toString());
        // The local variable has the same name as the class, so the static factory must be reached
        // through its full package name. OkHttp encodes the string as UTF-8 because no charset is
        // given.
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        // subscribeOn moves the request to the IO pool, and observeOn brings the callbacks back to
        // the main thread so the view can update its UI.
        apiService.newSendSpeech(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    // Single failure path for transport errors and for non-100 responses: hide
                    // loading, let ExceptionManager handle the Throwable, then tell the view.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.newSendSpeechError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        // 100 is the only success code. For example, a response with code 100
                        // reaches newSendSpeechSuccess, while code 500 with msg "x" becomes
                        // ApiException("500", "x") and goes to onError; a null msg turns into the
                        // text "null" through the concatenation.
                        if (baseBean.code == 100) {
                            mView.newSendSpeechSuccess(baseBean);
                        } else {
                            // Calls this subscriber's own onError as a plain method, so everything
                            // in onError runs after the dismissLoading above.
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    // Nothing to do here, because every outcome is already handled in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播中发送聊天信息接口
     *
     * @param roomId
     * @param username
     * @param msgContent
     */
    @Override
    public void sendChatContent(String roomId, String username, String msgContent) {
        // Same flow as newSendSpeech, but userId is left out, the call goes to sendSpeech, and the
        // success callback receives no response object.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("roomId", roomId);
            jsonObject1.put("username", username);
            jsonObject1.put("msgContent", msgContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject1.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        apiService.sendSpeech(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.sendChatContentError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.sendChatContentSuccess();
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播页面发送进入房间接口
     *
     * @param userId
     * @param username
     * @param roomId
     */
    @Override
    public void enterRoom(String userId, String username, String roomId) {
        // Body carries userId, username and roomId; the view learns only success or failure, not
        // the response content.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("userId", userId);
            jsonObject4.put("username", username);
            jsonObject4.put("roomId", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject4.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        apiService.enterRoom(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.enterRoomError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.enterRoomSuccess();
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播页面发送离开房间接口
     *
     * @param userId
     * @param username
     * @param roomId
     */
    @Override
    public void outRoom(String userId, String username, String roomId) {
        // Mirror of enterRoom against outRoom, with the same three keys and the same callback
        // pattern.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("userId", userId);
            jsonObject4.put("username", username);
            jsonObject4.put("roomId", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject4.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        apiService.outRoom(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.outRoomError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.outRoomSuccess();
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 添加直播观看记录
     *
     * @param userId
     * @param username
     * @param roomId
     * @param startTime
     * @param endTime
     */
    @Override
    public void viewRecord(String userId, String username, String roomId, String startTime, String endTime) {
        // startTime and endTime are stored as the strings given; no format or ordering check is
        // made before sending.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("userId", userId);
            jsonObject4.put("username", username);
            jsonObject4.put("roomId", roomId);
            jsonObject4.put("startTime", startTime);
            jsonObject4.put("endTime", endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject4.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        apiService.viewRecord(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.viewRecordError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.viewRecordSuccess();
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播课签到接口
     *
     * @param initiationRecordId
     * @param userId
     * @param username
     */
    @Override
    public void signIn(long initiationRecordId, String userId, String username) {
        // initiationRecordId is a long, so it is stored as a JSON number and sent unquoted; for
        // example, 42 becomes "initiationRecordId":42, beside the two string fields.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("initiationRecordId", initiationRecordId);
            jsonObject1.put("userId", userId);
            jsonObject1.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject1.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        apiService.signIn(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.signInError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.signInSuccess();
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播是否结束
     *
     * @param roomId
     */
    @Override
    public void getLivingIsOverData(String roomId) {
        // Only roomId is sent. The reply is a LivingIsOverBean, which the view receives whole on
        // success.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("roomId", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject4.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        apiService.getLivingIsOverData(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LivingIsOverBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.getLivingIsOverDataError();
                    }

                    @Override
                    public void onNext(LivingIsOverBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.getLivingIsOverDataSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 直播观看禁言
     *
     * @param userId
     */
    @Override
    public void setTheSilence(String userId) {
        // Only userId is sent; on success the view receives the whole BaseBean.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject4.toString());
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        apiService.setTheSilence(RequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.setTheSilenceError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.setTheSilenceSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 进入直播页面新接口
     *
     * @param token
     * @param roomType
     */
    @Override
    public void enterRoomV2(String token, String roomType) {

        // The token in the body comes from CommonUtils.getUserToken(), not from the token
        // parameter. That parameter and roomType are passed to enterRoomV2 as separate arguments
        // beside the body.
        JSONObject jsonObject4 = new JSONObject();
        try {
            jsonObject4.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only roomType is logged, not the body carrying the token.
        LogUtils.d("enterRoomV2 roomType:" + roomType);
        RequestBody RequestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject4.toString());
        // Argument order is body, roomType, token, which differs from this method's own parameter
        // order.
        apiService.enterRoomV2(RequestBody,roomType,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.enterRoomV2Error();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.enterRoomV2Success(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 离开直播房间新接口
     *
     * @param roomId
     * @param userId
     * @param username
     */
    @Override
    public void outRoomV2(String roomId, String userId, String username) {
        // No JSON body is built. The values go directly to the service, reordered from (roomId,
        // userId, username) to (userId, username, roomId); keep this mapping if either signature
        // changes.
        apiService.outRoomV2(userId, username, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.outRoomV2Error();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            mView.outRoomV2Success(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Same direct-argument call and reordering as outRoomV2, with its own pair of view callbacks.
     */
    @Override
    public void checkInRoom(String roomId, String userId, String username) {
        apiService.checkInRoom(userId, username, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.checkInRoomError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        if (baseBean.code == 100) {
                            // Logs msg and data joined together under the checkRoom tag at error
                            // level before the bean is passed to the view.
                            Log.e("checkRoom",baseBean.msg+baseBean.data);
                            mView.checkInRoomSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
