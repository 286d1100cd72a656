/*
 * Contract for the learning page. One request fetches a user's collection counts, answered with a
 * MyCollectionCountBean or an argument-free error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.MyCollectionCountBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MyLearnContract {
    //V 层
    interface View extends BaseView {
        void getMyCollectionCountSuccess(MyCollectionCountBean bean);
        void getMyCollectionCountError();
    }

    //P 层
    interface Precenter{
        void getMyCollectionCount(String userId);
    }

}
