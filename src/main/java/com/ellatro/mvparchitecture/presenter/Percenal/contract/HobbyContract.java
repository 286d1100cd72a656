/*
 * Contract for interests. The presenter loads the available interests, loads the user's own
 * interests and saves a selection passed as one ids string, with paired success and error
 * callbacks on the view.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface HobbyContract {

    //V 层
    interface View extends BaseView{
        void getHobbyDataSuccess(HobbyBean data);
        void getHobbyDataError();
        /**
         * Unlike the other success callbacks, this one carries no data.
         */
        void getUserHobbyDataSuccess();
        void getUserHobbyDataError();

        void saveUserHobbyDataSuccess(BaseBean data);
        void saveUserHobbyDataError();
    }

    //P 层
    interface Precenter{
        /**
         * 获取兴趣
         */
        void getHobbyData();
        /**
         * 获取用户兴趣
         */
        void getUserHobbyData();
        /**
         * 保存用户兴趣
         */
        void saveUserHobbyData(String ids);

    }

}
