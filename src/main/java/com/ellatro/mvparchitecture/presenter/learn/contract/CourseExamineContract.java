/*
 * Fetches one page of course test ids for a creator, with page and page size passed as Strings. It
 * hands the view a CourseTestIdListBean, or calls an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CourseExamineContract {
    interface View extends BaseView {
        void getCourseTestIdListSuccess(CourseTestIdListBean courseTestIdListBean);

        void getCourseTestIdListError();

    }

    interface Precenter {
        void getCourseTestIdList(String createUserId, String page, String pageSize);

    }
}
