/*
 * Serves a paged course list and looks up a course's jump type by id. Both methods show loading,
 * post a JSON body through ApiService on the IO scheduler and answer the view on the main thread.
 * There, code 100 is success and any other code is rerouted into onError. The error paths differ:
 * the list request passes errors to ExceptionManager before notifying the view, while the
 * jump-type request goes straight to the view.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 精品课程页面Precenter
 */
public class BoutiquePrecenter implements BoutiqueContract.Precenter {
    /**
     * Only the injected view and service are kept; no paging state is stored, so the caller
     * supplies the page number each time.
     */
    private BoutiqueContract.View mView;
    private ApiService apiService;

    @Inject
    public BoutiquePrecenter(BoutiqueContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
    }

    @Override
    public void getBoutiqueCourseData(int currentPage) {
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            // type is sent as the string "2" and pageSize as the number 18; for example,
            // currentPage 3 sends {"type":"2","pageNum":3,"pageSize":18}.
            params.put("type", "2");
            params.put("pageNum", currentPage);
            params.put("pageSize", 18);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getBoutiqueCourseData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        //处理异常
                        ExceptionManager.handleException(e);
                        mView.getBoutiqueCourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.code);
                        if (baseBean.code == 100) {
                            mView.getBoutiqueCourseDataSuccess(baseBean);
                        } else {
                            // Non-100 codes go through onError, so the view gets
                            // getBoutiqueCourseDataError for server and transport failures alike.
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void getJumpType(String id) {
        mView.showLoading();
        JSONObject params = new JSONObject();
        try {
            // The id argument is sent under the key courseId.
            params.put("courseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        apiService.getJumpType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    // This error path does not call ExceptionManager, so failures here are
                    // reported only through getJumpTypeError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.code);
                        if (baseBean.code == 100) {
                            mView.getJumpTypeSuccess(baseBean);
                        } else {
                            // A non-100 code reaches the onError above, so it too bypasses
                            // ExceptionManager.
                            onError(new ApiException("" + baseBean.code, "" + baseBean.msg));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
