/*
 * Pairs a course list view with a presenter that loads boutique courses and looks up a jump type.
 * Each request has a success callback with its bean and an error callback with no details.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface BoutiqueContract {
    interface View extends BaseView {
        void getBoutiqueCourseDataSuccess(MyCourseBean myCourseBean);

        void getBoutiqueCourseDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter  {
        /**
         * The filter is passed as an int flag, while getJumpType takes its type as a String.
         */
        void getBoutiqueCourseData(int isDelect);

        void getJumpType(String type);
    }
}
