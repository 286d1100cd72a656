/*
 * Handles the tag and hobby screen. It loads the user's info and count, loads the available tag
 * data, and saves the chosen job and hobby ids. Each method shows loading, sends a request through
 * ApiService with the user token from CommonUtils.getUserToken, and observes the result on the
 * main thread. Each method treats code 100 as success and converts any other code into an
 * ApiException handled by the same onError. The view is injected through the constructor rather
 * than attached later, so it is available from construction onward.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.event.TagBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TagPrecenter implements TagContract.Precenter {

    /**
     * Set once in the constructor and used by every callback, including ones that fire after the
     * request returns.
     */
    private TagContract.View mView;

    private ApiService apiService;

    @Inject
    public TagPrecenter(TagContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    /**
     * 获得用户基本信息带数量
     * @param userId
     */
    public void getUserAndCount(String userId){
     // Every path that ends in onNext or onError calls dismissLoading, so this showLoading is
     // always paired. On a non-100 code, dismissLoading runs twice: once in onNext and again in
     // onError.
     mView.showLoading();
        JSONObject object = new JSONObject();
        try
        {
            // The userId parameter is stored under the "token" key. The header token is passed
            // separately on the next call.
            object.put("token",userId);
        }catch (JSONException e)
        {
            e.printStackTrace();
        }

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getUserAndCount(jsonBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This method has no view error callback. A failure only hides loading and
                        // goes to ExceptionManager.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);

                    }

                    @Override
                    public void onNext(MyInfoBean myInfoBean) {
                        mView.dismissLoading();
                        LogUtils.d(myInfoBean.code);
                        LogUtils.d(myInfoBean.msg);
                        if (myInfoBean.code == 100)
                        {

                        }else {
                            // The ApiException is handled as a failure, so a non-100 code ends in
                            // ExceptionManager like a network error.
                            onError(new ApiException(myInfoBean.code + "", myInfoBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getTagData() {
        // The token is passed directly as the call argument, and no JSON body is built for this
        // request.
        mView.showLoading();
        apiService.getTagData(CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TagBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        // Reached both on network failure and when onNext sees a non-100 code.
                        mView.getTagDataError();

                    }

                    @Override
                    public void onNext(TagBean tagBean) {
                        mView.dismissLoading();
                        LogUtils.d(tagBean.code);
                        LogUtils.d(tagBean.msg);
                        // Only code 100 reaches getTagDataSuccess. Every other code is reported
                        // through getTagDataError.
                        if (tagBean.code == 100)
                        {
                            mView.getTagDataSuccess(tagBean);
                        }else {
                            onError(new ApiException(tagBean.code + "", tagBean.msg + ""));
                        }
                    }
                });

    }

    @Override
    public void saveUserHobbyData(String jobIdList,String hobbyIdList) {
        mView.showLoading();
        JSONObject object = new JSONObject();

        try
        {
            // An empty string leaves the key out of the body. For example, an empty jobIdList with
            // a non-empty hobbyIdList sends only "personalLable". Both arguments must be non-null,
            // because length() is called on each.
            if (jobIdList.length() > 0)
            {
                object.put("workName",jobIdList);
            }
            if (hobbyIdList.length() > 0)
            {
                object.put("personalLable",hobbyIdList);
            }

        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Logs the exact body sent, which shows which of the two keys were kept.
        LogUtils.d(object.toString());
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.saveUserHobbyData2(jsonBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveUserHobbyDataError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code) ;
                        LogUtils.d(baseBean.msg) ;
                        if (baseBean.code == 100)
                        {
                            mView.saveUserHobbyDataSuccess(baseBean);
                        }else {
                            // A non-100 code reaches saveUserHobbyDataError through onError.
                            onError(new ApiException(baseBean.code + "", baseBean.msg + ""));
                        }
                    }
                });

    }
}
