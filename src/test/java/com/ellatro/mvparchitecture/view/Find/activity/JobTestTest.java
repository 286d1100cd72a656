/*
 * Walks the job recommendation flow from the find tab for a freshly registered user. With no
 * earlier result, a toast and a popup offer the test. Answering its three questions through
 * ProfessionalTestTest.choose reveals the submit button, and submitting opens a result with two
 * tabs and stores one exam result. A second tap on the same tile goes straight to the latest
 * result, with resultId "-1", and stores nothing more.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestTest.choose;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The job recommendation test from the find tab, its result and recommended jobs. */
public class JobTestTest extends AppTest {

    @Test
    public void firstVisitOffersTheTestWhoseAnswersGiveRecommendedJobs() {
        // A new user on the server has no earlier exam results, which the first-visit path depends
        // on.
        Store.User u = server.store.register("13700000039", "123456");
        signIn(u.mobile);
        MainActivity main = openTab(3);
        click(main, R.id.ll_job_recommend);
        waitFor(() -> "您还没有做过岗位测评，先来测一测吧".equals(lastToast()));
        // The popup's button starts the test. Its intent is read from main, where that start is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button).performClick();
        JobTestDetailActivity test = Robolectric.buildActivity(JobTestDetailActivity.class, nextStarted(main)).setup().get();
        // The total counter reads /3 once the paper's three questions have loaded.
        waitFor(() -> "/3".equals(text(test, R.id.tv_total)));

        choose(test, 0, 0);
        choose(test, 1, 1);
        // Before the last question is answered there is nothing to submit.
        assertEquals(View.GONE, test.findViewById(R.id.bt_conmmit).getVisibility());
        choose(test, 2, 0);
        assertEquals(View.VISIBLE, test.findViewById(R.id.bt_conmmit).getVisibility());
        click(test, R.id.bt_conmmit);

        JobTestResultActivity result = Robolectric.buildActivity(JobTestResultActivity.class, nextStarted(test)).setup().get();
        // Two of three answers lean technical, one artistic: two tabs, the technical jobs first at 67%.
        waitFor(() -> ((ViewPager2) result.findViewById(R.id.view_pager)).getAdapter() != null);
        assertEquals(2, ((ViewPager2) result.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        waitFor(() -> result.findViewById(R.id.recyclerView) != null);
        View first = row(result.findViewById(R.id.recyclerView), 0);
        assertEquals("Java 开发工程师", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // With answers of option 0, 1 and 0, the first recommended job shows 67%, two of three.
        assertEquals("67%", ((TextView) first.findViewById(R.id.tv_percent)).getText().toString());
        assertEquals(1, u.list("examResults").size());

        // Later visits go straight to the latest result.
        click(main, R.id.ll_job_recommend);
        // This start follows a server lookup, so the test waits for it instead of reading it at
        // once.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent again = nextStarted(main);
        assertEquals(JobTestResultActivity.class.getName(), again.getComponent().getClassName());
        // "-1" is the resultId this path passes to ask for the latest result rather than a
        // specific stored one.
        assertEquals("-1", again.getStringExtra("resultId"));
        JobTestResultActivity latest = Robolectric.buildActivity(JobTestResultActivity.class, again).setup().get();
        waitFor(() -> ((ViewPager2) latest.findViewById(R.id.view_pager)).getAdapter() != null);
        assertEquals(2, ((ViewPager2) latest.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        // Still one stored result: reopening the latest result does not save another.
        assertEquals(1, u.list("examResults").size());
    }
}
