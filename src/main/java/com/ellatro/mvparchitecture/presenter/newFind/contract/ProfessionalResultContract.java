/*
 * Pairs a presenter call that submits the chosen answers to get a result type with view callbacks
 * for the returned type or an error.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.ui.BaseView;

import java.util.List;

public interface ProfessionalResultContract {
    interface Presenter {
        void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> chosenList);
    }

    interface View extends BaseView {
        void getExaminationResultTypeSuccess(ExaminationResultTypeBean examinationResultTypeBean);

        /**
         * Takes no argument, so the view learns only that the request failed, not why.
         */
        void getExaminationResultTypeError();
    }
}
