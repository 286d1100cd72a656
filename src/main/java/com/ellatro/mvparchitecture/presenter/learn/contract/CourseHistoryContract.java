/*
 * As in CourseDetail3GContract, the View extends the basetest BaseView and the Presenter extends
 * BasePresenter bound to this View. The presenter loads course history with no arguments and
 * resolves a jump type. Results come back as a ProgressCourseBean or JumpTypeBean, and failures as
 * empty callbacks.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;

public interface CourseHistoryContract {
    interface View extends BaseView{
        void getCourseHistoryDataSuccess(ProgressCourseBean progressCourseBean);

        void getCourseHistoryDataError();


        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();

    }

    interface Presenter  extends BasePresenter<CourseHistoryContract.View> {
        void getCourseHistoryData();

        void getJumpType(String type);
    }
}
