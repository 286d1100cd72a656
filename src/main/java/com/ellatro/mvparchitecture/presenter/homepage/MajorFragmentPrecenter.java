/*
 * Drives a view that shows course lists and resolves a course's jump type, using three independent
 * requests that share one pattern. Each shows loading, builds a JSON request body and runs the
 * ApiService call on the io scheduler. Then, on the main thread, it dismisses loading and calls
 * the matching success or error method. A response counts as a success only when its code is 100;
 * other codes are wrapped in an ApiException and sent to the subscriber's own onError. The view
 * and the ApiService come in through the constructor and are the only state the methods share.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MajorFragmentPrecenter implements MajorFragmentContract.Precenter {

    private MajorFragmentContract.View mView;
    private ApiService apiService;

    @Inject
    public MajorFragmentPrecenter(MajorFragmentContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getMajorMiniCourseData(String id, String type) {
        // Paging is fixed here: the body always asks for page 1 with 4 items, sent as JSON
        // numbers, so only the first four mini courses are requested. For example, id "7" and type
        // "2" give {"id":"7","type":"2","pageSize":4,"pageNum":1}.
        mView.showLoading();
        JSONObject mJSonObject = new JSONObject();
        try {
            mJSonObject.put("id", id);
            mJSonObject.put("type", type);
            mJSonObject.put("pageSize", 4);
            mJSonObject.put("pageNum", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(mJSonObject.toString());
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), mJSonObject.toString());
        apiService.getMajorMiniCourseData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MiniCourseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMajorMiniCourseDataError();
                    }

                    @Override
                    public void onNext(MiniCourseBean commonCourseBean) {
                        mView.dismissLoading();
                        // Unlike the news and category presenters, this method does not log the
                        // codes before the check. A non-100 code reaches onError, which dismisses
                        // loading again.
                        if (commonCourseBean.code == 100)
                            mView.getMajorMiniCourseDataSuccess(commonCourseBean);
                        else
                            onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));

                    }
                });
    }

    @Override
    public void getDirectionCourseData(String id, int pageNum, int pageSize) {
        // id must not be null, because it is compared with equals before anything is sent.
        mView.showLoading();
        JSONObject mJSonObject = new JSONObject();
        try {
            // An id of "-2" leaves the id key out of the body entirely, so the request carries
            // only the paging values, e.g. {"pageNum":"1","pageSize":"10"}. Any other id is sent
            // as given.
            if (!id.equals("-2"))
                mJSonObject.put("id", id);
            // The paging values are concatenated into strings, so pageNum 1 and pageSize 10 are
            // sent as "1" and "10" rather than as JSON numbers.
            mJSonObject.put("pageNum", pageNum + "");
            mJSonObject.put("pageSize", pageSize + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(mJSonObject.toString());
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), mJSonObject.toString());
        // The request goes to getDirectionCourseData2, and its result is read as a MyCourseBean.
        apiService.getDirectionCourseData2(body)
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
                        mView.getDirectionCourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean commonCourseBean) {
                        mView.dismissLoading();
                        if (commonCourseBean.code == 100)
                            mView.getDirectionCourseDataSuccess(commonCourseBean);
                        else
                            onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));

                    }
                });
    }

    @Override
    public void getJumpType(String courseId) {
        mView.showLoading();
        JSONObject mJSonObject = new JSONObject();
        try {
            mJSonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(mJSonObject.toString());
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), mJSonObject.toString());
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean commonCourseBean) {
                        mView.dismissLoading();
                        LogUtils.d(commonCourseBean.code);
                        LogUtils.d(commonCourseBean.code);
                        // On success the whole JumpTypeBean goes to the view; the code-100 rule is
                        // the same as in the other two requests.
                        if (commonCourseBean.code == 100)
                            mView.getJumpTypeSuccess(commonCourseBean);
                        else
                            onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));

                    }
                });
    }
}
