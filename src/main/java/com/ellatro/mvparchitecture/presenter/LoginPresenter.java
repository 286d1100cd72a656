/*
 * Sends the login screen's requests (password login, QQ and WeChat sign-in, SMS code request, code
 * login and fetching the user's info) and reports each outcome to a LoginContract.View. Each
 * method shows the loading indicator, puts its arguments into a JSON object, calls ApiService with
 * that payload, runs the call on the Rx io scheduler and delivers the reply on the Android main
 * thread. A reply whose code is not accepted is wrapped in an ApiException and handed to the
 * subscriber's own onError, so server refusals and network failures reach the same view error
 * callback. The view and service are fixed at construction, so no attach step comes before the
 * first call.
 */
package com.ellatro.mvparchitecture.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.LoginByMobile;
import com.ellatro.mvparchitecture.model.entity.LoginQQBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.UserInfoBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.Presenter {
   /**
    * Receives every loading, success and error callback; set once in the constructor and never
    * replaced.
    */
   private LoginContract.View view;
   private ApiService apiService;

   @Inject public LoginPresenter(LoginContract.View view, ApiService apiService) {
      this.view = view;
      this.apiService = apiService;
      // Debug-logs the injected service reference.
      Logger.d("apppp:" + apiService);
   }

   /**
    * Password login: the view sees showLoading now, then dismissLoading and either showOnSuccess
    * or showOnFailure once the reply or failure arrives.
    */
   @Override public void loginbymobile(String mobile, String password) {
      view.showLoading();
      JSONObject jsonObject = new JSONObject();
      // If a put fails, the stack trace is printed and the request is still sent with whatever
      // fields were added before the failure.
      try {
         jsonObject.put("mobile", mobile);
         jsonObject.put("password", password);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      // The JSON text is sent as the raw request body with an application/json media type rather
      // than as form fields.
      RequestBody body =
          RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
      apiService.loginbymobile(body)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<LoginByMobile>() {
             @Override public void onCompleted() {

             }

             // Reached both for transport or parse failures and, through onNext, for replies with
             // a refused code; ExceptionManager handles the throwable before the view is told.
             @Override public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.showOnFailure();
             }

             @Override public void onNext(LoginByMobile mobile) {
                view.dismissLoading();
                LogUtils.d(mobile.code);
                LogUtils.d(mobile.code);
                // Only code 100 counts as success here; for example, a reply with code 200 and msg
                // "bad password" becomes ApiException("200", "bad password") and ends in
                // showOnFailure.
                if (mobile.code == 100) {
                   view.showOnSuccess(mobile);
                } else {
                   // Appending "" turns the int code into a String and a null msg into the text
                   // "null", so ApiException never gets a null message.
                   onError(new ApiException(mobile.code + "", mobile.msg + ""));
                }
             }
          });
   }

   /**
    * Sends the QQ account details as JSON and reports through loginByQQDataSuccess or
    * loginByQQDataError.
    */
   @Override
   public void loginByQQData(String qqUid, String nickName, String headImg, String sex) {
      view.showLoading();
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("qqUid", qqUid);
         jsonObject.put("nickName", nickName);
         jsonObject.put("headImg", headImg);
         jsonObject.put("sex", sex);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      LogUtils.d(jsonObject.toString());

      RequestBody body =
          RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
      apiService.loginQQData(body)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<LoginQQBean>() {
             @Override public void onCompleted() {

             }

             @Override public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                LogUtils.d(e.toString());
                view.loginByQQDataError();
             }

             @Override public void onNext(LoginQQBean loginQQBean) {
                view.dismissLoading();
                LogUtils.d(loginQQBean.code);
                LogUtils.d(loginQQBean.msg);
                // Both 100 and 101 are accepted as success, so a reply with code 101 still reaches
                // loginByQQDataSuccess; any other code, such as 102, goes to onError.
                if (loginQQBean.code == 100 || loginQQBean.code == 101) {
                   view.loginByQQDataSuccess(loginQQBean);
                } else {

                   onError(new ApiException(loginQQBean.code + "", loginQQBean.msg + ""));
                }
             }
          });
   }

   /**
    * 获取短信验证码
    * @param mobile
    */
   @Override public void getSendCodeData(String mobile) {
      // Requests an SMS verification code for the given number.
      view.showLoading();
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("mobile", mobile);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      LogUtils.d(jsonObject.toString());

      RequestBody body =
          RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
      // The number goes to getcode as a plain argument; the reply is read as a NicknameSetBean and
      // only code 100 counts as success.
      apiService.getcode(mobile)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<NicknameSetBean>() {
             @Override public void onCompleted() {

             }

             @Override public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.getSendCodeDataError();
             }

             @Override public void onNext(NicknameSetBean bean) {
                view.dismissLoading();
                LogUtils.d(bean.code);
                LogUtils.d(bean.msg);
                if (bean.code == 100) {
                   view.getSendCodeDataSuccess(bean);
                } else {

                   onError(new ApiException(bean.code + "", bean.msg + ""));
                }
             }
          });
   }

   /**
    * 验证码登录
    * @param phone
    * @param code
    */
   @Override public void loginByCode(String phone, String code) {
      // Logs in with a phone number and SMS code; the JSON uses the key "mobile" for the phone
      // argument.
      view.showLoading();
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("mobile", phone);
         jsonObject.put("code", code);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      LogUtils.d(phone);

      RequestBody body =
          RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
      apiService.loginByCode(body)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<UserInfoBean>() {
             @Override public void onCompleted() {

             }

             @Override public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.loginByCodeError();
             }

             @Override public void onNext(UserInfoBean bean) {
                view.dismissLoading();
                // UserInfoBean is read through getters, unlike the other beans here, which expose
                // public code and msg fields.
                if (bean.getCode() == 100) {
                   view.loginByCodeSuccess(bean);
                } else {

                   onError(new ApiException(bean.getCode() + "", bean.getMsg() + ""));
                }
             }
          });
   }

  /**
   * WeChat login sends the id under the key "openId", reads the reply as a LoginQQBean and reports
   * through the same QQ callbacks with the same 100-or-101 rule, so the view cannot tell from the
   * callback which login type finished.
   */
  @Override
  public void loginByWeChart(String wechatUid) {
    view.showLoading();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("openId", wechatUid);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    LogUtils.d(jsonObject.toString());

    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    apiService.loginWechartData(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<LoginQQBean>() {
                      @Override
                      public void onCompleted() {

                      }

                      @Override
                      public void onError(Throwable e) {
                        view.dismissLoading();
                        ExceptionManager.handleException(e);
                        LogUtils.d(e.toString());
                        view.loginByQQDataError();
                      }

                      @Override
                      public void onNext(LoginQQBean bean) {
                        view.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100 || bean.code == 101) {
                          view.loginByQQDataSuccess(bean);
                        } else {

                          onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                      }
                    });

  }

   /**
    * Fetches the user's info for a token; the token is sent both inside the JSON body and as a
    * separate argument to getUserAndCount.
    */
   @Override
   public void getUserAndCount(String token) {
      view.showLoading();
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("token", token);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      RequestBody body =
          RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
      apiService.getUserAndCount(body, token)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<MyInfoBean>() {
             @Override public void onCompleted() {

             }

             @Override public void onError(Throwable e) {
                view.dismissLoading();
                ExceptionManager.handleException(e);
                view.getUserAndCountError();
             }

             @Override public void onNext(MyInfoBean bean) {
                view.dismissLoading();
                LogUtils.d(bean.code);
                LogUtils.d(bean.msg);
                // Only code 100 reaches getUserAndCountSuccess; any other code ends in
                // getUserAndCountError after ExceptionManager has seen the ApiException.
                if (bean.code == 100) {
                   view.getUserAndCountSuccess(bean);
                } else {

                   onError(new ApiException(bean.code + "", bean.msg + ""));
                }
             }
          });
   }
}
