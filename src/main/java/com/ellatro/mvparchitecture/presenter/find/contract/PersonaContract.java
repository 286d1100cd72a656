/*
 * The presenter, bound to this View through BasePresenter, requests hobby tag data with no
 * arguments, and the view receives a HobbyTagsBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.view.percenalCenter.model.HobbyTagsBean;

public interface PersonaContract {
    interface Presenter extends BasePresenter<PersonaContract.View> {
        void getHobbyData();
    }

    interface View extends BaseView {
        void getHobbyDataSuccess(HobbyTagsBean hobbyTagsBean);
        void getHobbyDataError();
    }
}
