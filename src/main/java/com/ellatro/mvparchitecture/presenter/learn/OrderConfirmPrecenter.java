/*
 * Sends the order-confirmation requests for a course: buying it, starting an Alipay or wxpay
 * payment, and launching or joining a pinKao team. Each public method builds a JSON body, shows
 * loading, runs the ApiService call on an IO thread and handles the reply on the Android main
 * thread. A reply is accepted only when its code is 100; any other code is wrapped in an
 * ApiException and passed to the same subscriber's onError, which hides loading, hands the error
 * to ExceptionManager and calls the matching error method on the view. The methods share no state
 * beyond the view and service fields.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.AlipayBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.WxPayBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;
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

public class OrderConfirmPrecenter implements OrderConfirmContract.Precenter {

    private OrderConfirmContract.View mView;
    private ApiService apiService;


    @Inject
    public OrderConfirmPrecenter(OrderConfirmContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

    /**
     * The course id arrives as an int, so the body is {"courseId":12} with a JSON number, unlike
     * the string ids the payment methods send.
     */
    @Override
    public void buyCourse(int courseId) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("courseId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(object.toString());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // The token is read straight from preferences under USER_TOKEN, falling back to an empty
        // string when nothing is stored, rather than through CommonUtils.getUserToken as the other
        // methods do.
        apiService.buyCourse(requestBody,  PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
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
                        mView.buyCourseError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);

                        if (bean.code==100){
                            mView.buyCourseSuccess(bean);
                        }else {
                            // For example, code 2 with msg "x" becomes ApiException("2", "x");
                            // onError then hides loading a second time, passes the exception to
                            // ExceptionManager and reports buyCourseError.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void alipayRequest(String totalAmount,String courseId,String payType) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("courseId",courseId);
            object.put("totalAmount",totalAmount);
            object.put("payType",payType);
            // For this call the user token travels only inside the JSON body, because
            // alipayRequest takes no separate token argument.
            object.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.alipayRequest(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AlipayBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.alipayRequestError();
                    }

                    @Override
                    public void onNext(AlipayBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);

                        if (bean.code==100){
                            mView.alipayRequestSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void wxpayRequest(String totalAmount,String courseId,String payType) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("courseId",courseId);
            object.put("totalAmount",totalAmount);
            object.put("payType",payType);
            object.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.wxpayRequest(requestBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WxPayBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.wxpayRequestError();
                    }

                    @Override
                    public void onNext(WxPayBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);

                        if (bean.code==100){
                            mView.wxpayRequestSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void launchPinKao(String pinKaoCourseId,String token,String pinKaoTeamClassification) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("pinKaoCourseId",pinKaoCourseId);
            object.put("token",token);
            object.put("pinKaoTeamClassification",pinKaoTeamClassification);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.launchPinKao(requestBody,CommonUtils.getUserToken())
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
                        mView.launchPinKaoError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);

                        if (bean.code==100){
                            mView.launchPinKaoSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void joinPinKao(String pinKaoTeamId, String token) {
        mView.showLoading();

        JSONObject object = new JSONObject();
        try {
            object.put("pinKaoTeamId",pinKaoTeamId);
            object.put("token",token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        apiService.joinPinKao(requestBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // ExceptionManager runs before joinPinKaoError, so whatever it does with
                        // the error happens before the view is told.
                        ExceptionManager.handleException(e);
                        mView.joinPinKaoError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {

                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);

                        if (bean.code==100){
                            mView.joinPinKaoSuccess(bean);
                        }else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }
}
