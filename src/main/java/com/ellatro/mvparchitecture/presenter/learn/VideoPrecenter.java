/*
 * Sends the course video screen's network requests and reports each outcome to the injected view.
 * Each public method builds either a JSON body or a plain argument and calls apiService. The
 * request runs on an RxJava IO thread, and the reply is delivered on the Android main thread to an
 * anonymous Subscriber, which calls back into mView. A reply with code 100 goes to the matching
 * success callback. Except in the schedule-upload call, any other code becomes an ApiException
 * that is passed to the same subscriber's onError, so a server refusal and a transport failure end
 * in the same error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.LiveBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.UpdateMyCourseBodyScheduleBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;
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
 * Implements the presenter side of VideoContract. Its only state is the two injected references,
 * so overlapping calls do not interfere: each call gets its own Subscriber, and no result is kept
 * here.
 */
public class VideoPrecenter implements VideoContract.Precenter {

    /**
     * Receives the loading, success and error callbacks. Every chain below uses
     * observeOn(AndroidSchedulers.mainThread()), so these callbacks run on the main thread.
     */
    private VideoContract.View mView;
    /**
     * Source of the request Observables that each public method subscribes to.
     */
    private ApiService apiService;

    /**
     * Constructor injection lets VideoPrecenter_Factory build this presenter from a provided view
     * and service.
     */
    @Inject
    public VideoPrecenter(VideoContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 取消收藏
     */
    public void setNoCollectionData(String root) {
        // The body holds the current user's id and the course id. If a put throws, the exception
        // is only printed and the body is still sent with whatever keys were added before the
        // failure.
        JSONObject params = new JSONObject();
        try {
            params.put("userId", CommonUtils.getUserId());
            params.put("courseId", root);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is wrapped as an application/json body, and the user token goes to the
        // service as a separate argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // subscribeOn puts the request on an IO thread, and observeOn moves the result back to the
        // main thread so the callbacks can touch the view.
        apiService.noCollectionData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {
                    // Nothing happens on completion: the view is updated only from onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This call shows no loading indicator, so the error path only hands the
                        // exception to ExceptionManager and tells the view.
                        ExceptionManager.handleException(e);
                        mView.setNoCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean collectionSuccessBean) {
                        LogUtils.d(collectionSuccessBean.code);
                        LogUtils.d(collectionSuccessBean.msg);
                        // Only code 100 counts as success. For example, a reply with code 102 and
                        // msg "busy" becomes ApiException("102", "busy"), and calling onError
                        // directly then ends in setNoCollectionDataError.
                        if (collectionSuccessBean.code == 100) {
                            mView.setNoCollectionDataSuccess(collectionSuccessBean);
                        } else {
                            onError(new ApiException("" + collectionSuccessBean.code, "" + collectionSuccessBean.msg));
                        }
                    }
                });
    }

    /*上传视频进度*/
    public void updateMyCourseBodySchedule(String courseId, String courseBodyId, String actionType, int videoSchedule, int videoTime) {
        // The body carries the course and section ids, an action type, and two ints for schedule
        // and time. It has no userId, so the token argument is the only user information sent.
        JSONObject params = new JSONObject();
        try {
            params.put("courseId", courseId);
            params.put("courseBodyId", courseBodyId);
            params.put("actionType", actionType);
            params.put("videoSchedule", videoSchedule);
            params.put("videoTime", videoTime);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // No loading indicator is shown for this upload, so it does not block the screen while
        // playback continues.
        apiService.updateMyCourseBodySchedule(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateMyCourseBodyScheduleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateMyCourseBodyScheduleBean updateMyCourseBodyScheduleBean) {
                        // Only a code-100 reply reaches the view. Other codes are ignored and
                        // onError has an empty body, so this call produces no callback unless it
                        // succeeds.
                        if (updateMyCourseBodyScheduleBean.code == 100) {
                            mView.updateMyCourseBodyScheduleSuccess(updateMyCourseBodyScheduleBean);
                        }
                    }
                });
    }

    /*保存我的课程进度*/
    public void saveMyCourseSchedule(String courseId) {
        // showLoading is paired with dismissLoading in both onNext and onError, so the indicator
        // is cleared however the request ends.
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            // Only the course id is sent; the user is identified by the token passed with the
            // call.
            params.put("courseId", courseId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.saveMyCourseScheduleBean(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveMyCourseScheduleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs both for service failures and for non-100 replies forwarded from
                        // onNext. In the second case, dismissLoading has already been called once
                        // in onNext.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveMyCourseScheduleError();
                    }

                    @Override
                    public void onNext(SaveMyCourseScheduleBean saveMyCourseScheduleBean) {
                        // Dismissing before the code check clears the indicator even when the
                        // reply is rejected.
                        mView.dismissLoading();
                        LogUtils.d(saveMyCourseScheduleBean.code);
                        LogUtils.d(saveMyCourseScheduleBean.msg);
                        // A non-100 code becomes an ApiException carrying the code and msg as
                        // strings, for example "0" and "null" when both fields are unset, and then
                        // follows the error path above.
                        if (saveMyCourseScheduleBean.code == 100) {
                            mView.saveMyCourseScheduleSuccess(saveMyCourseScheduleBean);
                        } else {
                            onError(new ApiException("" + saveMyCourseScheduleBean.code, "" + saveMyCourseScheduleBean.msg));
                        }
                    }
                });
    }

    //获取我的课程详细数据
    public void getMycourseDetailData(String root) {
        mView.showLoading();
        LogUtils.d(root);
        // The course id goes to the service as a plain argument beside the token, with no JSON
        // body.
        apiService.getCourseDetailData(root, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewCourseDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMycourseDetailDataError();
                    }

                    @Override
                    public void onNext(NewCourseDetailBean newCourseDetailBean) {
                        mView.dismissLoading();
                        // Code 500 and every other non-100 code build the same ApiException and
                        // call onError. For example, both 500 and 404 end in
                        // getMycourseDetailDataError.
                        if (newCourseDetailBean.code == 100) {
                            mView.getMycourseDetailDataSuccess(newCourseDetailBean);
                        } else if (newCourseDetailBean.code == 500) {
                            onError(new ApiException("" + newCourseDetailBean.code, "" + newCourseDetailBean.msg));

                        } else {
                            onError(new ApiException("" + newCourseDetailBean.code, "" + newCourseDetailBean.msg));
                        }
                    }
                });
    }

    /*验证当前课程是否已购买*/
    public void checkMyCourse(String courseId) {
        mView.showLoading();
        // The course id is passed directly, like the detail request; the reply reuses the
        // collection result type.
        apiService.checkMyCourse(courseId, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.checkMyCourseDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean collectionSuccessBean) {
                        mView.dismissLoading();
                        LogUtils.d(collectionSuccessBean.code);
                        LogUtils.d(collectionSuccessBean.msg);
                        // Both 100 and 101 go to checkMyCourseSuccess, with the code passed along
                        // so the view can tell them apart. For example, code 101 arrives as
                        // checkMyCourseSuccess(bean, 101). Any other code takes the error path.
                        if (collectionSuccessBean.code == 100) {
                            mView.checkMyCourseSuccess(collectionSuccessBean, collectionSuccessBean.code);
                        } else if (collectionSuccessBean.code == 101) {
                            mView.checkMyCourseSuccess(collectionSuccessBean, collectionSuccessBean.code);
                        } else {
                            onError(new ApiException("" + collectionSuccessBean.code, "" + collectionSuccessBean.msg));
                        }
                    }
                });
    }

    /**
     * 收藏
     */
    public void setCollectionData(String root) {
        // Same body shape as setNoCollectionData; only the service method and the view callbacks
        // differ. No loading indicator is shown.
        JSONObject params = new JSONObject();
        try {
            params.put("userId", CommonUtils.getUserId());
            params.put("courseId", root);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.setCollectionData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.setCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean collectionSuccessBean) {
                        LogUtils.d(collectionSuccessBean.code);
                        LogUtils.d(collectionSuccessBean.msg);
                        // A code-100 reply confirms the collect action. Any other code reaches
                        // setCollectionDataError through onError.
                        if (collectionSuccessBean.code == 100) {
                            mView.setCollectionDataSuccess(collectionSuccessBean);
                        } else {
                            onError(new ApiException("" + collectionSuccessBean.code, "" + collectionSuccessBean.msg));
                        }
                    }
                });
    }

    /**
     * 课程试看
     */
    public void coursePreview(String courseId) {
        // Unlike the collect calls, this request shows the loading indicator; it is dismissed in
        // both onNext and onError.
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("courseId", courseId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // Only the body is passed, with no user token, unlike the token-carrying calls above.
        apiService.coursePreview(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CoursePreviewBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.coursePreviewError();
                    }

                    @Override
                    public void onNext(CoursePreviewBean coursePreviewBean) {
                        mView.dismissLoading();
                        LogUtils.d(coursePreviewBean.code);
                        LogUtils.d(coursePreviewBean.msg);
                        // Only code 100 opens the preview through coursePreviewSuccess; any other
                        // code ends in coursePreviewError.
                        if (coursePreviewBean.code == 100) {
                            mView.coursePreviewSuccess(coursePreviewBean);
                        } else {
                            onError(new ApiException("" + coursePreviewBean.code, "" + coursePreviewBean.msg));
                        }
                    }
                });

    }

    /*根据房间id获取直播信息*/
    public void getRoomById(String roomId) {

        // Shows the indicator before the body is built; the body holds a single roomId key.
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("roomId", roomId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // Like coursePreview, this call sends no user token.
        apiService.getRoomById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getRoomByIdError();
                    }

                    @Override
                    public void onNext(LiveBean liveBean) {
                        mView.dismissLoading();
                        LogUtils.d(liveBean.code);
                        LogUtils.d(liveBean.msg);
                        // A code-100 reply delivers the live room data; any other code is turned
                        // into an ApiException and ends in getRoomByIdError.
                        if (liveBean.code == 100) {
                            mView.getRoomByIdSuccess(liveBean);
                        } else {
                            onError(new ApiException("" + liveBean.code, "" + liveBean.msg));
                        }
                    }
                });

    }

    /**
     * 查询单一课程是否收藏
     */
    public void getCurrentCourseIsCollectionData(final String mRootUrl, String userId, final String root) {
        // The service address, user id and course id are logged before the request for tracing.
        LogUtils.d(mRootUrl);
        LogUtils.d(userId);
        LogUtils.d(root);
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            // The user id comes from the caller here, not from CommonUtils.getUserId() as in the
            // collect and uncollect calls.
            params.put("userId", userId);
            params.put("courseId", root);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // mRootUrl is passed where the other calls pass the user token; how it is used is decided
        // by ApiService.
        apiService.getCurrentCourseIsCollectionData(body, mRootUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCurrentCourseIsCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        mView.dismissLoading();
                        LogUtils.d(collectionBean.code);
                        LogUtils.d(collectionBean.msg);
                        // A code-100 reply gives the collected state of this one course; any other
                        // code ends in getCurrentCourseIsCollectionDataError.
                        if (collectionBean.code == 100) {
                            mView.getCurrentCourseIsCollectionDataSuccess(collectionBean);
                        } else {
                            onError(new ApiException("" + collectionBean.code, "" + collectionBean.msg));
                        }
                    }
                });
    }


}
