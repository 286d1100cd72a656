/*
 * Pairs a presenter that fetches the major list with a view that receives the MajorListBean on
 * success or a no-argument error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;

public interface UserInfoContract {
    interface Presenter extends BasePresenter<View> {
        void getMajorList();
    }

    interface View extends BaseView {
        void getMajorListSuccess(MajorListBean data);

        void getMajorListError();
    }

}
