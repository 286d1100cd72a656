/*
 * The View extends the basetest BaseView, and the Precenter extends BasePresenter typed with that
 * View, which binds the two together. The presenter fetches teacher data and course detail, and
 * each fetch is answered by a success callback that carries a bean or by a bare error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;

public interface CourseDetail3GContract {

    interface View extends BaseView {
        void getTeacherDataSuccess(TeacherBean teacherBean);

        void getTeacherDataError();

        void getMycourseDetailDataSuccess(NewCourseDetailBean newCourseDetailBean);

        void getMycourseDetailDataError();
    }

    interface Precenter extends BasePresenter<CourseDetail3GContract.View> {
        void getTeacherData(String teacherId);

        void getMycourseDetailData(String courseId);
    }
}
