/*
 * Contract for changing a phone number. The presenter requests a code for a phone and submits old
 * phone, new phone, code and user id, with both results delivered as NicknameSetBean or an error
 * callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface UpdatePhoneNumberContract {
    //V 层
    interface View extends BaseView {
        void getCodeSuccess(NicknameSetBean bean);
        void getCodeError();

        void UpdatePhoneNumberSuccess(NicknameSetBean bean);
        void UpdatePhoneNumberError();
    }

    //P 层
    interface Precenter{
        void getCode(String phone);

        void UpdatePhoneNumber(String oldPhone,String newPhone,String code,String userId);
    }


}
