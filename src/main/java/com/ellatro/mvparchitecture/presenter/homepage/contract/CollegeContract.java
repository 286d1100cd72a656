/*
 * Pairs presenter requests with view callbacks: each fetch, keyed by a type string, ends in one
 * success callback carrying its parsed bean or an argument-less error callback.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.view.home.entity.AdvertBean;
import com.ellatro.mvparchitecture.view.home.entity.CollegeEveryClassificationBean;

public interface CollegeContract {
    interface
    View extends BaseView {

        void getAdvertDataSuccess(AdvertBean data);

        void getAdvertDataError();

        void getCollegeEveryClassificationSuccess(CollegeEveryClassificationBean data);

        void getCollegeEveryClassificationError();

    }

    /**
     * Binds to the View through BasePresenter, which the presenters of the other homepage
     * contracts do not extend.
     */
    interface Presenter extends BasePresenter<View> {
        void getAdvertData(String type);
        void getCollegeEveryClassification(String type);


    }

}
