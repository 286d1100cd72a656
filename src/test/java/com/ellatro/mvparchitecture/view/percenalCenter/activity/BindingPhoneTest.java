/*
 * Follows QQ login from LoginActivity to BindingPhoneActivity for an account the server does not
 * know, then fills in the phone form. A number that is already bound is refused when the code is
 * requested, and a new number receives a code that is read straight from the store. A
 * five-character password is rejected without waiting, and a six-character one completes the
 * binding and the sign-in.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A QQ account the server does not know binds a new phone number and is signed in. */
public class BindingPhoneTest extends AppTest {

    @Test
    public void newQqAccountBindsPhoneAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ll_qq_login);
        // Peeking leaves the started intent in place, so nextStarted can still take it afterwards.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        BindingPhoneActivity a = Robolectric.buildActivity(BindingPhoneActivity.class, nextStarted(login)).setup().get();

        // This number already belongs to a user, so asking for a code is refused with the "already
        // bound" toast.
        type(a, R.id.et_phoneNumber, "13900000000");
        click(a, R.id.tv_send_code);
        waitFor(() -> "号码已绑定,请更换手机号码后再试".equals(lastToast()));

        String mobile = "13700000005";
        type(a, R.id.et_phoneNumber, mobile);
        click(a, R.id.tv_send_code);
        waitFor(() -> "验证码获取成功,请注意查收".equals(lastToast()));
        type(a, R.id.et_code, server.store.smsCode(mobile));
        type(a, R.id.et_pwd, "12345");
        click(a, R.id.bt_login);
        // The length rule is checked at once, which is why there is no waitFor before this
        // assertion.
        assertEquals("密码长度不能低于6位", lastToast());

        type(a, R.id.et_pwd, "123456");
        click(a, R.id.bt_login);
        waitFor(a::isFinishing);
        assertEquals("登录成功", lastToast());
        Store.User u = server.store.byMobile(mobile);
        // The UID and NICK_NAME extras that the binding screen was opened with end up on the new
        // user.
        assertEquals(a.getIntent().getStringExtra("UID"), u.str("qqUid"));
        assertEquals(a.getIntent().getStringExtra("NICK_NAME"), u.str("nickName"));
        assertEquals(u.token, CommonUtils.getUserToken());
        assertTrue("the login screen closes on the binding event", login.isFinishing());
    }
}
