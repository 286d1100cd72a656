/*
 * Checks the login guard woven around the mine tab's settings click. With no user signed in, the
 * click starts LoginActivity. After signIn, the same click on the same MainActivity starts
 * SettingActivity instead.
 */
package com.ellatro.mvparchitecture.aop;

import static org.junit.Assert.assertEquals;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.SettingActivity;

import org.junit.Test;

/** The woven login check on a @LoginTrace click of the "mine" tab. */
public class LoginAspectTest extends AppTest {

    @Test
    public void guardedClickSendsSignedOutUserToLoginAndLetsSignedInUserThrough() {
        MainActivity main = openTab(4);
        click(main, R.id.ll_setting);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The tab is not reopened after signing in, so the guard must read the login state at each
        // click rather than once when the screen is built.
        signIn("13800000000");
        click(main, R.id.ll_setting);
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
