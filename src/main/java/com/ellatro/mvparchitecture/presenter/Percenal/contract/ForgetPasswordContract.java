/*
 * Contract for password recovery. The presenter requests a verification code for a phone and
 * submits phone, code and new password, and each request reports back through its own success or
 * error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ForgetPasswordContract {
    //V 层
    interface View extends BaseView{
        void getIdentifyingCodeDataSuccess(NicknameSetBean bean);
        void getIdentifyingCodeDataError();
        void findPwdDataSuccess(MessageCodeBean bean);
        void findPwdDataError();
    }
    //P 层
    interface Precenter{
        void  getIdentifyingCodeData(String phone);
        void findPwdData(String phone, String smsCode, String password);
    }

}
