/*
 * Registers a user with one saved interest, opens the find tab's quality evaluation and follows
 * the started intent into HobbyActivity, whose PAGE_INFO extra selects edit mode. In that mode the
 * next button is hidden and complete is shown; the test toggles two of the three interests and
 * checks the list the server saved.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The find tab's quality evaluation opens the interests page in edit mode, which saves in
 * place (the limit of five is covered by InterestTagTest).
 */
public class QualityEvaluationTest extends AppTest {

    @Test
    public void editModeReplacesTheChosenInterests() {
        Store.User u = server.store.register("13700000041", "123456");
        // Interest 101 is saved before sign-in, so the screen opens with it already chosen.
        u.list("posts").add(101);
        signIn(u.mobile);
        MainActivity main = openTab(3);
        click(main, R.id.ll_quality_evaluation);
        Intent open = nextStarted(main);
        assertEquals("PersonalSettingActivity", open.getStringExtra("PAGE_INFO"));
        HobbyActivity hobby = Robolectric.buildActivity(HobbyActivity.class, open).setup().get();
        assertEquals(View.GONE, hobby.findViewById(R.id.btn_next).getVisibility());
        assertEquals(View.VISIBLE, hobby.findViewById(R.id.btn_comeplete).getVisibility());

        RecyclerView hobbies = hobby.findViewById(R.id.recy_small_hobby);
        waitFor(() -> hobbies.getAdapter().getItemCount() == 3);
        // Rows 0 and 2 are toggled; the final check expects only 103 to remain, so the first click
        // removes 101 and the second adds 103.
        row(hobbies, 0).performClick();
        row(hobbies, 2).performClick();
        click(hobby, R.id.btn_comeplete);
        waitFor(() -> hobby.isFinishing() && "保存成功".equals(lastToast()));
        // Compared as sets, so the order in which the server stores the ids does not matter.
        assertEquals(new HashSet<>(Arrays.asList(103)), new HashSet<>(u.list("posts")));
    }
}
