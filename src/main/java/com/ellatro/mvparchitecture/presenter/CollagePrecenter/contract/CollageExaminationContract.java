/*
 * Defines the view callbacks for a paged course-info request, where the view gets a CollageBean on
 * success or a bare error signal, and the presenter request that takes page number and page size.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract;

import com.ellatro.mvparchitecture.model.entity.CollageBean;
import com.ellatro.mvparchitecture.ui.BaseView;

/**
 * Pairs one presenter request with one success and one error callback on the view.
 */
public interface CollageExaminationContract {
    interface View extends BaseView {
        void getPinKaoCourseInfoDataSuccess(CollageBean collageBean);

        void getPinKaoCourseInfoDataError();
    }

    interface Presenter {
        void getPinKaoCourseInfoData(int pageNum, int pageSize);
    }
}
