/*
 * Walks the first-login setup. A new user picks two hobbies and presses next, which saves them and
 * starts MyTagActivity. The tag screen is then built from that intent; it refuses next while no
 * tag is chosen and lets skip go on to the main screen.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** First-login setup, hobbies then "next", tags then "skip" to the main screen. */
public class FirstLoginSetupTest extends AppTest {

    @Test
    public void hobbiesNextThenTagsSkipOpensMain() {
        Store.User u = server.store.register("13700000008", "123456");
        signIn(u.mobile);
        HobbyActivity hobby = Robolectric.buildActivity(HobbyActivity.class).setup().get();
        RecyclerView small = hobby.findViewById(R.id.recy_small_hobby);
        // The small-hobby list holds three entries for the default group, and the rows are tapped
        // only once they are bound.
        waitFor(() -> small.getAdapter().getItemCount() == 3);
        row(small, 0).performClick();
        row(small, 2).performClick();
        click(hobby, R.id.btn_next);
        Intent tags = nextStarted(hobby);
        assertEquals(MyTagActivity.class.getName(), tags.getComponent().getClassName());
        waitFor(hobby::isFinishing);
        assertEquals("保存成功", lastToast());
        // Rows 0 and 2 are saved as ids 101 and 103, in that order.
        assertEquals(Arrays.asList(101, 103), u.list("posts"));

        MyTagActivity tag = Robolectric.buildActivity(MyTagActivity.class, tags).setup().get();
        waitFor(() -> ((ViewGroup) tag.findViewById(R.id.flowlayout)).getChildCount() == 6);
        // Next with no tag chosen is refused at once, while skip needs no tag.
        click(tag, R.id.btn_next);
        assertEquals("请选择您的标签", lastToast());
        click(tag, R.id.tv_jump);
        assertEquals(MainActivity.class.getName(), nextStarted(tag).getComponent().getClassName());
    }
}
