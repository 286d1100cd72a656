/*
 * Pairs a presenter request for one year's micro-major list with view callbacks for the loaded
 * list or a failure.
 */
package com.ellatro.mvparchitecture.presenter.newFind.contract;

import com.ellatro.mvparchitecture.model.entity.GetmicroMajorListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MicroProfessionalContract {
    interface Precenter {
        void getmicroMajorList(String year);
    }
    interface View extends BaseView {
        void getmicroMajorListSuccess(GetmicroMajorListBean getmicroMajorListBean);
        void getmicroMajorListError();
    }
}
