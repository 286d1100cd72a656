/*
 * Pairs the main screen's view callbacks with its presenter: the presenter fetches the fans list
 * and checks for an app update, and the view gets one success callback carrying the reply bean and
 * one argument-less error callback per request.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.ApkUpdateBean;
import com.ellatro.mvparchitecture.model.entity.MyFollowBean;

public interface MainContract {
    interface View extends BaseView{

        void getMyFansSuccess(MyFollowBean bean);

        void getMyFansError();
        //检测软件升级
        void checkAppVersionSuccess(ApkUpdateBean bean);

        void checkAppVersionError();
    }

    interface Presenter extends BasePresenter<MainContract.View>{
        void getMyFans(String token);
        void checkAppVersion();
    }
}
