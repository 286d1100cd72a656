/*
 * Updates the user's profile for a view attached through RxPresenter. It sends the sex in a JSON
 * body, forwards a caller-built JSON object for general user info, and checks the examination
 * record using only the token. The three methods follow the same pattern: the call runs on io and
 * the result arrives on the main thread. Code 100 goes to the matching success callback on the
 * view. Any other code becomes an ApiException and goes through onError, which calls
 * ExceptionManager and then the matching error callback. The class shows no loading state.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateSexContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateSexPrecenter extends RxPresenter<UpdateSexContract.View> implements
        UpdateSexContract.Precenter{

    private ApiService apiService;

    @Inject
    public UpdateSexPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only forwards to RxPresenter. Every callback below uses the inherited mView.
     */
    @Override
    public void attachView(UpdateSexContract.View view)
    {
        super.attachView(view);
    }


    @Override
    public void updateSex(String userId, String sex) {
        JSONObject object = new JSONObject();
        try
        {
            // The userId parameter is stored under the "token" key in the body.
            object.put("token",userId);
            object.put("sex",sex);
        }catch (JSONException e)
        {
            e.printStackTrace();
        }

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The header token is read from preferences under "USER_TOKEN". If that key is missing, an
        // empty string is sent.
        apiService.updateSex(jsonBody, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.updateSexError();

                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        // A response with any code other than 100, including a missing one, is
                        // routed through updateSexError by way of onError.
                        if (nicknameSetBean.code == 100)
                        {
                            mView.updateSexSuccess(nicknameSetBean);

                        }else {
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }
                });


    }

    @Override
    public void updateUserInfo(JSONObject jsonObject) {
        LogUtils.d(jsonObject.toString());
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.updateUserInfo(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        ExceptionManager.handleException(e);
                        mView.updateUserInfoError();

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                        if (baseBean.code == 100)
                        {
                            mView.updateUserInfoSuccess(baseBean);

                        }else {
                            onError(new ApiException(baseBean.code + "", baseBean.msg + ""));
                        }
                        
                    }
                });

    }

    @Override
    public void judgeExaminationRecord() {
        // Sends only the token from CommonUtils, with no request body.
        apiService.judgeExaminationRecord(CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        ExceptionManager.handleException(e);
                        mView.judgeExaminationRecordError();

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                        // Code 100 maps to judgeExaminationRecordSuccess. Any other code maps to
                        // judgeExaminationRecordError through onError.
                        if (baseBean.code == 100)
                        {
                            mView.judgeExaminationRecordSuccess(baseBean);

                        }else {
                            onError(new ApiException(baseBean.code + "", baseBean.msg + ""));
                        }
                        
                    }
                });
    }
}
