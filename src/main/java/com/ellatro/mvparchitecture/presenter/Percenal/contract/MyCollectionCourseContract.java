/*
 * Contract for collected courses. The presenter loads one page of a user's collected courses
 * filtered by an int type, and looks up a course's jump type, each with its own success and error
 * callbacks.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MyCollectionCourseContract {
    //V 层
    interface View extends BaseView {
        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);
        void getJumpTypeError();

        void getMycollectionCourseSuccess(MyCollectionCourseBean bean);
        void getMycollectionCourseError();
    }
    //P 层
    interface Precenter{
        void getJumpType(String courseId);

        void getMycollectionCourse(String userId,int type,int page);
    }
}
