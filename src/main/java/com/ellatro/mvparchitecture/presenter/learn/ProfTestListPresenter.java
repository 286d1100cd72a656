/*
 * Drives the professional-test list screen with two independent requests: geteProfTestListData
 * fetches the list with a fixed "2" argument, and getJumpType posts a courseId to get that
 * course's jump type. Each shows loading first, runs the call on an IO thread, and reports on the
 * main thread through a success or error method of the injected view. A response counts as success
 * only when its code is 100. Any other code is passed to the same subscriber's onError.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfTestBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProfTestListContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfTestListPresenter implements ProfTestListContract.Presenter{

    private ProfTestListContract.View view;
    private ApiService apiService;

    @Inject
    public ProfTestListPresenter(ProfTestListContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void geteProfTestListData() {
        view.showLoading();
        // No request body here; the only input is the fixed string passed to getProTestData.
        apiService.getProTestData("2").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProfTestBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // ExceptionManager sees both transport errors and the ApiExceptions raised from
                // onNext.
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.geteProfTestListDataError();
            }

            @Override
            public void onNext(ProfTestBean profTestBean) {
                view.dismissLoading();
                LogUtils.d(profTestBean.code);
                LogUtils.d(profTestBean.code);
                if (profTestBean.code == 100){
                    view.geteProfTestListDataSuccess(profTestBean);
                }else {
                    this.onError(new ApiException(profTestBean.code+"",profTestBean.msg+""));
                }
            }
        });
    }

    @Override
    public void getJumpType(String courseId) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed; the call still goes out, possibly with an empty object.
        try {
            jsonObject.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getJumpType(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<JumpTypeBean>() {
            @Override
            public void onCompleted() {

            }

            // Unlike the list request, failures here skip ExceptionManager; they only dismiss
            // loading and notify the view.
            @Override
            public void onError(Throwable e) {
                view.dismissLoading();
                view.getJumpTypeError();
            }

            @Override
            public void onNext(JumpTypeBean jumpTypeBean) {
                view.dismissLoading();
                LogUtils.d(jumpTypeBean.code);
                LogUtils.d(jumpTypeBean.code);
                // For example, code 100 calls getJumpTypeSuccess, while code 401 builds
                // ApiException("401", msg) and lands in the onError above.
                if (jumpTypeBean.code == 100){
                    view.getJumpTypeSuccess(jumpTypeBean);
                }else {
                    this.onError(new ApiException(jumpTypeBean.code+"",jumpTypeBean.msg+""));
                }
            }
        });
    }
}
