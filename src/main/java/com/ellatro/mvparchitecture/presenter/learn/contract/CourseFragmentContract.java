/*
 * Drives a plan screen whose presenter loads plan data from one String, deletes a plan by id and
 * resolves a jump type. On success the view gets a PlanBean, BaseBean or JumpTypeBean, and each
 * request has an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.PlanBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CourseFragmentContract {
    interface View extends BaseView {

        void getMyPlanDataSuccess(PlanBean planBean);

        void getMyPlanDataError();

        void delPlanDataSuccess(BaseBean baseBean);

        void delPlanDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter  {
        void getMyPlanData(String userIdDate);

        void delPlanData(String planId);

        void getJumpType(String type);
    }
}
