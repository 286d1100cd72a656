/*
 * Drives the course-detail screen by turning course, user and task ids into ApiService calls and
 * reporting the results to the injected view. Each method builds its request, usually as a
 * hand-made JSON body, and runs it on an RxJava IO thread. It then delivers the callbacks on the
 * Android main thread, where it dismisses any loading state and calls one success or one error
 * method on the view. A response counts as success only for specific codes: 100, plus 101 in
 * checkMyCourse. Any other code is wrapped in an ApiException and sent through the subscriber's
 * own onError, so server rejections and network failures reach the view the same way.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetailContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.entity.CreateUserTaskBean;
import com.ellatro.mvparchitecture.view.home.entity.UserTaskBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseDetailPrecenter implements CourseDetailContract.Precenter {
    /**
     * Every loading, success and error call on this view happens inside a subscriber, which
     * observeOn places on the Android main thread.
     */
    private CourseDetailContract.View mView;
    private ApiService apiService;

    @Inject
    public CourseDetailPrecenter(CourseDetailContract.View mView,ApiService apiService){
        this.mView=mView;
        this.apiService=apiService;
    }

    @Override
    public void getMycourseDetailData(String courseId) {
        mView.showLoading();
        LogUtils.d(courseId);
        // Course id and token go as separate call arguments instead of a JSON body; subscribeOn
        // runs the request on an IO thread and observeOn moves onNext and onError to the main
        // thread so the view can update widgets.
        apiService.getCourseDetailData(courseId, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewCourseDetailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // The throwable is given to ExceptionManager before the view hears of the
                        // failure, whether it came from the network or from a non-100 code raised
                        // in onNext.
                        ExceptionManager.handleException(e);
                        mView.getMycourseDetailDataError();
                    }

                    @Override
                    public void onNext(NewCourseDetailBean bean) {
                        mView.dismissLoading();
                        if (bean.code==100){
                            mView.getMycourseDetailDataSuccess(bean);
                        } else if (bean.code==500){
                            // Calling onError here is a plain method call on this subscriber, so
                            // dismissLoading runs a second time and then
                            // getMycourseDetailDataError fires.
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
    @Override
    public void coursePreview(String courseId) {

    }

    /**
     * Sends {"id": id} with no token, so the request carries no user identity.
     */
    @Override
    public void getTeacherData(String id) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        // If put throws, the stack trace is printed and the request is still sent with whatever
        // fields were added before the failure.
        try {
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        // The body is sent as application/json text; the same two-step pattern of a JSONObject and
        // then a RequestBody repeats in most methods below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getTeacherData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TeacherBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getTeacherDataError();
                    }

                    @Override
                    public void onNext(TeacherBean bean) {
                        mView.dismissLoading();
                        // The log lines read bean.data directly, so they rely on data being
                        // present whenever code is 100.
                        if (bean.code==100){
                            LogUtils.d(bean.data.name);
                            LogUtils.d("------------------");
                            LogUtils.d(bean.data.courseMustKnow);


                            mView.getTeacherDataSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }
                    }
                });

    }

    /**
     * Unlike the other calls, the token comes from the caller rather than CommonUtils, and is
     * passed beside a body holding userId and courseId.
     */
    @Override
    public void getCurrentCourseIsCollectionData(String token,String userId, String courseId) {
        LogUtils.d(userId);
        LogUtils.d(courseId);
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getCurrentCourseIsCollectionData(body,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionBean>() {

                    // A failed request and a non-100 code both end here, so
                    // getCurrentCourseIsCollectionDataError covers both cases.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCurrentCourseIsCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.getCurrentCourseIsCollectionDataSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Neither callback touches the loading indicator, so whatever loading state the view is in
     * stays as it is. The user id is read from CommonUtils when the body is built.
     */
    @Override
    public void setCollectionData(String courseId) {
        JSONObject object=new JSONObject();
        try {
            object.put("userId", CommonUtils.getUserId());
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.setCollectionData(body,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.setCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.setCollectionDataSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Same request shape as setCollectionData ({"userId", "courseId"} plus the stored token), but
     * it goes to the noCollectionData endpoint and reports through the setNoCollection callbacks.
     */
    @Override
    public void setNoCollectionData(String courseId) {
        JSONObject object=new JSONObject();
        try {
            object.put("userId", CommonUtils.getUserId());
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.noCollectionData(body,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.setNoCollectionDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.setNoCollectionDataSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    @Override
    public void checkMyCourse(String courseId) {
        mView.showLoading();
        // The course id is passed as a plain argument with the stored token, and no JSON body is
        // built.
        apiService.checkMyCourse(courseId,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.checkMyCourseDataError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Codes 100 and 101 both count as success; the code is passed along so the
                        // view can tell the two outcomes apart, and any other code becomes an
                        // error.
                        if (bean.code==100){
                            mView.checkMyCourseSuccess(bean,bean.code);
                        } else if (bean.code==101) {
                            mView.checkMyCourseSuccess(bean,bean.code);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Paging values are sent as strings, for example
     * {"courseId":"12","pageNum":"1","pageSize":"10","token":...}. The token appears both in the
     * body and as the call's second argument.
     */
    @Override
    public void getCommentData(String courseId,String pageNum, String pageSize) {
        JSONObject object=new JSONObject();
        try {
            object.put("courseId",courseId);
            object.put("pageNum",pageNum);
            object.put("pageSize",pageSize);
            object.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getCommentData(body,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoCommentBean>() {

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is dismissed in both callbacks, though this method
                        // does not call showLoading itself.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCommentDataError();
                    }

                    @Override
                    public void onNext(VideoCommentBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code==100){
                            mView.getCommentDataSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * Only the course id goes in the body; the user is identified solely by the token argument.
     */
    @Override
    public void saveMyCourseSchedule(String courseId) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.saveMyCourseScheduleBean(body,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveMyCourseScheduleBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveMyCourseScheduleError();
                    }

                    @Override
                    public void onNext(SaveMyCourseScheduleBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.saveMyCourseScheduleSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * The body carries type, targetId and url with no token. The service call takes only the body,
     * so no user identity travels with it.
     */
    @Override
    public void createUserTask(String type, String targetId,String url) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("type",type);
            object.put("targetId",targetId);
            object.put("url",url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.createUserTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreateUserTaskBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.createUserTaskError();
                    }

                    @Override
                    public void onNext(CreateUserTaskBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code==100){
                            mView.createUserTaskSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * The service call takes no token argument, so the token is placed inside the JSON body beside
     * type and targetId.
     */
    @Override
    public void getUserTaskByTargetId(String type, String targetId) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("type",type);
            object.put("targetId",targetId);
            object.put("token",CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getUserTaskByTargetId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserTaskBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUserTaskByTargetIdError();
                    }

                    @Override
                    public void onNext(UserTaskBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // A response with any code other than 100 is rejected through onError,
                        // even when its transport succeeded.
                        if (bean.code==100){
                            mView.getUserTaskByTargetIdSuccess(bean);
                        } else {
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


}
