/*
 * Contract for setting a nickname from a user id and a new name. The view receives the
 * NicknameSetBean response on success or an argument-free error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface NicknameSetContract {
    //V 层
    interface View extends BaseView{
        void setNickNameSuccess(NicknameSetBean data);
        void setNickNameError();
    }
    //P 层
    interface Precenter{
        /**
         * 设置昵称
         * @param userId
         * @param newName
         */
        void nickNameSet(String userId,String newName);
    }

}
