/*
 * Runs the tiny-video screen's server calls: loading a small course by id, fetching
 * recommendations, counting a video view, saving watch progress to history and looking up a
 * course's jump type. Every method shows the view's loading indicator, builds a JSON request body
 * where one is needed, runs the ApiService call on the io scheduler and handles the reply on the
 * Android main thread. Most methods send code-100 replies to the matching success callback. Other
 * codes are wrapped in an ApiException and passed to the subscriber's own onError, which closes
 * the loader and reports the matching error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TinyVedioPresenter implements TinyVedioContract.Presenter {


    /**
     * Set once by the constructor. Every subscriber callback below writes to this view when its
     * reply arrives.
     */
    private TinyVedioContract.View mView;
    private ApiService apiService;
    @Inject
    public TinyVedioPresenter(TinyVedioContract.View mView,ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
        Logger.d("apppp:"+apiService);
    }

    @Override
    public void getSmallCourseInfo(String id) {
        // The loader opens before the request. Both onNext and onError close it, so for a non-100
        // reply dismissLoading runs twice: once in onNext and again in onError.
        mView.showLoading();
        JSONObject params = new JSONObject();
        // On Android's JSONObject, a null id removes the key instead of failing, so the body
        // becomes {} rather than carrying an id.
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        // For example, id "7" is sent as {"id":"7"} with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getSmallCourseInfoById(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TinyVedioBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getSmallCourseInfoError();
                    }

                    @Override
                    public void onNext(TinyVedioBean vedioBean) {
                        mView.dismissLoading();
                        // Code 100 is the only success. For example, code 101 with msg "none"
                        // becomes ApiException("101","none") and is handled by onError below.
                        if(vedioBean.code==100){
                            mView.getSmallCourseInfoSuccess(vedioBean);
                        }else{
                            onError(new ApiException(""+vedioBean.code, ""+vedioBean.msg));
                        }
                    }
                });
    }

    /**
     * Sends no body and no id, and shows the reply through getRecommendDataSuccess only when its
     * code is 100.
     */
    @Override
    public void getRecommendData() {
        mView.showLoading();
        apiService.getTinyRecommendData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getRecommendDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {
                        mView.dismissLoading();
                        if(bean.code==100){
                            mView.getRecommendDataSuccess(bean);
                        }else{
                            onError(new ApiException(""+bean.code, ""+bean.msg));
                        }
                    }
                });
    }

    /**
     * Sends the same {"id": ...} body shape as getSmallCourseInfo but to a different endpoint. It
     * reports the outcome as an UpdateImgBean with the same code-100 rule.
     */
    @Override
    public void setVideoCount(String id) {
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.setVideoCount(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateImgBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.setVideoCountError();
                    }

                    @Override
                    public void onNext(UpdateImgBean updateImgBean) {
                        mView.dismissLoading();
                        LogUtils.d(updateImgBean.code);
                        if(updateImgBean.code==100){
                            mView.setVideoCountSuccess(updateImgBean);
                        }else{
                            onError(new ApiException(""+updateImgBean.code, ""+updateImgBean.msg));
                        }
                    }
                });

    }

    /**
     * Both values go into one body as strings with the token, e.g.
     * {"courseSmallId":"5","courseSmallScheduleTime":"30","token":"..."}. On any reply, onNext only
     * closes the loading indicator. It reads no code and calls no success callback.
     */
    @Override
    public void addTinyCourseToHistroy(String courseSmallId, String courseSmallScheduleTime) {
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("courseSmallId", courseSmallId);
            params.put("courseSmallScheduleTime", courseSmallScheduleTime);
            // The server knows the user only by the token, so the progress is saved for the
            // signed-in user.
            params.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.addTinyCourseToHistroy(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TinyHistroyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is reached only when the request observable itself fails, because
                        // onNext here never forwards a reply code. So addTinyCourseToHistroyError
                        // never reports a server-side error code.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.addTinyCourseToHistroyError();
                    }

                    @Override
                    public void onNext(TinyHistroyBean tinyHistroyBean) {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void getJumpType(String id) {
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            // Unlike the other methods, the id goes under the key "courseId". For example, id "12"
            // gives {"courseId":"12"}.
            params.put("courseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getJumpType(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // This onError does not call ExceptionManager. Failures here, including the
                    // ApiException built for non-100 codes, reach only the view's
                    // getJumpTypeError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean jumpTypeBean) {
                        mView.dismissLoading();
                        LogUtils.d(jumpTypeBean.code);
                        LogUtils.d(jumpTypeBean.code);
                        if(jumpTypeBean.code==100){
                            mView.getJumpTypeSuccess(jumpTypeBean);
                        }else{
                            onError(new ApiException(""+jumpTypeBean.code, ""+jumpTypeBean.msg));
                        }
                    }
                });
    }
}
