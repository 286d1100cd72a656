/*
 * Pairs a paged list request, by page number and page size, with view callbacks that get a
 * JiuYeListBean on success or nothing on error.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe.contract;

import com.ellatro.mvparchitecture.model.entity.JiuYeListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface JiuYeContract {
    interface Precenter {
        void getJiuYeListData(int pageNum, int pageSize);
    }

    interface View extends BaseView {
        void getJiuYeListDataSuccess(JiuYeListBean jiuYeListBean);

        void getJiuYeListDataError();
    }
}
