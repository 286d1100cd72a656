/*
 * Contract for a paged news list by type id; unlike HomepageContract, page size comes before page
 * number in the presenter's parameters.
 */
package com.ellatro.mvparchitecture.presenter.homepage.contract;

import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface VedioListContract {
    interface
    View extends BaseView {

        void getNewsByTypeSuccess(News data);

        void getNewsByTypeError();
    }

    interface Precenter {
        void getNewsByType(String typeId, int pageSize, int pageNumber);
    }
}
