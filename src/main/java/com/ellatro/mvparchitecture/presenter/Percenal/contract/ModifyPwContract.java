/*
 * Contract for changing a password. The presenter takes the old password, the new one and its
 * confirmation, and the view gets a NicknameSetBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ModifyPwContract {
    //V 层
    interface View extends BaseView{
        void modifypwSuccess(NicknameSetBean bean);
        void modifypwError();
    }
    //P 层
    interface Precenter{
        void modifypw(String oldPassword, String newPassword, String confirmPassword);
    }

}
