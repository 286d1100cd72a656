/*
 * Fetches two lists for a test-list view: the papers of a classification, looked up by typeId, and
 * a paper list selected by id, type and isFree. Both calls send a JSON body that includes the
 * current user id from CommonUtils. They run the request on the IO scheduler and deliver callbacks
 * on the main thread to the view given at construction. Only response code 100 reaches the view's
 * success method. Any other code becomes an ApiException and takes the same onError path as a
 * network failure, which dismisses loading, lets ExceptionManager handle it and calls the view's
 * error method.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestListFragmentPrecenter implements TestListFragmentContract.Precenter {
    private TestListFragmentContract.View mView;
    private ApiService apiService;

    @Inject
    public TestListFragmentPrecenter(TestListFragmentContract.View view, ApiService apiService) {
        this.mView = view;
        this.apiService = apiService;
    }

    /**
     * No showLoading call is made here, yet both callbacks call dismissLoading. The user id lets
     * each paper carry that user's unfinished answers (state, answer, clock).
     */
    @Override
    public void getExaminationByClassificationId(String typeId) {
        // userId is read from CommonUtils at the moment of the call, not stored in the presenter.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("typeId", typeId);
            jsonObject.put("userId", CommonUtils.getUserId());
        } catch (JSONException e) {
            // On a JSONException the body is still sent with the fields that were put before the
            // failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getExaminationByClassificationId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationByClassificationIdBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getExaminationByClassificationIdError();
                    }

                    @Override
                    public void onNext(ExaminationByClassificationIdBean examinationByClassificationIdBean) {
                        mView.dismissLoading();
                        LogUtils.d(examinationByClassificationIdBean.code);
                        LogUtils.d(examinationByClassificationIdBean.msg);
                        // A non-100 code, for example 200 with msg "x", becomes
                        // ApiException("200", "x") and is handed to onError, so dismissLoading
                        // runs there again.
                        if (examinationByClassificationIdBean.code == 100) {
                            mView.getExaminationByClassificationIdSuccess(examinationByClassificationIdBean);
                        } else {
                            onError(new ApiException("" + examinationByClassificationIdBean.code, "" + examinationByClassificationIdBean.msg));
                        }
                    }
                });
    }

    @Override
    public void getExaminationPaperList(String id, int type,int isFree) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("type", type);
            jsonObject.put("userId", CommonUtils.getUserId());
            jsonObject.put("isFree", isFree);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.getExaminationPaperList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationPaperBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        // Both transport failures and non-100 codes end up in the view's
                        // ggetExaminationPaperListError.
                        mView.ggetExaminationPaperListError();
                    }

                    @Override
                    public void onNext(ExaminationPaperBean examinationPaperBean) {
                        mView.dismissLoading();
                        LogUtils.d(examinationPaperBean.code);
                        LogUtils.d(examinationPaperBean.msg);
                        // Only code 100 reaches getExaminationPaperListSuccess.
                        if (examinationPaperBean.code == 100) {
                            mView.getExaminationPaperListSuccess(examinationPaperBean);
                        } else {
                            onError(new ApiException("" + examinationPaperBean.code, "" + examinationPaperBean.msg));
                        }
                    }
                });
    }
}
