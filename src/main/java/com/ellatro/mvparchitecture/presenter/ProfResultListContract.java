/*
 * Defines the contract for loading the result list: the presenter takes no arguments, and the view
 * gets either the ProfResultListBean or an argument-less error.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.view.percenalCenter.model.ProfResultListBean;

public interface ProfResultListContract {
    interface View extends BaseView{

        void getResultListDataSuccess(ProfResultListBean bean);

        void getResultListDataError();
    }

    interface Presenter extends BasePresenter<ProfResultListContract.View>{
        void getResultListData();
    }
}
