/*
 * Declares the seven requests of a search screen: hot terms, fetching history, deleting history,
 * saving a history entry, a keyword result list, a paged search and a jump-type lookup by id. The
 * view gets a success and an error callback for each. Success callbacks carry the response bean,
 * and error callbacks carry nothing.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe.contract;

import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.SearchHistoryBean;
import com.ellatro.mvparchitecture.model.entity.SearchHotBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SearchContract {
    interface Precenter {
        void getHotSearchData();

        void getHistorySearchData();

        void delHistoryData();

        void saveSearchHistoryData(String name);

        void getSearchList(String key_word);

        /**
         * Page size comes before page number here, which is the reverse of JiuYeContract's order.
         */
        void getSearchData(String nikeName,int page_size,int page_number);

        void getJumpType(String id);

    }

    interface View extends BaseView {
        void getHotSearchDataSuccess(SearchHotBean searchHotBean);

        void getHotSearchDataError();

        void getHistorySearchDataSuccess(SearchHistoryBean searchHistoryBean);

        void getHistorySearchDataError();

        /**
         * Delete and save both report success with a BaseSuccessBean.
         */
        void delHistoryDataSuccess(BaseSuccessBean baseSuccessBean);

        void delHistoryDataError();

        void saveSearchHistoryDataSuccess(BaseSuccessBean baseSuccessBean);

        void saveSearchHistoryDataError();

        void getSearchListSuccess(SearchResultListBean searchResultListBean);

        void getSearchListError();

        /**
         * The paged search result arrives as a MyCourseBean.
         */
        void getSearchDataSuccess(MyCourseBean basePageBean);

        void getSearchDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();

    }
}
