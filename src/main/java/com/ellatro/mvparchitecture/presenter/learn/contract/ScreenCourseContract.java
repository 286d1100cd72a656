/*
 * Serves a course screening view whose presenter loads direction courses through two methods with
 * identical signatures and also resolves a jump type. Both loaders report to the same
 * getDirectionCourseDataSuccess and getDirectionCourseDataError callbacks, so the view cannot tell
 * which loader answered.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ScreenCourseContract {
    interface View extends BaseView {

        void getDirectionCourseDataSuccess(MyCourseBean myCourseBean);

        void getDirectionCourseDataError();

         void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter  {
        void getDirectionCourseData( String currentCourseIndex, int parseInt,
                                     int finals);

        void getDirectionCourseData2( String currentCourseIndex, int parseInt,
                                     int finals);

        void getJumpType(String type);
    }
}
