/*
 * Declares the view and presenter pair for saving plan data and adding a course to progress. Each
 * Precenter request has a View success callback that carries a BaseBean and an error callback that
 * takes no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface AddCourseToProgressContract {

    interface View extends BaseView {
        void updatePlanDataSuccess(BaseBean baseBean);

        void updatePlanDataError();

        void addCourseToProgressSuccess(BaseBean baseBean);

        void addCourseToProgressError();

    }

    interface Precenter  {
        void updatePlanData(String id, String type, String data);

        /**
         * All seven values are Strings, so the caller must format ids and the current time as text
         * before the call.
         */
        void addCourseToProgress(String planIds,
                                 String dateStr,
                                 String cour_id,
                                 String current_time,
                                 String user_id,
                                 String coursefeature,
                                 String courseType);
    }
}
