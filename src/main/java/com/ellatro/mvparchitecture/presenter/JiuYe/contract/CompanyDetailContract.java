/*
 * Pairs a request for company info by id with the two view callbacks for its result: a
 * CompanyInfoBean on success, nothing on error.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe.contract;

import com.ellatro.mvparchitecture.model.entity.CompanyInfoBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CompanyDetailContract {
    interface Precenter {
        void getCompanyInfoData(String id);
    }

    interface View extends BaseView {
        void getCompanyInfoDataSuccess(CompanyInfoBean companyInfoBean);

        void getCompanyInfoDataError();
    }
}
