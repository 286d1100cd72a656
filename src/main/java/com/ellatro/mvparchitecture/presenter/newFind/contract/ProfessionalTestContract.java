/*
 * Pairs a presenter that loads the test home navigation with view callbacks for the loaded
 * navigation or a failure. Unlike the sibling contracts, the presenter is bound to this View
 * through BasePresenter's type argument.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;

public interface ProfessionalTestContract {

    interface Precenter extends BasePresenter<View> {

        /**
         * 获取考试首页导航
         */
        void getTestNavigationList();
    }

    interface View extends BaseView {

        void getTestNavigationListSuccess(TestNavigationBean testNavigationBean);
        void getTestNavigationListError();
    }
}
