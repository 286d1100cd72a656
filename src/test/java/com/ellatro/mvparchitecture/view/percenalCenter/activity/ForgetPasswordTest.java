/*
 * Resets a forgotten password with an SMS code, starting from the login screen. The code is read
 * from the store. A mismatched confirmation is refused at once; matching passwords update the
 * stored password and show a success dialog, and confirming that dialog closes the screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.vondear.rxui.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Reset a forgotten password with an SMS code. */
public class ForgetPasswordTest extends AppTest {

    @Test
    public void resetPasswordWithCode() {
        Store.User u = server.store.register("13700000007", "oldpass");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login style toggle is tapped first, and the forget-password link is tapped after it.
        click(login, R.id.tv_login_style);
        click(login, R.id.tv_forget_pwd);
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStarted(login)).setup().get();

        type(a, R.id.et_phoneNumber, u.mobile);
        click(a, R.id.tv_send_code);
        waitFor(() -> "验证码发送成功,请注意查收".equals(lastToast()));
        type(a, R.id.et_code, server.store.smsCode(u.mobile));
        type(a, R.id.et_passWord, "newpass");
        // The two passwords differ by one character, so the mismatch toast appears without any
        // request.
        type(a, R.id.et_passWord2, "newpas");
        click(a, R.id.bt_login);
        assertEquals("两次密码输入不一致,请重新输入", lastToast());

        type(a, R.id.et_passWord2, "newpass");
        click(a, R.id.bt_login);
        // Success is reported in an RxDialogSure rather than a toast, so the test waits for that
        // dialog type. By the time the dialog shows, the stored password has already changed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        RxDialogSure dialog = (RxDialogSure) ShadowDialog.getLatestDialog();
        assertEquals("密码找回成功", dialog.getContentView().getText().toString());
        assertEquals("newpass", u.password);
        dialog.getSureView().performClick();
        waitFor(a::isFinishing);
    }
}
