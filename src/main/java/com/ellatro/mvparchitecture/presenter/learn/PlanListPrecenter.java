/*
 * Backs the plan-list screen with two requests: getPlanCourseData loads the courses of one course
 * plan, and getJumpType fetches a JumpTypeBean for one course. Both post a JSON body holding a
 * single id, show loading, call ApiService on an IO thread and handle the reply on the Android
 * main thread. The plan list accepts code 0 while the jump type accepts code 100; any other code
 * is wrapped in an ApiException and sent to that subscriber's onError, so the view gets the
 * matching error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.PlanListBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.PlanListContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanListPrecenter implements PlanListContract.Precenter {

    private PlanListContract.View mView;
    private ApiService apiService;


    @Inject
    public PlanListPrecenter(PlanListContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

    @Override
    public void getPlanCourseData(String coursePlanId) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            // The id is sent as a JSON string, for example {"coursePlanId":"7"}; if put throws, {}
            // is sent instead.
            object.put("coursePlanId",coursePlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(object.toString());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());


        // The user token is passed as a separate argument and is not placed in the body.
        apiService.getPlanListData(requestBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PlanListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getPlanCourseDataError();
                    }

                    @Override
                    public void onNext(PlanListBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Code 0 means success for this call; a reply with code 100 is treated as
                        // an error here, even though getJumpType accepts 100.
                        if (bean.code==0){
                            mView.getPlanCourseDataSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(object.toString());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());


        apiService.getJumpType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Unlike getPlanCourseData, this handler does not call ExceptionManager, so
                    // jump-type failures reach only getJumpTypeError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);

                        if (bean.code==100){
                            mView.getJumpTypeSuccess(bean);
                        }else {
                            // A non-100 code, for example 0 with msg null, becomes
                            // ApiException("0", "null") and takes the onError path above.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
