/*
 * Fetches a user's study records for an MVP view. getStudyRecoderData packs the user id and token
 * into a JSON body, posts it through ApiService.getReceiveTaskByUserId on the io scheduler, and
 * delivers the result on the Android main thread. A response counts as success only when its code
 * is 100. Any other code becomes an ApiException and goes through the same onError path as a
 * network failure, so the view receives either getStudyRecoderDataSuccess or
 * getStudyRecoderDataError. The view reference lives in RxPresenter and is supplied through
 * attachView.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.StudyRecoderContract;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyRecoderPresenter extends RxPresenter<StudyRecoderContract.View>
implements StudyRecoderContract.Presenter {

    private ApiService apiService;

    @Inject
    public StudyRecoderPresenter(ApiService apiService)
    {
        this.apiService = apiService;
    }

    /**
     * Only forwards to RxPresenter. The callbacks below use the inherited mView, which this class
     * never assigns itself.
     */
    @Override
    public void attachView(StudyRecoderContract.View  view)
    {
        super.attachView(view);
    }

    @Override
    public void getStudyRecoderData(String userId,String token) {

        // Both the token and the user id travel in the body. This request sends no separate header
        // token.
        JSONObject object = new JSONObject();
        try
        {
            object.put("token",token);
            object.put("userId",userId);
        }catch (JSONException e)
        {
            // A failed put is only printed. The request is still sent with whichever keys were
            // added before the failure.
            e.printStackTrace();
        }


        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // the mView calls below touch the UI from the main thread.
        apiService.getReceiveTaskByUserId(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StudyRecoderBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Network errors and non-100 codes both arrive here, so the error callback
                        // is shared by both kinds of failure.
                        ExceptionManager.handleException(e);
                        mView.getStudyRecoderDataError();

                    }

                    @Override
                    public void onNext(StudyRecoderBean studyRecoderBean) {

                        LogUtils.d(studyRecoderBean.code);
                        LogUtils.d(studyRecoderBean.code);

                        // 100 is the only success code. For a response with code 200 and a null
                        // msg, the concatenation with "" builds ApiException("200", "null"), and
                        // onError then reports that exception.
                        if (studyRecoderBean.code == 100)
                        {
                            mView.getStudyRecoderDataSuccess(studyRecoderBean);
                        }else {

                            onError(new ApiException(studyRecoderBean.code + "", studyRecoderBean.msg + ""));
                        }

                    }
                });
    }
}
