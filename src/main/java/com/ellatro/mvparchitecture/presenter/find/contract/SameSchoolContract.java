/*
 * Requests same-school find content for a user id; the view receives it as a FindBean or gets an
 * error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SameSchoolContract {
    interface Precenter {
        void getSameSchoolData(String userId);
    }

    interface View extends BaseView {
        void getSameSchoolDataSuccess(FindBean findBean);
        void getSameSchoolDataError();
    }
}
