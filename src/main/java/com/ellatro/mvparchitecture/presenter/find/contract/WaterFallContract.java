/*
 * Loads a user's paged waterfall, the current user's collection, own posts and study shares, and
 * posts for a given user id. Every success callback receives a FindBean, and every request has a
 * matching Error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface WaterFallContract {
    interface Precenter {
        void getWaterFallData(String userId, String page);
        /**
         * Unlike the paged request above, these three take no user id or page arguments.
         */
        void getMyForYoungCollection();
        void getMyForYoung();
        void getMyStudyShare();
        void getForYoungByUserId(String userId);
    }

    interface View extends BaseView {
        void getWaterFallDataSuccess(FindBean findBean);
        void getWaterFallDataError();

        void getMyForYoungCollectionSuccess(FindBean findBean);
        void getMyForYoungCollectionError();

        void getMyForYoungSuccess(FindBean findBean);
        void getMyForYoungError();

        void getMyStudyShareSuccess(FindBean findBean);
        void getMyStudyShareError();

        void getForYoungByUserIdSuccess(FindBean waterFallBean);
        void getForYoungByUserIdError();
    }
}
