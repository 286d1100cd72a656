/*
 * Pairs two requests with view callbacks: one takes an id and yields a GangWeiInfoBean, and the
 * other takes an id and a count and yields a JiuYeListBean.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe.contract;

import com.ellatro.mvparchitecture.model.entity.GangWeiInfoBean;
import com.ellatro.mvparchitecture.model.entity.JiuYeListBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface JiuYeDetailContract {
    interface Precenter {
        void getGangWeiInfoData(String id);

        /**
         * The count is passed as a String, so callers must format any number before calling.
         */
        void  getOtherCommpanyInfoData(String id,String count);
    }

    interface View extends BaseView {
        void getGangWeiInfoDataSuccess(GangWeiInfoBean gangWeiInfoBean);

        void getGangWeiInfoDataError();

        void getOtherCommpanyInfoDataSuccess(JiuYeListBean jiuYeListBean);

        void getOtherCommpanyInfoDataError();


    }
}
