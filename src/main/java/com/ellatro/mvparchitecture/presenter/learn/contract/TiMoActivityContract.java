/*
 * Pairs a question screen's view with its presenter: the presenter loads the test id list for a
 * course test and checks a submitted answer. The view has a Success and an Error callback for each
 * request.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface TiMoActivityContract {

    interface View extends BaseView {

        void getCourseTestIdListSuccess(CourseTestIdListBean courseTestIdListBean);

        void getCourseTestIdListError();

        void checkAnswerSuccess(CheckAnswerBean checkAnswerBean);

        void checkAnswerError();
    }

    interface Presenter {

        void getCourseTestIdList(String testId, String id);

        void checkAnswer(String testId, String id, String answer);
    }


}
