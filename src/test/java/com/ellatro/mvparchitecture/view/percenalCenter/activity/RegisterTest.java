/*
 * Walks through registration from LoginActivity: the agreement page, school choice, SMS code and
 * password, each screen built from the intent the previous one started. The SMS code is read from
 * the server's store, and a password that is too short is rejected before the valid one is sent.
 * Afterwards the register and login screens both finish, the server holds the chosen school, the
 * local token matches the server's, and the login screen's next started screen is HobbyActivity.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Register with an SMS code and a school, read the agreement, then the app logs the new user in. */
public class RegisterTest extends AppTest {

    @Test
    public void registerWithSchoolThenLoggedInAndSentToFirstLoginSetup() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, nextStarted(login)).setup().get();

        click(a, R.id.tv_protocal);
        RegisterProtocalActivity protocol = Robolectric.buildActivity(RegisterProtocalActivity.class, nextStarted(a)).setup().get();
        // The agreement page puts its WebView as the first child of the container, so it is read
        // from there rather than by id.
        WebView web = (WebView) ((ViewGroup) protocol.findViewById(R.id.container)).getChildAt(0);
        assertEquals("file:///android_asset/v1Agreement.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("注册协议", text(protocol, R.id.tv_title));

        click(a, R.id.ll_chooseshool);
        SelectSchoolActivity school = Robolectric.buildActivity(SelectSchoolActivity.class, nextStarted(a)).setup().get();
        RecyclerView list = school.findViewById(R.id.rv_school);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // The name is read before the click so it can later be compared with the register screen's
        // label and the school stored on the server.
        String name = ((TextView) row(list, 0).findViewById(R.id.tvSchool)).getText().toString();
        row(list, 0).findViewById(R.id.content).performClick();
        waitFor(school::isFinishing);
        assertEquals(name, text(a, R.id.tv_schoolname));

        String mobile = "13700000006";
        type(a, R.id.et_phoneNumber, mobile);
        click(a, R.id.tv_send_code);
        waitFor(() -> "验证码发送成功,请注意查收".equals(lastToast()));
        // The code is read from the server's store instead of an SMS, so it matches what the
        // server issued for this mobile.
        type(a, R.id.et_code, server.store.smsCode(mobile));
        // Five characters, one short of the six-character minimum the message names.
        type(a, R.id.et_passWord, "abc12");
        click(a, R.id.bt_login);
        assertEquals("请设置长度不低于6位数的密码", lastToast());

        type(a, R.id.et_passWord, "abc123");
        click(a, R.id.bt_login);
        // Registration is asynchronous; both the register and login screens must finish before the
        // server record is read.
        waitFor(a::isFinishing);
        waitFor(login::isFinishing);
        Store.User u = server.store.byMobile(mobile);
        assertEquals(name, u.str("schoolName"));
        assertEquals(u.token, CommonUtils.getUserToken());
        // After registration the login screen goes on to the interests page as its next started
        // screen.
        assertEquals(HobbyActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The password reached the login screen without being stored.
        assertEquals("", PrefUtils.getString(MyApplication.getContext(), "PASSWORD", ""));
    }
}
