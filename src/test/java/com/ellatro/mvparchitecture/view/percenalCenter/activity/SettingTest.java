/*
 * Each test signs in, opens the mine tab and moves through SettingActivity or TongYongActivity to
 * the screen under test, with open checking which class each click started. Dialogs are driven
 * through Robolectric's shadows: AlertDialog items for sharing and the phone prompt, and the sure
 * and cancel views of RxDialogSure and RxDialogSureCancel for confirmations. After each action the
 * tests check toasts, the server's user record, and local state in CommonUtils, the disk cache or
 * a freshly opened screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import apiserver.Store;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.suke.widget.SwitchButton;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The settings reached from the "mine" tab: share, log out, password, phone, general, about. */
public class SettingTest extends AppTest {

    /** The screen the click on the entry starts. */
    private static <T extends Activity> T open(Activity from, int entry, Class<T> screen) {
        // Fails unless the started intent targets the expected class, then builds that screen from
        // the intent so its extras carry over.
        click(from, entry);
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static SettingActivity settings(MainActivity main) {
        click(main, R.id.ll_setting);
        // The no-argument nextStarted picks up the intent started by the mine tab's settings
        // entry.
        return Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
    }

    private static RxDialogSure latestSure() {
        // Waits until the latest dialog is an RxDialogSure that is showing, because these dialogs
        // follow an asynchronous server reply.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure && ShadowDialog.getLatestDialog().isShowing());
        return (RxDialogSure) ShadowDialog.getLatestDialog();
    }

    @Test
    public void shareTheAppFromSettings() {
        signIn("13800000000");
        MainActivity main = openTab(4);
        click(main, R.id.ll_share);
        // From the mine tab only one share target is offered.
        assertEquals(Arrays.asList("微信"), Arrays.asList(shadowItems()));

        SettingActivity settings = settings(main);
        click(settings, R.id.ll_share);
        // From settings three targets are offered; item 2 is the last of them.
        assertEquals(Arrays.asList("新浪微博", "QQ", "微信"), Arrays.asList(shadowItems()));
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("分享成功", lastToast());
    }

    /**
     * Items of the latest AlertDialog, which both share entries use to list their targets.
     */
    private static CharSequence[] shadowItems() {
        return org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    }

    @Test
    public void logOutAfterTheConfirm() {
        Store.User u = signIn(server.store.register("13700000061", "123456").mobile);
        MainActivity main = openTab(4);
        // Waits for the mine tab to show the user id, so the signed-in state is loaded before
        // logging out.
        waitFor(() -> text(main, R.id.tv_userId).equals("核桃号 : " + u.id));
        SettingActivity settings = settings(main);
        click(settings, R.id.bt_logout);
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录?", confirm.getContentView().getText().toString());
        confirm.getCancelView().performClick();
        assertTrue(CommonUtils.isLogin());

        click(settings, R.id.bt_logout);
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        // Confirming ends the session, starts LoginActivity, closes settings and puts the mine tab
        // back to its signed-out look; a newly opened settings screen hides the logout button.
        assertFalse(CommonUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("点击登录", text(main, R.id.tv_username));
        assertEquals(View.GONE, main.findViewById(R.id.ll_xuefen).getVisibility());
        assertEquals(View.GONE, settings(main).findViewById(R.id.bt_logout).getVisibility());
    }

    @Test
    public void changePasswordThenSignInAgain() {
        Store.User u = signIn(server.store.register("13700000062", "123456").mobile);
        TongYongActivity general = open(settings(openTab(4)), R.id.ll_tong_yong, TongYongActivity.class);
        ModifyPwActivity a = open(general, R.id.ll_setting_modifypw, ModifyPwActivity.class);
        // Checks come in order: empty old password, then new and confirm not matching, then the
        // server's check of the old password.
        click(a, R.id.bt_compelete);
        assertEquals("原始密码不能为空", lastToast());
        type(a, R.id.et_oldpw, "111111");
        type(a, R.id.et_newpw, "654321");
        type(a, R.id.et_confirmpw, "654320");
        click(a, R.id.bt_compelete);
        assertEquals("两次输入的密码不一致", lastToast());
        type(a, R.id.et_confirmpw, "654321");
        click(a, R.id.bt_compelete);
        // A wrong old password is caught only by the server, so its toast arrives asynchronously.
        waitFor(() -> "原始密码错误".equals(lastToast()));

        type(a, R.id.et_oldpw, "123456");
        click(a, R.id.bt_compelete);
        RxDialogSure done = latestSure();
        assertEquals("密码修改成功,为了您的安全,请重新登录!", done.getContentView().getText().toString());
        // The server has stored the new password and dropped the token, so the user has to sign in
        // again.
        assertEquals("654321", u.password);
        assertNull(u.token);
        done.getSureView().performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void changePhoneWithACodeSentToTheNewOne() {
        Store.User u = signIn(server.store.register("13700000063", "123456").mobile);
        TongYongActivity general = open(settings(openTab(4)), R.id.ll_tong_yong, TongYongActivity.class);
        click(general, R.id.ll_setting_phone);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The phone prompt's EditText sits inside the dialog's own layout, so it is found by
        // searching the window's view tree.
        EditText input = editText(ask.getWindow().getDecorView());
        // Five digits fail the number check and no screen is started.
        input.setText("12345");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请输入正确的手机号", lastToast());
        input.setText("13700000163");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(general);
        assertEquals(UpdatePhoneNumberActivity.class.getName(), next.getComponent().getClassName());

        UpdatePhoneNumberActivity a = Robolectric.buildActivity(UpdatePhoneNumberActivity.class, next).setup().get();
        click(a, R.id.tv_send_code);
        // Sending a code while the number field is still empty asks for a number.
        assertEquals("请输入手机号码", lastToast());
        type(a, R.id.et_phoneNumber, "13700000163");
        click(a, R.id.tv_send_code);
        waitFor(() -> "验证码已发送".equals(lastToast()));
        type(a, R.id.et_code, server.store.smsCode("13700000163"));
        type(a, R.id.et_passWord, "123456");
        click(a, R.id.bt_compelete);
        waitFor(() -> "手机号修改成功".equals(lastToast()));
        assertTrue(a.isFinishing());
        // Success changes the server user's mobile to the new number.
        assertEquals("13700000163", u.mobile);
    }

    /**
     * Depth-first search returning the first EditText in the tree, or null when there is none; a
     * view that is not a ViewGroup ends the loop at once.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void clearCacheAndTurnPushOffAndOn() {
        signIn("13800000000");
        // One cache entry gives the general screen a size to report before clearing.
        CacheDiskUtils.getInstance().put("lesson", "cached text of a lesson");
        SettingActivity settings = settings(openTab(4));
        TongYongActivity general = open(settings, R.id.ll_tong_yong, TongYongActivity.class);
        // Only the Byte unit at the end of the size label is checked, not the number.
        assertTrue(text(general, R.id.tv_cache).endsWith("Byte"));
        click(general, R.id.ll_cache);
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("确定清除缓存吗?", confirm.getContentView().getText().toString());
        confirm.getSureView().performClick();
        // After clearing, the label reads 0 and the disk cache holds no entries.
        assertEquals("0", text(general, R.id.tv_cache));
        assertEquals(0, CacheDiskUtils.getInstance().getCacheCount());

        SwitchButton push = general.findViewById(R.id.switch_button);
        assertTrue(push.isChecked());
        // toggle(false) flips the switch without animation; each reopened screen reads the saved
        // state, so the second screen starts off and the third, after flipping back, on.
        push.toggle(false);
        SwitchButton again = open(settings, R.id.ll_tong_yong, TongYongActivity.class).findViewById(R.id.switch_button);
        assertFalse(again.isChecked());
        again.toggle(false);
        SwitchButton third = open(settings, R.id.ll_tong_yong, TongYongActivity.class).findViewById(R.id.switch_button);
        assertTrue(third.isChecked());
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreement() {
        signIn("13800000000");
        AboutActivity about = open(settings(openTab(4)), R.id.ll_about, AboutActivity.class);
        assertEquals("关于", text(about, R.id.tv_title));
        // The version label is expected to read 1.0.0, and the update check reports that version
        // as the latest.
        assertEquals("1.0.0", text(about, R.id.tv_version_name));
        click(about, R.id.ll_update);
        assertEquals("当前已是最新版本", lastToast());
        click(about, R.id.ll_about);
        // The about entry here opens the same agreement screen used during registration.
        assertEquals(RegisterProtocalActivity.class.getName(), nextStarted(about).getComponent().getClassName());
    }
}
