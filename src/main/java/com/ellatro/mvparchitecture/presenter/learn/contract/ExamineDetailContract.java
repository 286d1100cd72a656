/*
 * Loads one course test and checks a submitted answer. The view gets an ExamineDetailBean or
 * CheckAnswerBean on success, and an empty error callback otherwise.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ExamineDetailContract {
    interface View extends BaseView {
        void getOneCourseTestSuccess(ExamineDetailBean examineDetailBean);

        void getOneCourseTestError();

        void checkAnswerSuccess(CheckAnswerBean checkAnswerBean);

        void checkAnswerError();
    }

    interface Precenter  {
        void getOneCourseTest(String createUserId);

        /**
         * The whole answer is sent as one String, together with the question id, test id and user
         * id.
         */
        void checkAnswer(String id, String testId, String answerStr, String userId);
    }
}
