/*
 * Presenter for task screens that sends five JSON POST-style requests: task details, course task
 * details, task status creation, task status update and the student credit record. Each method
 * builds a JSONObject from its arguments, wraps it in an application/json RequestBody, runs the
 * call on the IO scheduler, and handles the result on the Android main thread. Success codes
 * differ: the two detail queries accept 0, and the status and credit calls accept 100. A mismatch
 * becomes an ApiException routed to onError. Only the detail queries pass errors to
 * ExceptionManager, and no method touches a loading indicator.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.TaskContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class never assigns mView. It comes from the RxPresenter base class, unlike the search
 * presenters, which receive it in their constructors.
 */
public class TaskPrecenter extends RxPresenter<TaskContract.View> implements TaskContract.Presenter {

    private ApiService apiService;

    @Inject
    public TaskPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 获取任务详情
     */
    @Override
    public void getTaskDetails(String id, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The Android org.json library drops a key whose value is null, so a null id sends a
            // body without taskId.
            jsonObject.put("taskId", id);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the body as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getTaskDetails(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TaskDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported to ExceptionManager before the view is told,
                        // including the ApiException built below for a bad code.
                        ExceptionManager.handleException(e);
                        mView.getTaskDetailsError();
                    }

                    @Override
                    public void onNext(TaskDetailBean taskDetailBean) {
                        LogUtils.d(taskDetailBean.code);
                        LogUtils.d(taskDetailBean.code);
                        // Code 0 is success for this endpoint. For example, code 100 would be
                        // routed to getTaskDetailsError.
                        if (taskDetailBean.code == 0) {
                            mView.getTaskDetailsSuccess(taskDetailBean);
                        } else {
                            // A non-zero code reuses onError, so the view gets the same error
                            // callback as for a network failure.
                            onError(new ApiException("" + taskDetailBean.code, "" + taskDetailBean.msg));
                        }
                    }
                });
    }

    /**
     * 获取课程任务详情
     */
    @Override
    public void getCourseTaskDetails(String id, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The same id parameter is sent under the key courseId here, while getTaskDetails
            // sends it as taskId.
            jsonObject.put("courseId", id);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getCourseTaskDetails(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseTaskDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getCourseTaskDetailsError();
                    }

                    @Override
                    public void onNext(CourseTaskDetailBean courseTaskDetailBean) {
                        LogUtils.d(courseTaskDetailBean.code);
                        // Success is code 0, as in getTaskDetails.
                        if (courseTaskDetailBean.code == 0) {
                            mView.getCourseTaskDetailsSuccess(courseTaskDetailBean);
                        } else {
                            // The code and msg are stringified with "" +, so a null msg becomes
                            // "null".
                            onError(new ApiException("" + courseTaskDetailBean.code, "" + courseTaskDetailBean.msg));
                        }
                    }
                });
    }

    /**
     * 创建任务状态
     */
    @Override
    public void insertTaskStatus(String userId, String taskId) {
        // The body keys are userId and taskId, and this method logs the JSON before sending it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("taskId", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.insertTaskStatus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path does not call ExceptionManager.handleException, so
                        // failures here only reach the view.
                        mView.insertTaskStatusError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        LogUtils.d(baseBean.code);
                        // Status endpoints use 100 as success. For example, code 0 would be turned
                        // into ApiException("0", msg) and reported as insertTaskStatusError.
                        if (baseBean.code == 100) {
                            mView.insertTaskStatusSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }

    /**
     * 更新任务状态
     */
    @Override
    public void updateTaskStatus(String userId, String chapterId, String courseId, String taskId) {
        // Four fields are sent, and a null argument leaves its key out of the JSON.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("chapterId", chapterId);
            jsonObject.put("courseId", courseId);
            jsonObject.put("taskId", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.updateTaskStatus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures and non-100 codes both end here, with no exception handling
                        // beyond the view callback.
                        mView.updateTaskStatusError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        LogUtils.d(baseBean.code);
                        // Only code 100 calls updateTaskStatusSuccess. Every other code goes
                        // through onError.
                        if (baseBean.code == 100) {
                            mView.updateTaskStatusSuccess(baseBean);
                        } else {
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }
                });
    }

    /**
     * 查询学分记录
     */
    @Override
    public void getStudentCreditRecord(String userId) {
        // The credit record is looked up by userId alone.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getStudentCreditRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StudentCreditRecordBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is told of failure without any call to ExceptionManager.
                        mView.getStudentCreditRecordError();
                    }

                    @Override
                    public void onNext(StudentCreditRecordBean studentCreditRecordBean) {
                        LogUtils.d(studentCreditRecordBean.code);
                        // Code 100 is success here. For example, code 0 or 500 would both produce
                        // getStudentCreditRecordError.
                        if (studentCreditRecordBean.code == 100) {
                            mView.getStudentCreditRecordSuccess(studentCreditRecordBean);
                        } else {
                            onError(new ApiException("" + studentCreditRecordBean.code, "" + studentCreditRecordBean.msg));
                        }
                    }
                });
    }
}
