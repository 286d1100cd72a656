/*
 * Contract for choosing a school. selectSchool loads the list as a SelectSchoolBean and
 * chooseSchool submits a school id with an int source, each answered by a success or error
 * callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.SelectSchoolBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SelectSchoolContract {
    //V 层
    interface View extends BaseView{
        void selectSchoolSuccess(SelectSchoolBean bean);
        void selectSchoolError();

        void chooseSchoolSuccess(NicknameSetBean bean);
        void chooseSchoolError();
    }
    //P 层
    interface Precenter{
        void selectSchool();
        void chooseSchool(String id, int source);
    }

}
