/*
 * Submits a student's supplementary details for an injected view. updateStudentInfo packs four
 * fields into a JSON body and sends it with the token stored in preferences. It shows loading
 * before the call and hides it on every outcome. Code 100 reaches updateStudentInfoSuccess, and
 * any other code or failure reaches updateStudentInfoError through onError.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateStudentInfoPrecenter implements UpdateStudentInfoContract.Precenter {

    private UpdateStudentInfoContract.View  mView;

    private ApiService apiService;

    @Inject
    public UpdateStudentInfoPrecenter(UpdateStudentInfoContract.View  mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void updateStudentInfo(String idCord, String emergencyContact, String collegeExamScore, String emergencyPhone) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try
        {
            // The four values are stored under the keys the request expects. A null argument
            // becomes an absent key, because put with a null value removes the mapping.
            object.put("idCord",idCord);
            object.put("emergencyContact",emergencyContact);
            object.put("collegeExamScore",collegeExamScore);
            object.put("emergencyPhone",emergencyPhone);

        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The header token comes from preferences under "USER_TOKEN", with an empty string when it
        // has not been stored.
        apiService.updateStudentMessage(jsonBody,PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.updateStudentInfoError();

                    }

                    @Override
                    public void onNext(NicknameSetBean nicknameSetBean) {
                        // On a non-100 code, dismissLoading runs here and again inside onError.
                        mView.dismissLoading();
                        LogUtils.d(nicknameSetBean.code);
                        LogUtils.d(nicknameSetBean.msg);
                        if (nicknameSetBean.code == 100)
                        {
                            mView.updateStudentInfoSuccess(nicknameSetBean);

                        }else {
                            onError(new ApiException(nicknameSetBean.code + "", nicknameSetBean.msg + ""));
                        }
                    }

                });

    }
}
