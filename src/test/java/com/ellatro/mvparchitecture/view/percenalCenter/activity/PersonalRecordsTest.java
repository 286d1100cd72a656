/*
 * Opens the record screens from the "mine" tab, tab 4, and checks what they show for data placed
 * directly on a new user in the store. The four screens are purchase history, evaluation results,
 * study records and points records. openFromMine checks the class of the started intent and builds
 * the screen from it. page and tab reach into the study-record pager, whose fragments are looked
 * up by tag. find searches a view tree for a text.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static apiserver.ApiServer.map;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalResultActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Purchase history, my evaluations, study records and the points record of the "mine" tab. */
public class PersonalRecordsTest extends AppTest {

    /** Signs a new user in and opens the screen behind the "mine" tab's entry. */
    private static <T extends android.app.Activity> T openFromMine(Class<T> screen, int entry) {
        // Callers sign in first; this helper only opens the tab, taps the entry and builds the
        // activity from the started intent.
        MainActivity main = openTab(4);
        click(main, entry);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns -1 until the list has an adapter, so a count condition passed to waitFor cannot
     * throw before the list is bound.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void purchaseHistoryListsPaidOrdersOnly() {
        Store.User u = signIn(server.store.register("13700000056", "123456").mobile);
        // Nine paid orders, each created a day later than the one before. The last, course 13, is
        // therefore the newest and is expected as the first row.
        int[] paid = {2, 3, 5, 6, 7, 9, 11, 12, 13};
        for (int i = 0; i < paid.length; i++) {
            // Each total is copied from the course's own price, so the price column shows the
            // catalogue price.
            double price = server.store.find("courses", "id", paid[i]).get("price").getAsDouble();
            u.list("orders").add(map("orderNo", "o" + i, "courseId", paid[i], "totalAmount", price, "status", "paid",
                    "createTime", "2024-06-0" + (i + 1) + " 10:00:00"));
        }
        // An unpaid order for course 2 is added, and the list must leave it out: 9 rows, not 10.
        u.list("orders").add(map("orderNo", "o9", "courseId", 2, "totalAmount", 199.0, "status", "unpaid", "createTime", "2024-06-10 10:00:00"));
        BuyHistoryActivity screen = openFromMine(BuyHistoryActivity.class, R.id.ll_bug_hostory);
        RecyclerView list = screen.findViewById(R.id.recy_buy_history);
        waitFor(() -> count(list) == 9);
        assertEquals("购买记录", text(screen, R.id.tv_title));
        View first = row(list, 0);
        assertEquals("计算机二级 Office", text(first, R.id.tv_title));
        assertEquals("¥ 49.0", text(first, R.id.tv_price));
        assertEquals("购买日期 : 2024-06-09 10:00:00", text(first, R.id.tv_status));

        // The one page was the last: scrolling to its end asks for more, which brings no rows twice.
        android.app.Dialog firstLoad = ShadowDialog.getLatestDialog();
        // Scrolling to the end asks for another page. The test waits until a loading dialog other
        // than the first has appeared and closed, which shows that the request has ended.
        list.scrollBy(0, 100000);
        waitFor(() -> ShadowDialog.getLatestDialog() != firstLoad && !ShadowDialog.getLatestDialog().isShowing());
        // The single page was the last one, so the extra load adds no duplicate rows.
        assertEquals(9, count(list));

        // Scrolling back makes row 0 laid out again before it is clicked.
        list.scrollToPosition(0);
        row(list, 0).performClick();
        Intent detail = nextStarted();
        assertEquals("13", detail.getStringExtra("COURSE_ID"));
    }

    @Test
    public void evaluationsOpenTheirResults() {
        Store.User u = signIn(server.store.register("13700000057", "123456").mobile);
        // A typeId of "10" leads to JobTestResultActivity and "1" to ProfessionalResultActivity,
        // as checked below. The {base} prefix of templatePath comes back as the server's base URL.
        u.list("examResults").add(map("resultId", 71, "name", "职业兴趣测试", "typeId", "10", "coverPath", "",
                "examinationTime", "06-01 09:00", "templatePath", "{base}files/result.html"));
        // Result and paper ids as long as the server's own.
        u.list("examResults").add(map("resultId", 694208143408349187L, "paperId", 780477120130224129L, "name", "职业性格测评", "typeId", "1", "coverPath", "",
                "examinationTime", "06-02 09:00", "templatePath", "{base}files/result.html"));
        ProfResultListActivity screen = openFromMine(ProfResultListActivity.class, R.id.ll_message);
        RecyclerView list = screen.findViewById(R.id.recy_result_list);
        // The later examinationTime comes first, so row 0 is the personality evaluation.
        waitFor(() -> count(list) == 2);
        assertEquals("职业性格测评", text(row(list, 0), R.id.tv_title));
        assertEquals("日期 : 06-02 09:00", text(row(list, 0), R.id.tv_free));

        row(list, 0).findViewById(R.id.tv_report).performClick();
        Intent professional = nextStarted();
        assertEquals(ProfessionalResultActivity.class.getName(), professional.getComponent().getClassName());
        // An 18-digit id exceeds 2^53, so it would not survive as a double. It has to arrive as
        // the exact string.
        assertEquals("694208143408349187", professional.getStringExtra("resultId"));
        assertEquals(server.baseUrl() + "files/result.html", professional.getStringExtra("url"));
        row(list, 1).performClick();
        Intent job = nextStarted();
        assertEquals(JobTestResultActivity.class.getName(), job.getComponent().getClassName());
        assertEquals("71", job.getStringExtra("resultId"));
    }

    @Test
    public void studyRecordsShowCoursesMiniCoursesAndTasks() {
        Store.User u = signIn(server.store.register("13700000058", "123456").mobile);
        // Two course schedules are added; course 4 was updated later and is expected first.
        u.list("courseSchedules").add(map("courseId", 1, "courseBodyId", 101, "videoSchedule", 30, "videoTime", 300, "updateTime", "2024-06-01 10:00:00"));
        u.list("courseSchedules").add(map("courseId", 4, "courseBodyId", 401, "videoSchedule", 60, "videoTime", 300, "updateTime", "2024-06-02 10:00:00"));
        u.list("miniSchedules").add(map("courseSmallId", 1, "courseSmallScheduleTime", 42, "updateTime", "2024-06-03 10:00:00"));
        u.list("tasks").add(map("taskId", 3, "taskStatus", 1, "createTime", "2024-06-04 10:00:00"));
        StudyRecordActivity screen = openFromMine(StudyRecordActivity.class, R.id.ll_study_recoder);
        assertEquals("学习记录", text(screen, R.id.tv_title));

        // Page 0 of the pager holds the course records.
        RecyclerView courses = page(screen, 0).findViewById(R.id.recyclerView);
        waitFor(() -> count(courses) == 2);
        assertEquals("Web 前端开发基础", text(row(courses, 0), R.id.tv_title));
        assertEquals("记录日期 :   2024-06-02 10:00:00", text(row(courses, 0), R.id.tv_date));

        // The tab is found by its title and tapped, so the mini-course page is created before its
        // view is read.
        tab(screen, "微课").performClick();
        RecyclerView minis = page(screen, 1).findViewById(R.id.recyclerView);
        waitFor(() -> count(minis) == 1);
        assertEquals("三分钟看懂变量", text(row(minis, 0), R.id.tv_title));
        row(minis, 0).performClick();
        Intent mini = nextStarted();
        assertEquals(TinyVedioDetailActivity.class.getName(), mini.getComponent().getClassName());
        // courseSmallScheduleTime 42 is passed on as the playPosition string "42".
        assertEquals("42", mini.getStringExtra("playPosition"));

        tab(screen, "任务").performClick();
        RecyclerView tasks = page(screen, 2).findViewById(R.id.recy_study_recoder);
        // The condition also needs tv_credit, so it holds only once the row is bound with the task
        // layout.
        waitFor(() -> count(tasks) == 1 && row(tasks, 0).findViewById(R.id.tv_credit) != null);
        View taskRow = row(tasks, 0);
        assertEquals("办公达人", text(taskRow, R.id.tv_title));
        assertEquals("20 学分", text(taskRow, R.id.tv_credit));
        assertEquals("领取时间 : 2024-06-04 10:00:00", text(taskRow, R.id.tv_date));
        taskRow.performClick();
        Intent task = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // The stored taskStatus of 1 is passed to the detail as the string "1".
        assertEquals("1", task.getStringExtra("taskStatus"));
    }

    @Test
    public void pointsRecordListsEarnedCredits() {
        Store.User u = signIn(server.store.register("13700000059", "123456").mobile);
        // Credit records 1 and 3 are shown as rows in that order.
        u.list("creditRecords").add(1);
        u.list("creditRecords").add(3);
        IntegralRecordActivity screen = openFromMine(IntegralRecordActivity.class, R.id.ll_integral_record);
        RecyclerView list = screen.findViewById(R.id.recy_record);
        waitFor(() -> count(list) == 2);
        assertEquals("积分记录", text(screen, R.id.tv_title));
        assertEquals("办公达人", text(row(list, 0), R.id.tv_name));
        assertEquals("20学分", text(row(list, 0), R.id.tv_integral));
        assertEquals("Java 入门打卡", text(row(list, 1), R.id.tv_name));
    }

    /** The view of the study record page now created for the position. */
    private static View page(StudyRecordActivity screen, int position) {
        // FragmentStateAdapter tags each fragment "f" followed by its item id. The loop waits
        // until that fragment exists and has created its view.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The tab title showing the text. */
    private static View tab(StudyRecordActivity screen, String title) {
        return find(screen.findViewById(R.id.magic_indicator), title);
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given string, or
     * null if the tree has none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The instanceof check in the loop condition makes a view that is not a group end the loop
        // at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
