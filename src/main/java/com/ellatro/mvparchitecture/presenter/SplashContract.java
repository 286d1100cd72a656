/*
 * Defines the splash screen contract: the presenter loads advert data and looks up a jump type for
 * a course id, and the view gets one success callback with the reply bean and one argument-less
 * error callback for each request.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.view.activity.model.AdBean;

public interface SplashContract {

    interface Presenter extends BasePresenter<View>{

        void getADvertData();

        void getJumpType(String courseId);
    }

    interface View extends BaseView{
        void getADvertDataSuccess(AdBean bean);

        void getADvertDataError();

        void getJumpTypeSuccess(JumpTypeBean bean);

        void getJumpTypeError();
    }
}
