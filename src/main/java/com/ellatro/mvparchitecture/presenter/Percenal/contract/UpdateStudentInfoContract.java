/*
 * Pairs a one-request presenter with its view: updateStudentInfo takes four strings, and the view
 * gets a NicknameSetBean on success or a bare error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface UpdateStudentInfoContract   {
    interface Precenter {
        void updateStudentInfo(String studentName,String studentId,String major,String token);
    }

    interface View extends BaseView {

        void updateStudentInfoSuccess(NicknameSetBean data);

        void updateStudentInfoError();
    }

}
