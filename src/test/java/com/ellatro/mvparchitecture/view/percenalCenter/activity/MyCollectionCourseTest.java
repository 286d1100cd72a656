/*
 * Pages the collected-courses list against the store. Twelve course ids are collected, the first
 * page shows ten of them with the newest first, and scrolling to the end brings the last two. A
 * further scroll is answered with the "no more data" toast and leaves the count unchanged.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The collected courses, last collected first, ten a page. */
public class MyCollectionCourseTest extends AppTest {

    @Test
    public void collectedCoursesArePagedUntilNoMore() throws InterruptedException {
        Store.User u = signIn(server.store.register("13700000055", "123456").mobile);
        // Ids 1 to 12 are added in order, so id 12 is the most recent and should head the list.
        for (int id = 1; id <= 12; id++) {
            u.list("collections").add(id);
        }
        MyCollectionCourseActivity screen = Robolectric.buildActivity(MyCollectionCourseActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(server.store.find("courses", "id", 12).get("title").getAsString(), rowTitle(list, 0));

        // Scrolling far past the end asks for the second page: 10 + 2 = 12 rows.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling back up and then down again triggers a new load, which the server answers with
        // nothing more.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        waitFor(() -> "没有更多数据了".equals(lastToast()));
        // The pause and the trivial waitFor give any late reply time to arrive, so a duplicate
        // append would show in the count.
        Thread.sleep(500);
        waitFor(() -> true);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
