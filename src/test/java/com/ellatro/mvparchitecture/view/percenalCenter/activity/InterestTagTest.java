/*
 * Edits interests and tags from the personal settings screen. Interests are tapped across two
 * groups, and a sixth choice is refused while the five kept are saved as ids. Tags need at least
 * one choice: none is refused on the first-login form, and two chosen tags are saved from the
 * settings path. Both routes start with a freshly registered, signed-in user.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;

/** Interests (at most 5) and tags (at least one), edited from the personal settings. */
public class InterestTagTest extends AppTest {

    @Test
    public void fiveInterestsAreSavedAndASixthIsRefused() {
        Store.User u = signIn(server.store.register("13700000052", "123456").mobile);
        PersonalSettingActivity settings = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        click(settings, R.id.ll_hobby);
        HobbyActivity screen = Robolectric.buildActivity(HobbyActivity.class, nextStarted(settings)).setup().get();
        RecyclerView groups = screen.findViewById(R.id.recy_big_hobby);
        RecyclerView hobbies = screen.findViewById(R.id.recy_small_hobby);
        waitFor(() -> groups.getAdapter().getItemCount() == 3);
        // Three hobbies from group 0 plus three from group 1 make six taps. The sixth is refused,
        // so ids 101, 102, 103, 201 and 202 remain.
        for (int i = 0; i < 3; i++) {
            row(hobbies, i).performClick();
        }
        row(groups, 1).performClick();
        for (int i = 0; i < 3; i++) {
            row(hobbies, i).performClick();
        }
        assertEquals("最多选择5个标签", lastToast());

        click(screen, R.id.btn_comeplete);
        waitFor(screen::isFinishing);
        assertEquals("保存成功", lastToast());
        // The ids are compared as sets, so the order in which they are saved does not matter.
        assertEquals(new HashSet<>(Arrays.asList(101, 102, 103, 201, 202)), new HashSet<>(u.list("posts")));
    }

    @Test
    public void tagsAreSavedAndNoneIsRefused() {
        Store.User u = signIn(server.store.register("13700000053", "123456").mobile);
        // Built without an intent, MyTagActivity acts as the first-login form, whose button is
        // btn_next.
        MyTagActivity firstLogin = Robolectric.buildActivity(MyTagActivity.class).setup().get();
        waitFor(() -> ((ViewGroup) firstLogin.findViewById(R.id.flowlayout)).getChildCount() == 6);
        click(firstLogin, R.id.btn_next);
        assertEquals("请选择您的标签", lastToast());

        PersonalSettingActivity settings = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        click(settings, R.id.ll_tag);
        MyTagActivity screen = Robolectric.buildActivity(MyTagActivity.class, nextStarted(settings)).setup().get();
        ViewGroup tags = screen.findViewById(R.id.flowlayout);
        waitFor(() -> tags.getChildCount() == 6);
        // Children 0 and 4 are saved as a comma-joined string with a trailing comma, and they also
        // appear in CommonUtils' tag list.
        tags.getChildAt(0).performClick();
        tags.getChildAt(4).performClick();
        // Opened from the settings, the tag screen is completed with tv_complete instead of
        // btn_next.
        click(screen, R.id.tv_complete);
        waitFor(screen::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals("学霸,考证党,", u.str("personalLable"));
        assertEquals(Arrays.asList("学霸", "考证党"), CommonUtils.getUserTags());
    }
}
