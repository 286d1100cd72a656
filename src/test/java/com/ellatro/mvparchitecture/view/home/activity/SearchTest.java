/*
 * Runs searches against the test server's course tables and checks which result sections show. The
 * home search screen shows hot searches first. While a keyword is typed it shows up to four course
 * hits plus a link to the full list, and opening a hit stores the keyword in the user's history.
 * The history is listed on the next visit until the user deletes it. The full big-course and
 * mini-course lists take the keyword from the intent, search again from their own field and reject
 * a blank one. The extra course added for the first test is removed in a `finally`, so later tests
 * see the seed alone.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.google.gson.JsonObject;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Keyword search, hot searches, the user's history, and the full result lists. */
public class SearchTest extends AppTest {

    /**
     * `findViewById` is assumed to find the view; every id passed here is in the search layouts.
     */
    private static int visibility(SearchActivity search, int id) {
        return search.findViewById(id).getVisibility();
    }

    @Test
    public void keywordShowsUpToFourHitsAndTheUsersHistoryUntilDeleted() {
        Store.User user = server.store.register("13700000016", "123456");
        signIn(user.mobile);
        // A fifth course with "o" in its title, beside the four of the seed.
        JsonObject added = server.store.find("courses", "id", 1).deepCopy();
        added.addProperty("id", 97);
        added.addProperty("title", "Go 语言入门");
        server.store.table("courses").add(added);
        try {
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            ViewGroup hot = search.findViewById(R.id.tag_hot);
            // The hot searches arrive from the server; five tags are expected.
            waitFor(() -> hot.getChildCount() == 5);
            // A new user has no history, so that section is hidden.
            assertEquals(View.GONE, visibility(search, R.id.rl_history));
            // The fifth hot tag opens a mini course and passes its id as `SONG_ID`.
            hot.getChildAt(4).performClick();
            assertEquals("2", nextStarted(search).getStringExtra("SONG_ID"));

            type(search, R.id.et_search, "o");
            RecyclerView courses = search.findViewById(R.id.recy_search_content);
            // Five courses match, but the hit list stops at four.
            waitFor(() -> courses.getAdapter().getItemCount() == 4);
            assertEquals(View.VISIBLE, visibility(search, R.id.ll_big_course));
            assertEquals(View.GONE, visibility(search, R.id.ll_small_course));
            // While results show, the history and hot-search block is hidden; only the course
            // section is visible here.
            assertEquals(View.GONE, visibility(search, R.id.ll_history_hot_search));
            assertEquals("Python 数据分析实战", rowTitle(courses, 0));
            click(search, R.id.ll_course_more);
            // "More" opens the full course list with the typed keyword.
            Intent more = nextStarted(search);
            assertEquals(SearchBigCourseActivity.class.getName(), more.getComponent().getClassName());
            assertEquals("o", more.getStringExtra("SEARCH_CONTENT"));
            row(courses, 0).performClick();
            assertEquals("2", nextStarted(search).getStringExtra(IntentContans.COURSE_ID));
            // Opening a hit stores one history entry for the keyword.
            waitFor(() -> user.list("searchHistory").size() == 1);
        } finally {
            // Removed in `finally` so a failed assert still leaves the seed table as it was.
            server.store.table("courses").remove(added);
        }

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.tag_history);
        // A new screen loads the stored history as one tag and shows the history section.
        waitFor(() -> history.getChildCount() == 1);
        assertEquals(View.VISIBLE, visibility(again, R.id.rl_history));
        click(again, R.id.iv_del_history);
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("确定删除历史记录吗?", confirm.getContentView().getText().toString());
        // Confirming the delete hides the section and empties the stored history.
        confirm.getSureView().performClick();
        waitFor(() -> visibility(again, R.id.rl_history) == View.GONE);
        assertTrue(user.list("searchHistory").isEmpty());

        // Emptying the field searches nothing: the results go, history and hot searches come back.
        type(again, R.id.et_search, "Excel");
        // "Excel" matches a mini course, so the mini-course section appears before the field is
        // cleared.
        waitFor(() -> visibility(again, R.id.ll_small_course) == View.VISIBLE);
        type(again, R.id.et_search, "");
        waitFor(() -> visibility(again, R.id.ll_small_course) == View.GONE);
        assertEquals(View.GONE, visibility(again, R.id.ll_big_course));
        assertEquals(View.GONE, visibility(again, R.id.scrollView));
        assertEquals(View.VISIBLE, visibility(again, R.id.ll_history_hot_search));
    }

    @Test
    public void fullResultListsSearchTheTypedWordAndAskForOneWhenEmpty() {
        // Both full lists start from the keyword in this extra.
        Intent intent = new Intent().putExtra("SEARCH_CONTENT", "英语");
        SearchBigCourseActivity big = Robolectric.buildActivity(SearchBigCourseActivity.class, intent).setup().get();
        RecyclerView courses = big.findViewById(R.id.recy_search_content);
        // The big-course list finds two courses for the keyword.
        waitFor(() -> courses.getAdapter().getItemCount() == 2);
        assertEquals("商务英语口语", rowTitle(courses, 0));
        type(big, R.id.et_search, "Excel");
        click(big, R.id.tv_search);
        waitFor(() -> courses.getAdapter().getItemCount() == 1);
        assertEquals("Excel 高效办公", rowTitle(courses, 0));
        // Whitespace counts as empty: no search runs and a toast asks for a keyword.
        type(big, R.id.et_search, "  ");
        click(big, R.id.tv_search);
        assertEquals("请输入您要搜索的内容", lastToast());

        SearchSmallCourseActivity small = Robolectric.buildActivity(SearchSmallCourseActivity.class, intent).setup().get();
        RecyclerView minis = small.findViewById(R.id.recy_search_content);
        waitFor(() -> minis.getAdapter().getItemCount() == 1);
        assertEquals("英语连读技巧", rowTitle(minis, 0));
        row(minis, 0).performClick();
        // A mini-course row opens its player with the id as `SONG_ID`.
        assertEquals("5", nextStarted(small).getStringExtra("SONG_ID"));
        type(small, R.id.et_search, "");
        click(small, R.id.tv_search);
        assertEquals("请输入您要搜索的内容", lastToast());
    }
}
