/*
 * Requests video data for a plan, with the sort and hot options passed as Strings, and returns a
 * MiniCourseBean to the view or calls an empty error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ProgressContract {
    interface View extends BaseView{
        void getVideoDataSuccess(MiniCourseBean miniCourseBean);

        void getVideoDataError();
    }

    interface Presenter  {
        void getVideoData(String planId, String sort, String hot);
    }
}
