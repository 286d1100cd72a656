/*
 * Contract for the personal center. The Precenter extends BasePresenter over this View and loads
 * the user's tags, the student credit and a user's info with counts, and the view has one success
 * and one error callback for each request.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.StudentCredit;
import com.ellatro.mvparchitecture.model.entity.UserTagBean;

public interface MyContract {
    //V 层
    interface View extends BaseView{
        void getUserTagSuccess(UserTagBean bean);
        void getUserTagError();
        void getStudentCreditSuccess(StudentCredit bean);
        void getStudentCreditError();
        void getUserAndCountSuccess(MyInfoBean bean);
        void getUserAndCountError();
    }
    //P 层
    interface Precenter  extends BasePresenter<View>{
        void getUserTag(String userId);
        void getStudentCredit();
        void getUserAndCount(String toUserId);
    }

}
