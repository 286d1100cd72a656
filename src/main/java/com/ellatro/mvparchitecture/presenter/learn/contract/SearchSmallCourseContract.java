/*
 * Runs a search keyed by one String and returns a SearchResultListBean to the view, or calls an
 * empty error callback. It matches SearchBigCourseContract except that it has no jump type
 * request.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SearchSmallCourseContract {
    interface View extends BaseView {
        void getSearchContentDataSuccess(SearchResultListBean searchResultListBean);

        void getSearchContentDataError();

    }

    interface Precenter {
        void getSearchContentData(String currentCourseIndex);

    }
}
