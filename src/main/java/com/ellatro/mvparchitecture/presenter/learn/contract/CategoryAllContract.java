/*
 * Lets a view ask for all category data with no arguments and get back either a CategoryBean on
 * success or a bare error callback.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CategoryAllContract {
    interface View extends BaseView {
        void getCategoryDataSuccess(CategoryBean categoryBean);

        void getCategoryDataError();

    }

    interface Precenter {
        void getCategoryData();
    }
}
