/*
 * Robolectric tests drive LoginActivity through three sign-in paths against the test server's
 * store: password, SMS code with its resend countdown, and the two social logins. A social login
 * either hands off to BindingPhoneActivity or, once a stored user carries the returned UID as its
 * openId, signs straight in. Each test builds a fresh activity, fills fields with type and taps
 * with click. It then checks the toast, the credentials saved in CommonUtils, or the next started
 * intent. Server answers arrive asynchronously, so every assertion that depends on one sits behind
 * waitFor.
 */
package com.ellatro.mvparchitecture.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingPhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Sign-in with password, with an SMS code, and with QQ/WeChat through the Umeng stand-in. */
public class LoginTest extends AppTest {

    /**
     * setup() carries the activity through create, start and resume until it is visible, so its
     * views exist and accept clicks before a test touches them.
     */
    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginSavesTokenAndProfile() {
        LoginActivity a = open();
        // The code-login test types into the phone and code fields without tapping this switch;
        // here the tap brings up the user name and password form instead.
        click(a, R.id.tv_login_style);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_login_common).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_login_phone).getVisibility());
        // Empty fields are rejected before any request is sent, which is why the toast can be
        // checked right away without waiting.
        click(a, R.id.bt_login);
        assertEquals("请输入用户名", lastToast());

        type(a, R.id.et_userName, "13800000000");
        type(a, R.id.et_passWord, "123456");
        click(a, R.id.bt_login);
        waitFor(a::isFinishing);
        assertEquals("登录成功", lastToast());
        // The expected token is read from the store's record for that mobile, so this proves the
        // app kept exactly the token the server issued.
        assertEquals(server.store.byMobile("13800000000").token, CommonUtils.getUserToken());
        assertEquals("1001", CommonUtils.getUserId());
        // The nickname is awaited rather than asserted at once, because it may still be unset when
        // the activity finishes.
        waitFor(() -> "小核桃".equals(CommonUtils.getUserNickName()));
        assertNull("hobbies already chosen: no first-login setup", nextStarted(a));
    }

    @Test
    public void codeLoginWithCountdown() {
        LoginActivity a = open();
        click(a, R.id.tv_send_code);
        assertEquals("请输入手机号码", lastToast());

        type(a, R.id.et_phoneNumber, "13800000000");
        click(a, R.id.tv_send_code);
        waitFor(() -> "验证码发送成功,请注意查收".equals(lastToast()));
        assertTrue(text(a, R.id.tv_send_code).endsWith("秒后可重发"));
        // Advancing the paused main looper by 61 seconds is enough for the countdown to run out
        // and the label to reset, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", text(a, R.id.tv_send_code));

        click(a, R.id.bt_login);
        assertEquals("请输入您的验证码", lastToast());
        // The code is read back from the store, where it was saved when the send request for this
        // number was handled.
        type(a, R.id.et_code, server.store.smsCode("13800000000"));
        click(a, R.id.bt_login);
        waitFor(a::isFinishing);
        assertEquals("登录成功", lastToast());
        assertEquals(server.store.byMobile("13800000000").token, CommonUtils.getUserToken());
    }

    @Test
    public void qqOrWechatUnknownToServerAsksForPhoneBoundOneLogsIn() {
        LoginActivity a = open();
        click(a, R.id.ll_qq_login);
        // The social login answers asynchronously: peekNextStartedActivity only looks for the
        // intent, and nextStarted then takes it, so the next tap starts from an empty queue.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent qq = nextStarted(a);
        assertEquals(BindingPhoneActivity.class.getName(), qq.getComponent().getClassName());
        // Each login kind sends its own CURRENT_STYLE value to the binding screen, so 51 here and
        // 68 below tell the two apart.
        assertEquals("51", qq.getStringExtra("CURRENT_STYLE"));

        click(a, R.id.ll_wechart_login);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent wx = nextStarted(a);
        assertEquals("68", wx.getStringExtra("CURRENT_STYLE"));

        Store.User u = server.store.register("13700000004", "123456");
        // Storing the UID from the failed WeChat attempt as this user's openId lets the second
        // WeChat tap find a match and sign in, instead of going to binding.
        u.profile.put("openId", wx.getStringExtra("UID"));
        click(a, R.id.ll_wechart_login);
        waitFor(a::isFinishing);
        assertEquals("登录成功", lastToast());
        assertEquals(u.token, CommonUtils.getUserToken());
        assertEquals(String.valueOf(u.id), CommonUtils.getUserId());
    }
}
