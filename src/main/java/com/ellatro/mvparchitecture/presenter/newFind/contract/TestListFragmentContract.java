/*
 * Pairs a presenter for a test list with view callbacks. It pages through examination papers for a
 * year and loads the examinations for one classification id, each with its own success and error
 * callback.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface TestListFragmentContract {

    interface Precenter {
        /**
         * Year filters the papers, and page with size select one slice of them.
         */
        void getExaminationPaperList(String  year,int page,int size);
        void getExaminationByClassificationId(String id);
    }

    interface View extends BaseView {
        void getExaminationPaperListSuccess(ExaminationPaperBean examinationPaperBean);
        void ggetExaminationPaperListError();

        void getExaminationByClassificationIdSuccess(ExaminationByClassificationIdBean examinationByClassificationIdBean);
        void getExaminationByClassificationIdError();
    }
}
