/*
 * Loads the courses of a plan from a single params String and resolves a jump type. The view
 * receives a PlanListBean or JumpTypeBean on success, or an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.PlanListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface PlanListContract {
    interface View extends BaseView {

        void getPlanCourseDataSuccess(PlanListBean planListBean);

        void getPlanCourseDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter {
        void getPlanCourseData(String params);



        void getJumpType(String type);
    }
}
