/*
 * Contract for registration. The presenter requests an SMS code for a phone number and registers
 * with phone, password, code, an int role and a school id, and the view gets a success or error
 * callback for each request.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface RegisterContract {
    //V 层
    interface View extends BaseView{
        void getIdentifyingCodeDataSuccess(MessageCodeBean bean);
        void getIdentifyingCodeDataError();
        void registerNumberDataSuccess(RegisterBean bean);
        void registerNumberDataError();
    }
    //P 层
    interface Precenter{
        void getIdentifyingCodeData(String phoneNum);
        void registerNumberData(String phone, String password, String smsCode, int role,String schoolId);

    }

}
