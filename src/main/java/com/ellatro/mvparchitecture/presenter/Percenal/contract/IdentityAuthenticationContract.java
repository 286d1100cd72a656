/*
 * Contract for binding a student identity from a name and a number. The Presenter extends
 * BasePresenter over this View, and the outcome arrives as a BaseBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.BaseBean;

public interface IdentityAuthenticationContract {
    //V 层
    interface View extends BaseView{
        void bandingStudentInfoSuccess(BaseBean data);
        void bandingStudentInfoError();
    }
    //P 层
    interface Presenter extends BasePresenter<View>{
        void bandingStudentInfo(String name,String no);
    }

}
