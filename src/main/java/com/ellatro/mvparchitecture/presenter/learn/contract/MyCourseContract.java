/*
 * Loads the user's courses with no arguments and resolves a jump type from a String. The view gets
 * a MyCourseBean or JumpTypeBean on success and a bare error callback on failure.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MyCourseContract {
    interface View extends BaseView {
        void getMycourseDataSuccess(MyCourseBean myCourseBean);

        void getMycourseDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter  {
        void getMycourseData();

        void getJumpType(String type);
    }
}
