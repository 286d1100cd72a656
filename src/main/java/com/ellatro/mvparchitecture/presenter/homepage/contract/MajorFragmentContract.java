/*
 * Contract with three independent requests (jump type, major mini-course data and paged direction
 * courses), each answered by its own success and error callback pair on the View.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MajorFragmentContract {
    interface
    View extends BaseView {
        void getJumpTypeSuccess(JumpTypeBean data);

        void getJumpTypeError();

        void getMajorMiniCourseDataSuccess(MiniCourseBean data);

        void getMajorMiniCourseDataError();

        void getDirectionCourseDataSuccess(MyCourseBean data);

        void getDirectionCourseDataError();
    }

    interface Precenter {
        void getMajorMiniCourseData(String majorDirectionId, String userId);

        /**
         * Page number comes before page size here, the reverse of the order in VedioListContract.
         */
        void getDirectionCourseData(String directionId, int pagenum, int pagesize);

        void getJumpType(String type);
    }
}
