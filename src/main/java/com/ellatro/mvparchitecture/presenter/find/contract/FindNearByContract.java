/*
 * Requests nearby find content from a language plus a longitude and latitude pair, all passed as
 * Strings, and is answered with a FindBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface FindNearByContract {
    interface Precenter {
        void getFindNearbyData(String language,String longitude, String latitude);
    }

    interface View extends BaseView {
        void getFindNearbyDataSuccess(FindBean findBean);
        void getFindNearbyDataError();
    }
}
