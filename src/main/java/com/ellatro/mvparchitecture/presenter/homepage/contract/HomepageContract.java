/*
 * Contract for fetching a page of news by keyword: the presenter takes keyword, page number and
 * page size, and the View receives the News result or an error.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface HomepageContract {
    interface
    View extends BaseView {

        void getNewsByTypeSuccess(News data);

        void getNewsByTypeError();
    }

    interface Precenter {
        void getNewsByType(String keyword, int pagenum, int pagesize);
    }
}
