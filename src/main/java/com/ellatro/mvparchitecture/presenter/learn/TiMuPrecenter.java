/*
 * Presenter that fetches one course test question by id and reports it to the view. The request
 * shows loading, adds the user token to the JSON body, passes the token again as a separate
 * service argument, runs on the IO scheduler, and delivers on the main thread. Code 100 means
 * success. Any other code is wrapped in an ApiException and sent through onError, which dismisses
 * loading, calls handleException and calls getOneCourseTestError.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiMuPrecenter implements TiMuContract.Precenter {

    private ApiService apiService;
    private TiMuContract.View mView;

    @Inject
    public TiMuPrecenter(TiMuContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 获取一道课程测试试题
     */
    @Override
    public void getOneCourseTest(String id) {
        // Loading is shown first. Both onNext and onError dismiss it, so every outcome clears it.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // The token is fetched here and fetched again for the service call, so two separate
            // CommonUtils calls supply it.
            jsonObject.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the token is left out of the log
        LogUtils.d("id=" + id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The service receives the token as its own argument in addition to the copy in the body.
        apiService.getOneCourseTest(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExamineDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getOneCourseTestError();
                    }

                    @Override
                    public void onNext(ExamineDetailBean examineDetailBean) {
                        mView.dismissLoading();
                        LogUtils.d(examineDetailBean.getCode());
                        LogUtils.d(examineDetailBean.getMsg());
                        // This bean is read through getCode and getMsg, not public fields. Code
                        // 100 is success. For example, code 0 becomes ApiException("0", msg) and
                        // ends in getOneCourseTestError.
                        if (examineDetailBean.getCode() == 100) {
                            mView.getOneCourseTestSuccess(examineDetailBean);
                        } else {
                            // Routing through onError dismisses loading again and runs
                            // handleException before the view's error callback.
                            onError(new ApiException("" + examineDetailBean.getCode(), "" + examineDetailBean.getMsg()));
                        }
                    }
                });
    }
}
