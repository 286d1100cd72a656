/*
 * Checks the persona screen reached from the find tab. A user whose server record holds interest
 * posts 101 and 201 sees two tags, 编程 then 平面设计, with the empty state hidden. The introduce
 * popup's detail button then opens PersonaDetailActivity. A user with no interests sees the empty
 * state, whose add button opens HobbyActivity with PAGE_INFO naming the persona screen.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The user persona from the find tab with the user's chosen interests, and its detail page. */
public class PersonaTest extends AppTest {

    /**
     * Signs u in before opening the tab so the persona loads that user's interests. The started
     * intent then builds the screen.
     */
    private static PersonaActivity openPersona(Store.User u) {
        signIn(u.mobile);
        MainActivity main = openTab(3);
        click(main, R.id.ll_persona);
        return Robolectric.buildActivity(PersonaActivity.class, nextStarted(main)).setup().get();
    }

    @Test
    public void personaShowsChosenInterestsAndOpensItsDetail() {
        Store.User u = server.store.register("13700000040", "123456");
        // Post ids are stored directly on the server user, and the screen shows them as the tag
        // names asserted below.
        u.list("posts").add(101);
        u.list("posts").add(201);
        PersonaActivity persona = openPersona(u);
        ViewGroup tags = persona.findViewById(R.id.occupation_flow_layout);
        waitFor(() -> tags.getChildCount() > 0);
        assertEquals(View.GONE, persona.findViewById(R.id.rl_occupation_empty).getVisibility());
        assertEquals(2, tags.getChildCount());
        // Each tag is a ViewGroup whose first child is the label TextView.
        assertEquals("编程", ((TextView) ((ViewGroup) tags.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("平面设计", ((TextView) ((ViewGroup) tags.getChildAt(1)).getChildAt(0)).getText().toString());

        click(persona, R.id.iv_introduce);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_detail).performClick();
        PersonaDetailActivity detail = Robolectric.buildActivity(PersonaDetailActivity.class, nextStarted(persona)).setup().get();
        assertEquals("用户画像", text(detail, R.id.tv_left_title));
    }

    @Test
    public void withoutInterestsItOffersToAddThem() {
        PersonaActivity persona = openPersona(server.store.register("13700000140", "123456"));
        // Waiting for the non-empty layout to be hidden marks that the empty result has been
        // applied.
        waitFor(() -> persona.findViewById(R.id.rl_occupation_not_empty).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, persona.findViewById(R.id.rl_occupation_empty).getVisibility());
        click(persona, R.id.tv_add_occupation);
        Intent hobby = nextStarted(persona);
        assertEquals(HobbyActivity.class.getName(), hobby.getComponent().getClassName());
        assertEquals("PersonaActivity", hobby.getStringExtra("PAGE_INFO"));
    }
}
