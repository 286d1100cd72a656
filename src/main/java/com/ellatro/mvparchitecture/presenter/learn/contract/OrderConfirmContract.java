/*
 * Connects an order confirmation screen to a presenter that buys a course, sends an alipay or
 * wxpay request, and launches or joins a PinKao. Each request has a success callback that carries
 * its bean and an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.AlipayBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.WxPayBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface OrderConfirmContract {

    interface View extends BaseView {
        void buyCourseSuccess(NicknameSetBean nicknameSetBean);

        void buyCourseError();

        void alipayRequestSuccess(AlipayBean alipayBean);

        void alipayRequestError();

        void wxpayRequestSuccess(WxPayBean wxPayBean);

        void wxpayRequestError();

        /**
         * Launching and joining a PinKao report a NicknameSetBean, the same type that buying
         * reports.
         */
        void launchPinKaoSuccess(NicknameSetBean nicknameSetBean);

        void launchPinKaoError();

        void joinPinKaoSuccess(NicknameSetBean nicknameSetBean);

        void joinPinKaoError();
    }

    interface Precenter {
        /**
         * buyCourse is the only call that takes the course id as an int; the payment and PinKao
         * calls pass their ids and price as Strings.
         */
        void buyCourse(int courseId);

        void alipayRequest(String userId, String courseId, String price);

        void wxpayRequest(String userId, String courseId, String price);

        void launchPinKao(String userId, String courseId, String price);

        void joinPinKao(String userId, String pinkao_id);
    }
}
