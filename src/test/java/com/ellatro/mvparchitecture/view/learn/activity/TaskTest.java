/*
 * Drives the learning-task screens against the server's store. openTask registers and signs in a
 * fresh learner, opens the learn tab and follows a task row into TaskDetailActivity.
 * studyOfFirstTask goes one step further, into the chapter list of task 0's course. The tests then
 * claim tasks through the confirmation dialog and play chapters by advancing the main looper in
 * simulated time. They check both the screen text and the lists stored on the user, and each test
 * uses its own mobile number so their users in the store stay apart.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A task's detail and the study of its course, opened from the learn tab's tasks to claim. */
public class TaskTest extends AppTest {

    /**
     * Returns -1 while the list has no adapter, so a waitFor condition comparing it with a real
     * count stays false until the list is bound instead of throwing.
     */
    private static int count(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** A new learner opens the learn tab and taps a task to claim; its detail screen opens. */
    private static TaskDetailActivity openTask(String mobile, int position) {
        // The number is registered before signIn so that the sign-in finds it in the store.
        server.store.register(mobile, "123456");
        signIn(mobile);
        MainActivity main = openTab(1);
        // Index 1 is the learn tab. The tap waits for all four task rows, so position refers to a
        // row that is already bound.
        waitFor(() -> count(main, R.id.recy_task) == 4);
        row(main.findViewById(R.id.recy_task), position).performClick();
        // Robolectric only records the intent that main started, so the detail activity is built
        // from that intent here after its target class is checked.
        Intent detail = nextStarted(main);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(TaskDetailActivity.class, detail).setup().get();
    }

    /** The study screen of task 0's one course (3 chapters), opened from the task's detail. */
    private static TaskCourseDetailActivity studyOfFirstTask(String mobile) {
        TaskDetailActivity detail = openTask(mobile, 0);
        // Task 0 has exactly one course, so the course row is tapped only once it is bound.
        waitFor(() -> count(detail, R.id.recy_course) == 1);
        row(detail.findViewById(R.id.recy_course), 0).performClick();
        TaskCourseDetailActivity study = Robolectric.buildActivity(TaskCourseDetailActivity.class, nextStarted(detail)).setup().get();
        // The study screen is returned only after its three chapter rows are bound, so callers can
        // tap any of them.
        waitFor(() -> count(study, R.id.recy_chapter) == 3);
        return study;
    }

    @Test
    public void detailShowsRequirementAndCoursesAndClaimsFromItsBar() {
        // Position 2 is the task with two required courses, checked below through its requirement
        // text and its first course row.
        TaskDetailActivity detail = openTask("13700003601", 2);
        waitFor(() -> count(detail, R.id.recy_course) == 2);
        assertEquals("学完《Excel 高效办公》与《职场沟通与表达》", text(detail, R.id.tv_taskRequirement));
        View excel = row(detail.findViewById(R.id.recy_course), 0);
        assertEquals("Excel 高效办公", text(excel, R.id.tv_title));
        assertEquals("未开始", text(excel, R.id.tv_status));

        // The claim bar is shown while the task is unclaimed. Confirming the dialog hides it and
        // leaves exactly one entry in the user's "tasks".
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_receive).getVisibility());
        click(detail, R.id.tv_receive);
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitFor(() -> "领取成功".equals(lastToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_receive).getVisibility());
        assertEquals(1, server.store.byMobile("13700003601").list("tasks").size());
    }

    @Test
    public void everyVideoWatchedToEightyPercentCompletesTheTaskAndCreditsTheLearner() {
        TaskCourseDetailActivity study = studyOfFirstTask("13700003701");
        Store.User u = server.store.byMobile("13700003701");
        // Before any chapter is played, the study screen already shows the task's reward of 10
        // credit and 100 points.
        assertEquals("学分 : 10", text(study, R.id.tv_credit));
        assertEquals("积分 : 100", text(study, R.id.tv_integral));

        // not claimed yet: a chapter asks to claim the task first
        row(study.findViewById(R.id.recy_chapter), 0).performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        // The tap that led to the claim does not count as watching, so taskChapters is still empty
        // afterwards.
        waitFor(() -> "领取成功".equals(lastToast()));
        assertTrue(u.list("taskChapters").isEmpty());

        // For chapter i, the row is tapped, simulated time runs, and the loop waits until
        // taskChapters holds i+1 entries. Chapters 0 and 1 end with a progress toast; chapter 2,
        // the last of three, ends with the completion toast.
        for (int i = 0; i < 3; i++) {
            int watched = i + 1;
            // Clearing earlier toasts keeps the previous chapter's progress toast from satisfying
            // this chapter's condition.
            ShadowToast.reset();
            row(study.findViewById(R.id.recy_chapter), i).performClick();
            // idleFor runs the main looper's scheduled work over 49 simulated seconds, which moves
            // playback far enough for progress to be reported without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
            waitFor(() -> u.list("taskChapters").size() == watched && lastToast() != null && lastToast().startsWith(watched < 3 ? "学习进度" : "任务完成"));
        }
        assertEquals("任务完成,获得10学分", lastToast());
        assertEquals("已完成", text(row(study.findViewById(R.id.recy_chapter), 2), R.id.tv_status));
        // The credit stored on the user matches the 10 that the screen advertised, and that award
        // makes exactly one credit record.
        assertEquals(10, u.num("credit"));
        assertEquals(1, u.list("creditRecords").size());
    }

    /** The first chapter, loaded when the course opens, counts when played from the player's own start button. */
    @Test
    public void firstChapterStartedFromThePlayerCountsForTheTask() {
        TaskCourseDetailActivity study = studyOfFirstTask("13700003801");
        Store.User u = server.store.byMobile("13700003801");
        row(study.findViewById(R.id.recy_chapter), 0).performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitFor(() -> "领取成功".equals(lastToast()));

        // Chapter 0 is already loaded into the player when the course opens, so the player's own
        // start view is tapped instead of a chapter row.
        study.findViewById(R.id.detail_player).findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        waitFor(() -> u.list("taskChapters").size() == 1 && "学习进度已更新".equals(lastToast()));
        // The stored chapter entry is compared as one whole string.
        assertEquals("1:1011", u.list("taskChapters").get(0));
        assertEquals("已完成", text(row(study.findViewById(R.id.recy_chapter), 0), R.id.tv_status));
    }
}
