/*
 * Pairs a presenter for taking a test with view callbacks. It loads a test's questions by id,
 * submits the chosen answers to get a result type, and saves the outcome with the user's name,
 * score, result and email. Each request has its own success callback and an error callback with no
 * argument.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.ui.BaseView;

import java.util.List;

public interface ProfessionalTestDetailContract {

    interface Precenter{
        void getExaminationQuestionsList(String testId);
        void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> chosenList);
        /**
         * Score, result and email are all passed as Strings, so any number formatting is done by
         * the caller.
         */
        void saveStatusData(String weChatName, String testId,String score, String result, String email);
    }
    interface View extends BaseView {
        void getExaminationQuestionsListSuccess(ExaminationQuestionsListBean examinationQuestionsListBean);
        void getExaminationQuestionsListError();

        void getExaminationResultTypeSuccess(ExaminationResultTypeBean examinationResultTypeBean);
        void getExaminationResultTypeError();

        void saveStatusDataSuccess(BaseBean examinationResultTypeBean);
        void saveStatusDataError();
    }
}
