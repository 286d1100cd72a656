/*
 * Exercises the test tab (index 2), whose left menu of three categories drives the list of tests
 * on the right. The first test picks the third category, waits for the list to change, and then
 * clicks its test as a guest, which opens the description with id "3". The second test switches to
 * the tab, recreates the activity, switches again, and expects the list to load its single test
 * anew.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The test tab: the side menu of categories and the tests of the chosen one. */
public class ProfessionalTestTabTest extends AppTest {

    private static String title(RecyclerView list, int position) {
        // The title is read from the row view at the position, so the row must already be laid
        // out.
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void sideMenuSwitchesTheListAndAGuestGoesStraightToTheDescription() {
        MainActivity main = openTab(2);
        RecyclerView menu = main.findViewById(R.id.recy_left);
        RecyclerView list = main.findViewById(R.id.recy_right);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 3
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("职业性格测评", title(list, 0));

        View third = row(menu, 2);
        assertEquals("能力测评", ((TextView) third.findViewById(R.id.tv_nav)).getText().toString());
        third.performClick();
        // The wait keys on the title because a size check would already pass on the first
        // category's single row.
        waitFor(() -> "学习能力自测".equals(title(list, 0)));
        assertEquals("9.9", ((TextView) row(list, 0).findViewById(R.id.tv_mony)).getText().toString());

        // A guest has no unfinished tests to resume: the description opens at once.
        row(list, 0).performClick();
        Intent open = nextStarted(main);
        assertEquals(ProfessionalTestDescActivity.class.getName(), open.getComponent().getClassName());
        // The id extra is the chosen test's id as a string.
        assertEquals("3", open.getStringExtra("id"));
    }

    @Test
    public void recreatedTabListsItsTestsAgain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        // Recreate destroys and rebuilds the activity; the tab must be selected again and its list
        // must still load.
        main.recreate();
        ((ViewGroup) main.get().findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        RecyclerView list = main.get().findViewById(R.id.recy_right);
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("职业性格测评", title(list, 0));
    }
}
