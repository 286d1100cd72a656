/*
 * Defines an argument-free category request for the find screen and the view callbacks that
 * receive its FindCategoryBean result or report failure.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.FindCategoryBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface FindContract {
    interface Precenter {
        void getFindCategoryData();
    }

    interface View extends BaseView {
        void getFindCategoryDataSuccess(FindCategoryBean findCategoryBean);
        void getFindCategoryDataError();
    }
}
