/*
 * Serves a course list: the presenter loads courses for a direction and loads category data. The
 * view receives a MyCourseBean or CategoryBean, or an empty error callback for each request.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CourseListContract {
    interface View extends BaseView {
        void getDirectionCourseDataSuccess(MyCourseBean myCourseBean);

        void getDirectionCourseDataError();

        void getCategoryDataSuccess(CategoryBean categoryBean);

        void getCategoryDataError();

    }

    interface Precenter {
        /**
         * Paging, the deletion flag and the two price bounds are ints, while the category id,
         * index and value are Strings. maxPrice comes before minPrice, so swapping them at a call
         * site still compiles.
         */
        void getDirectionCourseData(int pages, int isDelete, String categoryId, String currentCourseIndex,
                                    String value, int maxPrice, int minPrice);

        void getCategoryData();
    }
}
