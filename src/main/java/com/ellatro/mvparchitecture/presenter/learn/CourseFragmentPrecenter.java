/*
 * Serves the learning tab's plan list: it loads the plan for a date, deletes a scheduled course,
 * and asks which screen a course should open. Each method shows loading and posts a small JSON
 * body, with the stored user token for the plan calls only. It runs the request on an IO thread
 * and handles the result on the main thread. A response code outside the method's success value is
 * wrapped in an ApiException and sent through the subscriber's own onError, so the view sees it as
 * the same error as a network failure.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.PlanBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseFragmentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseFragmentPrecenter implements CourseFragmentContract.Precenter{
    private CourseFragmentContract.View mView;
    private ApiService apiService;

    @Inject
    public CourseFragmentPrecenter(CourseFragmentContract.View mView,ApiService apiService){
        this.mView=mView;
        this.apiService=apiService;
    }
    /**
     * The date string is sent unchanged as {"dateTime": dateTime} together with the stored token.
     */
    @Override
    public void getMyPlanData(String dateTime){
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("dateTime",dateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getMyPlanDataFromLearn(body, CommonUtils.getUserToken())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<PlanBean>() {

                   @Override
                   public void onError(Throwable e) {
                       mView.dismissLoading();
                       ExceptionManager.handleException(e);
                       mView.getMyPlanDataError();
                   }

                   @Override
                   public void onNext(PlanBean bean) {
                       mView.dismissLoading();
                       LogUtils.d(bean.code);
                       LogUtils.d(bean.code);
                       // This endpoint treats code 0 as success, unlike the 100 used elsewhere in
                       // these presenters. A response with code 100 would therefore be reported
                       // here as an error.
                       if (bean.code==0){
                           mView.getMyPlanDataSuccess(bean);
                       } else {
                           // Converting the code and message with ""+ turns a null msg into the
                           // text "null" inside the ApiException.
                           onError(new ApiException(""+bean.code,""+bean.msg));
                       }

                   }

                   @Override
                   public void onCompleted() {

                   }
               });

    }

    /**
     * Sends {"courseScheduleId": id} with the stored token; success is code 100.
     */
    @Override
    public void delPlanData(String courseScheduleId) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("courseScheduleId",courseScheduleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.delPlanDate(body, CommonUtils.getUserToken())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<BaseBean>() {

                   @Override
                   public void onError(Throwable e) {
                       mView.dismissLoading();
                       ExceptionManager.handleException(e);
                       mView.delPlanDataError();
                   }

                   @Override
                   public void onNext(BaseBean bean) {
                       mView.dismissLoading();
                       LogUtils.d(bean.code);
                       LogUtils.d(bean.code);
                       if (bean.code==100){
                           mView.delPlanDataSuccess(bean);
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
     * Sends only the course id with no token and reports the response's jump type to the view.
     */
    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject object=new JSONObject();
        RequestBody body = null;
        try {
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {

                    // Failures here go straight to the view without passing through
                    // ExceptionManager.handleException, unlike the other handlers in these
                    // presenters.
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
                        } else {
                            // A non-100 code lands in onError above, so it also skips
                            // ExceptionManager and only dismisses loading and calls
                            // getJumpTypeError.
                            onError(new ApiException(""+bean.code,""+bean.msg));
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
