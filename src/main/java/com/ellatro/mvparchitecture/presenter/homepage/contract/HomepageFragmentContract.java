/*
 * Contract for loading home categories: the presenter call takes no arguments, and the View
 * receives a FindCategoryBean on success or a bare error callback.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.FindCategoryBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface HomepageFragmentContract {
    interface
    View extends BaseView {

        void getHomeCategoryByTypeSuccess(FindCategoryBean data);

        void getHomeCategoryByTypeError();
    }
    interface Precenter {
        void getHomeCategoryByType();
    }
}
