/*
 * Has the same shape as the examination contract, except that the presenter request is also scoped
 * by a courseId string. On success the view receives a CollageBean, and on error it gets a call
 * with no detail.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract;

import com.ellatro.mvparchitecture.model.entity.CollageBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CollageListContract {
    interface View extends BaseView {
        void getPinKaoCourseInfoDataSuccess(CollageBean collageBean);

        void getPinKaoCourseInfoDataError();
    }

    interface Presenter {
        void getPinKaoCourseInfoData(String courseId, int pageNum, int pageSize);
    }
}
