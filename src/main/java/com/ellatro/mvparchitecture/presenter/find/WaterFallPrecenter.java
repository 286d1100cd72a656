/*
 * Loads five kinds of FindBean feed for one view, each through its own ApiService call. Every
 * method repeats the same steps: show loading, put the user token and any arguments into a JSON
 * body, and run the request on the IO scheduler. On the main thread it then dismisses loading and
 * calls the view's success or error method for that feed. Only the view and ApiService fields are
 * shared, so several requests can be in flight at once. Each feed has its own pair of view
 * callbacks, so results from concurrent requests reach separate methods.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.presenter.find.contract.WaterFallContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaterFallPrecenter implements WaterFallContract.Precenter {

    private WaterFallContract.View mView;
    private ApiService apiService;

    @Inject
    public WaterFallPrecenter(WaterFallContract.View view, ApiService mApiService) {
        this.mView = view;
        this.apiService = mApiService;
    }


    /**
     * currentpos goes under "type" and size under "limit", both as strings, and the token is added
     * too. For example, ("2","10") gives a body with type "2", limit "10" and the token. The token
     * is also passed separately to the call.
     */
    @Override
    public void getWaterFallData(String currentpos, String size) {

        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("type", currentpos);
            paramsJson.put("limit", size);
            paramsJson.put("token", CommonUtils.getUserToken());

        } catch (JSONException e) {
            // Printing is the only handling, so a failed put still lets the request go out with
            // the fields added so far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) brings
        // the callbacks back so the view can update its widgets.
        apiService.getWaterFallData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    // Nothing is needed on completion, since onNext and onError already dismiss
                    // loading.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getWaterFallDataError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        // The code and message are logged before the check, so a non-success
                        // response shows up in the log even though the view only gets the error
                        // callback.
                        LogUtils.d(findBean.code);
                        LogUtils.d(findBean.msg);
                        // Code 100 means success. Other codes become an ApiException with code and
                        // message as text (a null msg becomes "null") and go through onError to
                        // getWaterFallDataError.
                        if (findBean.code == 100) {
                            mView.getWaterFallDataSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * The body carries only the token, which is also passed as a separate argument.
     */
    @Override
    public void getMyStudyShare() {
        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("token", CommonUtils.getUserToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        apiService.getMyStudyShare(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyStudyShareError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        // Non-100 codes go through onError and end in getMyStudyShareError after
                        // ExceptionManager handles the ApiException.
                        if (findBean.code == 100) {
                            mView.getMyStudyShareSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Sends the same token-only body as getMyStudyShare, but to getMyForYoung, and reports through
     * the getMyForYoung callbacks.
     */
    @Override
    public void getMyForYoung() {
        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("token", CommonUtils.getUserToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        apiService.getMyForYoung(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyForYoungError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        if (findBean.code == 100) {
                            mView.getMyForYoungSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Sends the token-only body again, this time to getMyForYoungCollection. Results go to the
     * matching Collection callbacks.
     */
    @Override
    public void getMyForYoungCollection() {
        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("token", CommonUtils.getUserToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        apiService.getMyForYoungCollection(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getMyForYoungCollectionError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        if (findBean.code == 100) {
                            mView.getMyForYoungCollectionSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Adds the userId next to the token in the body.
     */
    @Override
    public void getForYoungByUserId(String userId) {
        mView.showLoading();

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("token", CommonUtils.getUserToken());
            paramsJson.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // The token comes before the body in this call, the reverse of the other ApiService calls
        // here, matching that method's parameter order.
        apiService.getForYoungByUserId(CommonUtils.getUserToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getForYoungByUserIdError();
                    }

                    @Override
                    public void onNext(FindBean findBean) {
                        mView.dismissLoading();
                        // Code 100 reaches getForYoungByUserIdSuccess; any other code runs the
                        // error path instead.
                        if (findBean.code == 100) {
                            mView.getForYoungByUserIdSuccess(findBean);
                        } else {
                            onError(new ApiException(findBean.code + "", findBean.msg + ""));
                        }
                    }
                });
    }
}
