/*
 * Loads the user's courses as a ProgressCourseBean with no arguments and resolves a jump type from
 * a String. Each request reports back through its own success callback or an error callback with
 * no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CourseBiaoContract {
    interface View extends BaseView {
        void getMyCourseDataSuccess(ProgressCourseBean progressCourseBean);

        void getMyCourseDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();

    }

    interface Precenter {
        void getMyCourseData();

        void getJumpType(String type);
    }
}
