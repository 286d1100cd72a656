/*
 * Pairs a View and Precenter for phone binding. The presenter requests a verification code, checks
 * a mobile number and submits a QQ binding, and the view receives one success or error callback
 * per request.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.CheckPhoneBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface BindingPhoneContract {
    //V 层
    interface View extends BaseView{
        void getIdentifyingCodeDataSuccess(NicknameSetBean bean);
        void getIdentifyingCodeDataError();
        void getBindingQQDataSuccess(RegisterBean bean);
        void getBindingQQDataError();
        void checkMobileNumberDataSuccess(CheckPhoneBean bean);
        void checkMobileNumberDataError();
    }
    //P 层
    interface Precenter{
        /**
         * 获取验证码
         * @param mobile
         */
        void getIdentifyingCodeData(String mobile);
        /**
         * Takes the QQ profile fields together with phone, password, verification code and role.
         * Its success callback delivers a RegisterBean.
         */
        void getBindingQQData(String openId,String nickName,String headImg,String mobile,String password,String smsCode,String role);
        /**
         * 检验手机号
         * @param mobile
         */
        void checkMobileNumberData(String mobile);
    }

}
