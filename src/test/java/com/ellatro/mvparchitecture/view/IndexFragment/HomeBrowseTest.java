/*
 * Drives the home tab (index 0): first the banner pager, then the horizontal category row that
 * filters the course list. The banner test clicks every page child the pager has created around
 * items 0 and 2 and keys each started intent by its target class. A target reached twice therefore
 * leaves one entry. The category tests add a row to the shared courses table and remove it in
 * finally. They check two things: a list already loaded for a category is reused until a
 * pull-to-refresh, and a late reply for an earlier category does not replace the one tapped after
 * it.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.other.StartingSchoolActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** The home banners open their targets; the category row filters the home courses. */
public class HomeBrowseTest extends AppTest {

    @Test
    public void bannersOpenACourseTheStartingSchoolPageAndAMiniCourse() {
        signIn("13800000000");
        MainActivity main = openTab(0);
        // The banner widget holds its pager as first child; the pager gets its adapter only once
        // banner data has loaded, hence the wait for three pages.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        Map<String, Intent> started = new HashMap<>();
        // Items 0 and 2 between them bring all three banners into the pager's children.
        for (int item : new int[] {0, 2}) {
            pages.setCurrentItem(item, false);
            // Measuring and laying out at a fixed size makes the pager populate its page views, so
            // there are children to click.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 400);
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).performClick();
                // Each page click must start one activity; a repeated target just overwrites its
                // map entry.
                Intent intent = nextStarted(main);
                started.put(intent.getComponent().getClassName(), intent);
            }
        }
        // The course banner carries course id "3" and the mini-course banner SONG_ID "2", both as
        // strings.
        assertEquals("3", started.get(CourseDetailActivity.class.getName()).getStringExtra(IntentContans.COURSE_ID));
        assertEquals("2", started.get(TinyVedioDetailActivity.class.getName()).getStringExtra("SONG_ID"));

        // The outside page is served by this machine through the base-URL setting, with the user's token.
        StartingSchoolActivity web = Robolectric.buildActivity(StartingSchoolActivity.class,
                started.get(StartingSchoolActivity.class.getName())).setup().get();
        // The web view is added at runtime as the first child of ll_container, not declared in the
        // layout.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.ll_container)).getChildAt(0);
        assertEquals(server.baseUrl() + "files/web/starting-school.html?token=" + CommonUtils.getUserToken(),
                shadowOf(view).getLastLoadedUrl());
        // No page history yet: the close button closes the screen.
        click(web, R.id.iv_cancel);
        assertTrue(web.isFinishing());
    }

    @Test
    public void categoryFiltersHomeCoursesAndKeepsEachListUntilRefresh() {
        MainActivity main = openTab(0);
        RecyclerView categories = main.findViewById(R.id.rv_h_category);
        RecyclerView courses = main.findViewById(R.id.recy_course);
        // The first category is shown at start with five courses; row 1 narrows this to three.
        waitFor(() -> courses.getAdapter().getItemCount() == 5);
        row(categories, 1).performClick();
        waitFor(() -> courses.getAdapter().getItemCount() == 3);
        assertEquals("短视频剪辑", rowTitle(courses, 0));

        // A course added to category 1 meanwhile shows only after a refresh: the first list is kept.
        JsonObject added = server.store.find("courses", "id", 1).deepCopy();
        added.addProperty("id", 98);
        added.addProperty("title", "Kotlin 入门");
        added.addProperty("createTime", "2024-06-30 10:00:00");
        server.store.table("courses").add(added);
        // The finally block removes the added row, so later tests see the seed table unchanged.
        try {
            row(categories, 0).performClick();
            // Back on row 0 the list still has five rows and the same head, which shows the
            // earlier list was reused rather than fetched again.
            waitFor(() -> courses.getAdapter().getItemCount() == 5);
            assertEquals("网络安全入门", rowTitle(courses, 0));
            ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoRefresh();
            // Refresh fetches again: six rows, with the added course first as the newest.
            waitFor(() -> courses.getAdapter().getItemCount() == 6);
            assertEquals("Kotlin 入门", rowTitle(courses, 0));
        } finally {
            server.store.table("courses").remove(added);
        }
    }

    @Test
    public void categoryTappedWhileAnotherLoadsShowsOnlyItsOwnCourses() throws InterruptedException {
        MainActivity main = openTab(0);
        RecyclerView categories = main.findViewById(R.id.rv_h_category);
        RecyclerView courses = main.findViewById(R.id.recy_course);
        waitFor(() -> courses.getAdapter().getItemCount() == 5);
        row(categories, 1).performClick();
        Thread.sleep(500); // the first answer is back and waits for the main thread
        row(categories, 2).performClick();
        // A stale row 1 list would show three rows headed by another title; only row 2's two
        // courses, headed by this one, satisfy the wait.
        waitFor(() -> courses.getAdapter().getItemCount() == 2 && "职场沟通与表达".equals(rowTitle(courses, 0)));
    }
}
