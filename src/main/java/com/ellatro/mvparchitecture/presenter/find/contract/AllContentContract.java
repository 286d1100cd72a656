/*
 * Pairs a request for one user's paged waterfall feed with the view callbacks that receive its
 * FindBean result or report failure.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface AllContentContract {
    interface Precenter {
        void getWaterFallData(String userId,String getWhoUserId, String page);
    }

    interface View extends BaseView {
        void getWaterFallDataSuccess(FindBean findBean);
        void getWaterFallDataError();
    }
}
