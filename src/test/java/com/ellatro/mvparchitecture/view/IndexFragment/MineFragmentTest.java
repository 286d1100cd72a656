/*
 * Checks the header of the mine tab (index 4) in two states. A freshly registered user with a
 * nickname and one credit record sees name, id, credit and points. A guest sees the sign-in prompt
 * with the credit row hidden.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;

/** The profile header of the "mine" tab. */
public class MineFragmentTest extends AppTest {

    @Test
    public void signedInHeaderShowsProfileCreditAndPoints() {
        Store.User u = server.store.register("13700000046", "123456");
        u.profile.put("nickName", "头像君");
        // The record is added before sign-in, so the header's first load already includes it.
        u.list("creditRecords").add(3);
        signIn(u.mobile);
        MainActivity main = openTab(4);
        // The header fills after a load, so the wait covers both the credit and the name before
        // the remaining fields are read.
        waitFor(() -> text(main, R.id.tv_credit).equals("20") && text(main, R.id.tv_username).equals("头像君"));
        // The id line is the fixed prefix followed by the store's numeric user id.
        assertEquals("核桃号 : " + u.id, text(main, R.id.tv_userId));
        assertEquals("200", text(main, R.id.tv_integral));
    }

    @Test
    public void signedOutHeaderAsksToSignIn() {
        MainActivity main = openTab(4);
        assertEquals("点击登录", text(main, R.id.tv_username));
        assertEquals(View.GONE, main.findViewById(R.id.ll_xuefen).getVisibility());
    }
}
