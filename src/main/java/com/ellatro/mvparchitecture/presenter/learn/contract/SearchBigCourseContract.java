/*
 * Runs a search keyed by one String and resolves a jump type. Results arrive as a
 * SearchResultListBean or JumpTypeBean, and failures through error callbacks with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface SearchBigCourseContract {
    interface View extends BaseView {
        void getSearchContentDataSuccess(SearchResultListBean searchResultListBean);

        void getSearchContentDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }

    interface Precenter  {
        void getSearchContentData(String currentCourseIndex);

        void getJumpType(String type);
    }
}
