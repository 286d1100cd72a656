/*
 * Contract for loading a single course test by its test id; the view receives an ExamineDetailBean
 * on success, or the error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface TiMuContract {

    interface View extends BaseView {

        void getOneCourseTestSuccess(ExamineDetailBean examineDetailBean);

        void getOneCourseTestError();
    }

    interface Precenter {
        void getOneCourseTest(String testId);
    }

}
