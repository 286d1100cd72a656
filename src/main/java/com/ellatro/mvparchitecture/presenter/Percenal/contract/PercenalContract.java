/*
 * Contract for loading user info by id, answered with a UserInfoBean on success or an
 * argument-free error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.UserInfoBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface PercenalContract {
    //V 层
    interface View extends BaseView{
        void getUserInfoSuccess(UserInfoBean data);
        void getUserInfoError();
    }
    //P 层
    interface Precenter{
        void getUserInfo(String id);
    }

}
