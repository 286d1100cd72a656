/*
 * Covers the job position screens reached from the find tab. A signed-in user opens the list,
 * waits for the first classification's two jobs, taps the first and follows its id extra into the
 * detail screen, whose texts come from the server. Two more tests check that the list survives
 * activity recreation and that a detail opened without an id toasts that the job is missing.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The find tab's job positions, the jobs of the first classification, one job's detail. */
public class JobPositionTest extends AppTest {

    @Test
    public void findTileListsJobsOfAClassificationAndOpensADetail() {
        signIn("13800000000");
        MainActivity main = openTab(3);
        click(main, R.id.ll_job_position);
        // No activity is really launched, so the intent the tile click started is handed to
        // Robolectric to build the next screen.
        JobPositionActivity positions = Robolectric.buildActivity(JobPositionActivity.class, nextStarted(main)).setup().get();
        waitFor(() -> {
            RecyclerView list = positions.findViewById(R.id.recyclerView);
            // The list may not exist or have an adapter yet, so each is null-checked before
            // counting the two expected jobs.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        assertEquals("岗位查看", text(positions, R.id.tv_title));
        View first = row(positions.findViewById(R.id.recyclerView), 0);
        assertEquals("Java 开发工程师", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        Intent open = nextStarted(positions);
        assertEquals("1", open.getStringExtra("id"));

        JobPositionDetailActivity detail = Robolectric.buildActivity(JobPositionDetailActivity.class, open).setup().get();
        waitFor(() -> text(detail, R.id.tv_left_title).equals("Java 开发工程师"));
        assertEquals("12000", text(detail, R.id.tv_avgSalary));
        assertEquals("互联网/IT", text(detail, R.id.tv_industryName));
        assertEquals("熟悉 Java 与常用框架。", text(detail, R.id.tv_requirements));
    }

    @Test
    public void recreatedScreenRebuildsItsPagesWithTheirJobs() {
        ActivityController<JobPositionActivity> positions = Robolectric.buildActivity(JobPositionActivity.class).setup();
        BooleanSupplier listed = () -> {
            RecyclerView list = positions.get().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        };
        waitFor(listed);
        // recreate() destroys and rebuilds the activity, so the same check must pass again with
        // freshly created pages.
        positions.recreate();
        waitFor(listed);
    }

    @Test
    public void detailWithoutAJobSaysItIsMissing() {
        // Built with no intent extras at all, so the detail has no id to load.
        Robolectric.buildActivity(JobPositionDetailActivity.class).setup();
        waitFor(() -> "岗位不存在".equals(lastToast()));
    }
}
