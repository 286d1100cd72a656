/*
 * Pairs a View and Presenter for account binding. The presenter loads a user's bindings, binds a
 * QQ or WeChat account and removes a binding, and each operation has a matching success and error
 * callback on the view.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.IsBindingBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface BindingOtherContract {
    //V 层
    interface View extends BaseView{
        /**
         * Success callbacks receive the response bean, while error callbacks take no arguments, so
         * no failure detail reaches the view.
         */
        void getBindingDataSuccess(IsBindingBean bean);
        void getBindingDataError();
        void bindingQQOrWechartDataSuccess(BaseBean bean);
        void bindingQQOrWechartDataError();
        void delBindingDataSuccess(BaseBean bean);
        void delBindingDataError();
    }
    //P 层
    interface Presenter{
        /**
         * 获取绑定的信息
         */
        void getBindingData(String userId);
        /**
         * 用户绑定微信或者QQ
         */
        void bindingQQOrWechartData(String userId, String openId, String nickName, String headImg, String type);
        /**
         * 解绑QQ或者微信
         * @param userId
         * @param openId
         */
        void delBindingData(String userId, String openId);
    }

}
