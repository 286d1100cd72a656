/*
 * Declares the login screen's presenter and view. The presenter takes raw login inputs such as a
 * mobile number and code, QQ openId and token, a WeChat code or a uid. The view offers a success
 * and a failure callback for each kind of login or lookup.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.entity.LoginByMobile;
import com.ellatro.mvparchitecture.model.entity.LoginQQBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.UserInfoBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface LoginContract {

    /**
     * Unlike the elective course contract, this Presenter does not extend BasePresenter, so
     * attaching a view is not part of this contract.
     */
    interface Presenter {
        void loginbymobile(String mobile, String validatecode);

        void getSendCodeData(String mobile);

        void loginByCode(String mobile, String code);

        void loginByQQData(String openId, String accessToken, String nickName, String figureUrl);

        void getUserAndCount(String uid);

        void loginByWeChart(String code);
    }

    interface View extends BaseView {

        void showOnSuccess(LoginByMobile bean);

        void showOnFailure();

        void loginByCodeSuccess(UserInfoBean bean);

        void loginByCodeError();

        void loginByQQDataSuccess(LoginQQBean bean);

        void loginByQQDataError();

        void getSendCodeDataSuccess(NicknameSetBean bean);

        void getSendCodeDataError();

        void getUserAndCountSuccess(MyInfoBean bean);

        void getUserAndCountError();

        /**
         * The WeChat success callback carries no bean, unlike the other success callbacks here.
         */
        void loginByWeChartSuccess();

        void loginByWeChartError();
    }
}
