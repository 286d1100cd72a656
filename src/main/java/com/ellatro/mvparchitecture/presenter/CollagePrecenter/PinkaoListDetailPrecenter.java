/*
 * Drives the group-exam detail screen. It fetches a course's details, lists a course's teams and a
 * team's member avatars, and lets the user start or join a team. Each method shows loading, builds
 * a JSON body and calls its ApiService endpoint on the IO scheduler, then handles the single reply
 * on the Android main thread. Only code 100 reaches that method's success callback. Other codes
 * become an ApiException passed to the same subscriber's onError, which runs ExceptionManager and
 * the method's own error callback. The methods share only the injected view and ApiService.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.AutoPollBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.PinKaoCourseInfoBean;
import com.ellatro.mvparchitecture.model.entity.UserHeadImgsBean;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.PinkaoListDetailContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PinkaoListDetailPrecenter implements PinkaoListDetailContract.Precenter {


    /**
     * Both fields are set once by the injected constructor and shared by all five requests. mView
     * receives every loading and result callback.
     */
    private ApiService apiService;
    private PinkaoListDetailContract.View mView;

    @Inject
    public PinkaoListDetailPrecenter(PinkaoListDetailContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * @param courseId String  需要查询的拼考课程id
     */
    @Override
    public void getPinKaoCourseInfo(String courseId) {
        // Loading is shown first. A non-100 reply passes through both onNext and onError, so
        // dismissLoading runs twice in that case.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android, JSONObject.put with a null value removes the key, so a null courseId
            // sends an empty object.
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Here the body comes before the token, the reverse of the list request's argument order.
        // The token is read from CommonUtils at call time.
        apiService.getPinKaoCourseInfo(body, CommonUtils.getUserToken()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<PinKaoCourseInfoBean>() {
                    // Nothing happens on completion, because onNext or onError has already
                    // dismissed loading and notified the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getPinKaoCourseInfoError();
                    }

                    @Override
                    public void onNext(PinKaoCourseInfoBean pinKaoCourseInfoBean) {
                        mView.dismissLoading();
                        LogUtils.d(pinKaoCourseInfoBean.code);
                        LogUtils.d(pinKaoCourseInfoBean.msg);
                        // Only 100 counts as success. For example, code 200 with msg "x" becomes
                        // ApiException("200", "x"), and a null msg becomes the text "null".
                        if (pinKaoCourseInfoBean.code == 100) {
                            mView.getPinKaoCourseInfoSuccess(pinKaoCourseInfoBean);
                        } else {
                            onError(new ApiException(pinKaoCourseInfoBean.code + "", pinKaoCourseInfoBean.msg + ""));
                        }
                    }
                });
    }


    /**
     * 发起拼考
     * @param pinKaoCourseId  String 拼考课程id
     * @param token  String 用户token
     * @param pinKaoTeamClassification  String 团名称
     */
    @Override
    public void launchPinKao(String pinKaoCourseId, String token, String pinKaoTeamClassification) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The token parameter is written into the body, while the header argument below uses
            // CommonUtils.getUserToken(). The two differ if a caller passes a different token.
            jsonObject.put("pinKaoCourseId", pinKaoCourseId);
            jsonObject.put("token", token);
            jsonObject.put("pinKaoTeamClassification", pinKaoTeamClassification);
         } catch (JSONException e) {
            e.printStackTrace();
        }
        // the request body carries the user token, so only the non-secret fields are logged
        LogUtils.d("pinKaoCourseId=" + pinKaoCourseId + ", pinKaoTeamClassification=" + pinKaoTeamClassification);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The reply is read as a NicknameSetBean. Only its code and msg are checked here before
        // the whole bean is handed to the view.
        apiService.launchPinKao(body, CommonUtils.getUserToken()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.launchPinKaoError();
                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        if (nicknameSetBean.code == 100) {
                            mView.launchPinKaoSuccess (nicknameSetBean);
                        } else {
                            // Failure through a server code and failure through the network both
                            // end in launchPinKaoError, after ExceptionManager has seen the
                            // exception.
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * 通过课程id获取拼考队伍列表
     *
     * @param pinKaoCourseId String 拼考课程id
     */
    @Override
    public void getPinKaoTeamsByCourse(String pinKaoCourseId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // As in getPinKaoCourseInfo, a null pinKaoCourseId drops the key from the body.
            jsonObject.put("pinKaoCourseId", pinKaoCourseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The token is sent alongside the body, the same way as in the course-info request.
        apiService.getPinKaoTeamsByCourse(body, CommonUtils.getUserToken()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<AutoPollBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getPinKaoTeamsByCourseError();
                    }

                    @Override
                    public void onNext(AutoPollBean autoPollBean) {
                        mView.dismissLoading();
                        LogUtils.d(autoPollBean.code);
                        LogUtils.d(autoPollBean.msg);
                        if (autoPollBean.code == 100) {
                            // The AutoPollBean is passed whole to the view; this presenter reads
                            // nothing from it beyond code and msg.
                            mView.getPinKaoTeamsByCourseSuccess(autoPollBean);
                        } else {
                            onError(new ApiException(autoPollBean.code + "", autoPollBean.msg + ""));
                        }
                    }
                });
    }


    /**
     * 加入拼考
     * @param pinKaoTeamId   String    拼考团的id
     * @param token    String  用户 token
     */
    @Override
    public void joinPinKao(String pinKaoTeamId, String token) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pinKaoTeamId", pinKaoTeamId);
            // As in launchPinKao, the token parameter goes into the body, while the header
            // argument uses CommonUtils.getUserToken().
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the request body carries the user token, so only the non-secret fields are logged
        LogUtils.d("pinKaoTeamId=" + pinKaoTeamId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Joining reuses the NicknameSetBean reply type that launching uses.
        apiService.joinPinKao(body, CommonUtils.getUserToken()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.joinPinKaoError();
                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        if (nicknameSetBean.code == 100) {
                            // Joining and launching share the code-100 rule but report to separate
                            // view callbacks, so the view can tell which action succeeded.
                            mView.joinPinKaoSuccess(nicknameSetBean);
                        } else {
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });
    }


    /**
     * 通过teamId获取拼考队伍中参与的用户头像列表
     *
     * @param teamId    String  团的id
     */
    @Override
    public void getUserHeadInTeam(String teamId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            // The team id is the only body field; a null value leaves the object empty.
            jsonObject.put("teamId", teamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This is the only request in this presenter sent without a user token.
        apiService.getUserHeadInTeam(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<UserHeadImgsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUserHeadInTeamError();
                    }

                    @Override
                    public void onNext(UserHeadImgsBean userHeadImgsBean) {
                        mView.dismissLoading();
                        LogUtils.d(userHeadImgsBean.code);
                        LogUtils.d(userHeadImgsBean.msg);
                        if (userHeadImgsBean.code == 100) {
                            // On success the avatar bean goes to the view unchanged. A non-100
                            // code goes through onError to getUserHeadInTeamError.
                            mView.getUserHeadInTeamSuccess(userHeadImgsBean);
                        } else {
                            onError(new ApiException(userHeadImgsBean.code + "", userHeadImgsBean.msg + ""));
                        }
                    }
                });
    }
}
