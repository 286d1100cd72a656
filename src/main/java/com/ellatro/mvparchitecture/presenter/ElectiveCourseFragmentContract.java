/*
 * Declares the elective course screen's presenter and view as a pair: each of the nine Presenter
 * requests has one Success callback carrying the parsed bean and one Error callback with no
 * arguments. The presenter binds to its View through BasePresenter<View>. In
 * ElectiveCourseFragmentPresenter each request ends in either its Success callback or its Error
 * callback, run on the main thread.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.BannerBean;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.ChapterUpdateListBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.LiveCoursesBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.view.home.entity.ColledgeBean;

public interface ElectiveCourseFragmentContract {

    interface View extends BaseView {
        void getCategoryDataSuccess(CategoryBean bean);
        void getCategoryDataError();
        void getBoutiqueCourseDataSuccess(MyCourseBean bean);
        void getBoutiqueCourseDataError();
        void getDirectionCourseDataSuccess(MyCourseBean bean);
        void getDirectionCourseDataError();
        void getBannerDataSuccess(BannerBean bean);
        void getBannerDataError();
        void getMiniCourseDataSuccess(MiniCourseBean bean);
        void getMiniCourseDataError();
        void getLiveCoursesSuccess(LiveCoursesBean bean);
        void getLiveCoursesError();
        void getCollegeCategoryDataSuccess(ColledgeBean bean);
        void getCollegeCategoryDataError();
        void getJumpTypeSuccess(JumpTypeBean bean);
        void getJumpTypeError();
        void getDailyUpdateListSuccess(ChapterUpdateListBean bean);
        void getDailyUpdateListError();
    }

    interface Presenter extends BasePresenter<View> {
        void getCategoryData();
        void getBannerData();
        void getMiniCourseData(int type);
        void getBoutiqueCourseData();
        void getJumpType(String courseId);
        /**
         * Page size comes before page number here, the reverse of getDirectionCourseData, and both
         * are strings sent to the server exactly as given.
         */
        void getDailyUpdateList(String pageSize, String pageNum);
        /**
         * classificationId must be non-null, since the presenter calls equals on it; the value
         * "-2" sends no classification filter.
         */
        void getDirectionCourseData(String classificationId, int pageNum, int pageSize);
        void getLiveCourses();
        void getCollegeCategoryData();
    }
}
