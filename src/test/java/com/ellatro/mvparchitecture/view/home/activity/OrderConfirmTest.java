/*
 * Buys a course from its detail screen through the order confirmation screen, once with each
 * payment method. It then checks the store for the orders and the course screen for the price that
 * shows it is still for sale. In the test environment Alipay ends as cancelled and WeChat as not
 * installed, so both orders stay unpaid. A second test shows that buying while signed out goes to
 * login.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.detail;
import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.newUser;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Buying a course makes an order; Alipay and WeChat pay answer unpaid, so the course stays unbought. */
public class OrderConfirmTest extends AppTest {

    @Test
    public void bothPaymentsLeaveAnUnpaidOrderAndTheCourseUnbought() {
        Store.User user = newUser("13700000025");
        CourseDetailActivity course = detail("2").get();
        // The price is awaited before tapping buy, so the detail data has loaded when the order is
        // made.
        waitFor(() -> "¥199.0".equals(text(course, R.id.tv_price)));
        click(course, R.id.bt_buy);
        // The intent for the order screen is kept and reused, so both payment attempts start from
        // the same order data.
        Intent intent = nextStarted();
        OrderConfirmActivity alipay = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        assertEquals("Python 数据分析实战", text(alipay, R.id.tv_coursetitle));
        assertEquals("¥ 199.0", text(alipay, R.id.tv_paymoney));
        click(alipay, R.id.ll_confirm);
        waitFor(() -> "取消支付".equals(lastToast()));

        // A fresh confirmation screen on the same intent makes the second order.
        OrderConfirmActivity wechat = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        click(wechat, R.id.ll_wechat_pay);
        click(wechat, R.id.ll_confirm);
        // Without WeChat installed, the screen finishes after showing the toast checked next.
        waitFor(() -> wechat.isFinishing());
        assertEquals("您的手机未安装微信,请安装后再试...", lastToast());

        // One order is stored per attempt, two in all, and neither is marked paid.
        assertEquals(2, user.list("orders").size());
        for (Object order : user.list("orders")) {
            assertEquals("unpaid", ((Map<?, ?>) order).get("status"));
        }
        CourseDetailActivity again = detail("2").get();
        // The detail still shows the price rather than a bought state.
        waitFor(() -> "¥199.0".equals(text(again, R.id.tv_price)));
    }

    @Test
    public void buyingWithoutLoginOpensLogin() {
        CourseDetailActivity course = detail("2").get();
        click(course, R.id.bt_buy);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
