/*
 * Contract for a history list: the presenter, bound to this View through BasePresenter, takes no
 * arguments, and the view receives a TinyHistroyListBean or the error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;

public interface TinyHistoryContract {

    interface View extends BaseView {
        void getTinyHistoryDataSuccess(TinyHistroyListBean tinyHistroyListBean);

        void getTinyHistoryDataError();
    }

    interface Presenter extends BasePresenter<View> {

        void getTinyHistoryData();
    }
}
