/*
 * Runs the account-binding requests for the View: a lookup by code, binding a third-party identity
 * with nickname and avatar, and unbinding. Each method shows loading and calls ApiService on the
 * I/O scheduler. Results arrive on the Android main thread, where loading is dismissed first. A
 * response counts as success only when its code is 100. Any other code is wrapped into an
 * ApiException and passed to the subscriber's own onError, so the View gets the same error
 * callback as for a network failure. Both fields are set once by the injected constructor and used
 * by every request.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.IsBindingBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingOtherPresenter implements BindingOtherContract.Presenter {
    private BindingOtherContract.View view;
    private ApiService apiService;

    /**
     * Called through injection, and the view and service given here serve every later request.
     */
    @Inject
    public BindingOtherPresenter(BindingOtherContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getBindingData(String newCode) {
        view.showLoading();
        // newCode goes to the service as a plain argument, not in a JSON body.
        apiService.getBindingData(newCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsBindingBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed before the exception is handled, so the indicator
                        // clears on every failure path, including rejected codes routed here from
                        // onNext.
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        view.getBindingDataError();
                    }

                    @Override
                    public void onNext(IsBindingBean checkPaySuccessBean) {
                        view.dismissLoading();
                        // Code 100 reaches getBindingDataSuccess. Code 101 with a null msg becomes
                        // ApiException("101", "null"), because each part is joined with an empty
                        // string, and it then takes the error path.
                        if (checkPaySuccessBean.code == 100) {
                            view.getBindingDataSuccess(checkPaySuccessBean);
                        } else {
                            onError(new ApiException(checkPaySuccessBean.code + "", checkPaySuccessBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void bindingQQOrWechartData(String token, String type, String code, String headUrl, String name) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // The type argument is used as the JSON key and code as its value, so the caller
            // chooses which field the server receives.
            jsonObject.put(type, code);
            jsonObject.put("nickName", name);
            jsonObject.put("headImg", headUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is posted as application/json, and the token is also passed to the service as a
        // separate argument besides being in the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.bindingQQOrWechartData(body, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        LogUtils.d(e.toString());
                        view.bindingQQOrWechartDataError();
                    }

                    @Override
                    public void onNext(BaseBean checkPaySuccessBean) {
                        view.dismissLoading();
                        LogUtils.d(checkPaySuccessBean.code);
                        LogUtils.d(checkPaySuccessBean.msg);
                        // Only code 100 counts as success, and the code and msg are logged first
                        // for any response.
                        if (checkPaySuccessBean.code == 100) {
                            view.bindingQQOrWechartDataSuccess(checkPaySuccessBean);
                        } else {
                            onError(new ApiException(checkPaySuccessBean.code + "", checkPaySuccessBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void delBindingData(String token, String type) {
        view.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // The type argument is sent under the key newCode.
            jsonObject.put("newCode", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Like binding, the unbind call gets both the JSON body and the token as a separate
        // argument.
        apiService.delBindingData(body, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        LogUtils.d(e.toString());
                        view.delBindingDataError();
                    }

                    @Override
                    public void onNext(BaseBean checkPaySuccessBean) {
                        view.dismissLoading();
                        LogUtils.d(checkPaySuccessBean.code);
                        LogUtils.d(checkPaySuccessBean.msg);
                        // Any code other than 100 is rethrown through onError, so the View gets
                        // delBindingDataError and ExceptionManager sees the server's code and
                        // message.
                        if (checkPaySuccessBean.code == 100) {
                            view.delBindingDataSuccess(checkPaySuccessBean);
                        } else {
                            onError(new ApiException(checkPaySuccessBean.code + "", checkPaySuccessBean.msg + ""));
                        }
                    }
                });
    }

}
