/*
 * Checks the screen that binds third-party accounts. Each test signs in a freshly registered user,
 * builds BindingOtherActivity, waits for the status texts to load and taps the QQ or WeChat row.
 * The first test binds QQ and then unbinds it through the confirmation dialog, reading the stored
 * qqUid after each step. The second binds WeChat for one account and shows that a second account
 * trying the same is refused with a toast and stays unbound.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Binding and unbinding QQ or WeChat through the Umeng stand-in. */
public class BindingOtherTest extends AppTest {

    @Test
    public void qqIsBoundThenUnbound() {
        // signIn returns the store's user, which is kept so its fields can be read after the
        // screen acts.
        Store.User u = signIn(server.store.register("13700000054", "123456").mobile);
        BindingOtherActivity screen = Robolectric.buildActivity(BindingOtherActivity.class).setup().get();
        waitFor(() -> text(screen, R.id.tv_qq).equals("未绑定"));
        click(screen, R.id.ll_binding_qq);
        waitFor(() -> text(screen, R.id.tv_qq).equals("解绑"));
        assertEquals("未绑定", text(screen, R.id.tv_wechart));
        // Binding leaves a non-empty qqUid on the user.
        assertTrue(u.str("qqUid").length() > 0);

        // Tapping a row that is already bound asks for confirmation instead of unbinding at once.
        click(screen, R.id.ll_binding_qq);
        RxDialogSureCancel dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("确定解除 QQ 绑定吗?", dialog.getContentView().getText().toString());
        dialog.getSureView().performClick();
        waitFor(() -> text(screen, R.id.tv_qq).equals("未绑定"));
        assertEquals("", u.str("qqUid"));
    }

    @Test
    public void weChatOfAnotherAccountIsRefused() {
        signIn(server.store.register("13700000154", "123456").mobile);
        BindingOtherActivity first = Robolectric.buildActivity(BindingOtherActivity.class).setup().get();
        waitFor(() -> text(first, R.id.tv_wechart).equals("未绑定"));
        click(first, R.id.ll_binding_wechart);
        waitFor(() -> text(first, R.id.tv_wechart).equals("解绑"));

        // The second user signs in after the first has bound WeChat, so the server refuses this
        // user's binding.
        Store.User other = signIn(server.store.register("13700000254", "123456").mobile);
        BindingOtherActivity screen = Robolectric.buildActivity(BindingOtherActivity.class).setup().get();
        waitFor(() -> text(screen, R.id.tv_wechart).equals("未绑定"));
        click(screen, R.id.ll_binding_wechart);
        waitFor(() -> "绑定失败,请稍后再试".equals(lastToast()));
        assertEquals("未绑定", text(screen, R.id.tv_wechart));
        // The refused user's openId stays empty.
        assertEquals("", other.str("openId"));
    }
}
