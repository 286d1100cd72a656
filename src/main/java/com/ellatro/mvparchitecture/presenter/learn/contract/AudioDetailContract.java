/*
 * Connects an audio detail view to a presenter that fetches course info by course id and teacher
 * data by teacher id. Each fetch has its own success callback with the parsed bean and an error
 * callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface AudioDetailContract {
    interface View extends BaseView {
        void getTeacherDataSuccess(TeacherBean teacherBean);

        void getTeacherDataError();

        void getSmallCourseInfoSuccess(TinyVedioBean tinyVedioBean);

        void getSmallCourseInfoError();
    }

    interface Presenter  {
        void getSmallCourseInfo(String courseId);

        void getTeacherData(String teacherId);
    }
}
