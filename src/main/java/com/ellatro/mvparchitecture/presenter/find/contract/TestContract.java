/*
 * The presenter, bound to its View through BasePresenter, requests examination classifications
 * with no arguments, and the result arrives as an ExaminationClassificationBean or as an error
 * callback on the basetest BaseView subtype.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.ExaminationClassificationBean;

public interface TestContract {
    interface Presenter extends BasePresenter<TestContract.View> {
        void getExaminationClassification();
    }

    interface View extends BaseView {
        void getExaminationClassificationSuccess(ExaminationClassificationBean examinationClassificationBean);
        void getExaminationClassificationError();
    }
}
