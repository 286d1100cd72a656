/*
 * Backs the learning-progress fragment with four independent requests: category courses, the task
 * list, marking a task's status, and the user's received tasks. Only ApiService comes through
 * injection, and the view is reached through mView from RxPresenter, so it must be set before any
 * response is delivered. getTaskList and getMyTaskData read the user id, and for getMyTaskData
 * also the token, from CommonUtils at call time; insertTaskStatus takes userId and taskId from its
 * caller. Every request runs on an IO thread, delivers on the main thread and treats only code 100
 * as success. None of them shows or dismisses a loading indicator.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CategoryCourseBean;
import com.ellatro.mvparchitecture.model.entity.LearnTask;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressFragmentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProgressFragmentPrecenter extends RxPresenter<ProgressFragmentContract.View> implements ProgressFragmentContract.Precenter {

    private ApiService apiService;

    @Inject
    public ProgressFragmentPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Adds nothing to RxPresenter's attach. The callbacks below depend on it having run, since
     * they call mView.
     */
    @Override
    public void attachView(ProgressFragmentContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getCategoryCourseData() {
        apiService.getCategoryCourseData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CategoryCourseBean>() {
            // onCompleted does nothing; every outcome is handled in onNext or onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getCategoryCourseDataError();
            }

            @Override
            public void onNext(CategoryCourseBean categoryCourseBean) {
                LogUtils.d(categoryCourseBean.code);
                LogUtils.d(categoryCourseBean.code);
                // Code 100 reports success. Any other code, say 300 with msg "fail", becomes
                // ApiException("300", "fail") and takes the same onError path as a network error.
                if (categoryCourseBean.code == 100) {
                    mView.getCategoryCourseDataSuccess(categoryCourseBean);
                } else {
                    this.onError(new ApiException(categoryCourseBean.code + "", categoryCourseBean.msg + ""));
                }
            }
        });
    }

    @Override
    public void getTaskList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // userId is read from CommonUtils each time this runs, not stored in the presenter.
            jsonObject.put("userId", CommonUtils.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        apiService.getTaskList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LearnTask>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getTaskListError();
            }

            @Override
            public void onNext(LearnTask learnTask) {
                LogUtils.d(learnTask.code);
                if (learnTask.code == 100){
                    mView.getTaskListSuccess(learnTask);
                }else{
                    this.onError(new ApiException(learnTask.code+"",learnTask.msg+""));
                }
            }
        });
    }

    @Override
    public void insertTaskStatus(String userId, String taskId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both ids are used as given; a null value makes put drop the key instead of throwing.
            jsonObject.put("userId", userId);
            jsonObject.put("taskId", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        apiService.insertTaskStatus(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures go straight to the view without ExceptionManager, both for transport
                // errors and for non-100 codes coming from onNext.
                mView.insertTaskStatusError();
            }

            @Override
            public void onNext(BaseBean baseBean) {
                LogUtils.d(baseBean.code);
                // On code 100 the whole BaseBean goes to insertTaskStatusSuccess.
                if (baseBean.code == 100){
                    mView.insertTaskStatusSuccess(baseBean);
                }else {
                    this.onError(new ApiException(baseBean.code+"",baseBean.msg+""));
                }
            }
        });
    }

    @Override
    public void getMyTaskData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike getTaskList, this body carries the token alongside userId, and both are read
            // from CommonUtils at call time.
            jsonObject.put("token", CommonUtils.getUserToken());
            jsonObject.put("userId", CommonUtils.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        apiService.getReceiveTaskByUserId(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<StudyRecoderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ExceptionManager.handleException(e);
                mView.getMyTaskDataDataError();
            }

            @Override
            public void onNext(StudyRecoderBean studyRecoderBean) {
                LogUtils.d(studyRecoderBean.code);
                LogUtils.d(studyRecoderBean.code);
                // Success goes to getMyTaskDataDataSuccess. A non-100 code is wrapped as an
                // ApiException and sent to onError, which reports through ExceptionManager and
                // then getMyTaskDataDataError.
                if (studyRecoderBean.code == 100){
                    mView.getMyTaskDataDataSuccess(studyRecoderBean);
                }else {
                    this.onError(new ApiException(studyRecoderBean.code+"",studyRecoderBean.msg+""));
                }
            }
        });
    }
}
