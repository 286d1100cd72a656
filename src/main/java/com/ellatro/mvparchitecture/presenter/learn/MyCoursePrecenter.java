/*
 * Drives the my-course screen with two independent network requests that follow one pattern: show
 * loading, run the ApiService call on an IO thread, switch to the Android main thread, hide
 * loading, then call a success or error method on the view. getMycourseData sends the user token
 * and accepts code 0, while getJumpType posts a JSON body holding the course id and accepts code
 * 100. Any other code is turned into an ApiException and fed to the same subscriber's onError, so
 * the view sees one error path for server rejections and transport failures.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.MyCourseContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCoursePrecenter implements MyCourseContract.Precenter {

    private MyCourseContract.View mView;
    private ApiService apiService;


    @Inject
    public MyCoursePrecenter(MyCourseContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

    @Override
    public void getMycourseData() {
        mView.showLoading();
        apiService.getCourseList(CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMycourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {

                        mView.dismissLoading();
                        if (bean.code==0){
                            mView.getMycourseDataSuccess(bean);
                        }else {
                            // Nonzero codes reuse onError, so ExceptionManager handles them the
                            // same way it handles network exceptions.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();

        // The body is built as {"courseId":"<id>"} with the id kept as a string; if put throws,
        // the trace is printed and an empty object {} is sent.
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

                    // This handler does not call ExceptionManager, so for jump-type failures only
                    // the view's getJumpTypeError reacts.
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

                        // Success here is code 100, not the 0 used by getMycourseData; a reply
                        // with code 0 therefore goes to getJumpTypeError.
                        if (bean.code==100){
                            mView.getJumpTypeSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
