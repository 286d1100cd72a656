/*
 * Taps the wrong-question book and the micro-major entries of the mine tab. As a guest, the
 * wrong-question book leads to login. After sign-in on the same activity, both entries show the
 * in-development toast.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wrong-question book and the micro-major of the "mine" tab are still in development. */
public class MineInDevelopmentTest extends AppTest {

    @Test
    public void wrongBookAndMicroMajorSayInDevelopment() {
        MainActivity main = openTab(4);
        click(main, R.id.ll_wrongbook);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Signing in does not rebuild the activity, so the click handler must read the sign-in
        // state at click time.
        signIn("13800000000");
        click(main, R.id.ll_wrongbook);
        assertEquals("玩命开发中...", lastToast());
        // Resetting the toasts makes sure the next check sees the micro-major's own toast and not
        // the one just shown.
        ShadowToast.reset();
        click(main, R.id.ll_micro);
        assertEquals("玩命开发中...", lastToast());
    }
}
