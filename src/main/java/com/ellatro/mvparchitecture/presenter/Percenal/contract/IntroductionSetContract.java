/*
 * Contract for updating a user's introduction text by user id. It is answered by a NicknameSetBean
 * on success or an argument-free error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface IntroductionSetContract {
    //V 层
    interface View extends BaseView{
        void updataMyIntroductionSuccess(NicknameSetBean bean);
        void updataMyIntroductionError();
    }
    //P 层
    interface Precenter{
        void updataMyIntroduction(String userId,String introduction);
    }

}
