/*
 * Loads the user's courses with no arguments and returns them to the view as a MyCourseBean, or
 * reports failure through an empty error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface LearnShareContract {
    interface View extends BaseView {
        void getMycourseDataSuccess(MyCourseBean myCourseBean);

        void getMycourseDataError();
    }

    interface Precenter {
        void getMycourseData();

    }
}
