/*
 * Contract for a paged keyword search whose results arrive on the View as the same News bean
 * HomepageContract uses, or as an error callback.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SearchNewsContract {
    interface
    View extends BaseView {
        void getSearchDataSuccess(News data);

        void getSearchDataError();

    }
    interface Precenter {
        void getSearchData(String keyword,int pagenum,int pagesize);
    }
}
