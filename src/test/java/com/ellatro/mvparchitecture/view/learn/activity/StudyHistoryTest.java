/*
 * Opens CourseHistoryActivity, TinyHistoryActivity and TaskCourseDetailActivity2 directly, since
 * none is reached from another screen. Progress is first saved through the app's own API, blocking
 * on each call, so the stores are filled before a screen loads. The histories list the last played
 * course first and open the detail or player from a row. The task screen lists the course's
 * chapters and reports one once playback runs long enough.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** CourseHistoryActivity, TinyHistoryActivity and TaskCourseDetailActivity2, which nothing in the app opens. */
public class StudyHistoryTest extends AppTest {

    private static ApiService api() {
        // The same API service the app uses, so requests carry the app's headers and reach the
        // test server.
        return MyApplication.getContext().getNetComponent().getApiService();
    }

    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    private static Store.User newUser(String mobile) {
        // `signIn` returns the user it signed in, so a new user is registered and signed in in one
        // step.
        return signIn(server.store.register(mobile, "123456").mobile);
    }

    @Test
    public void historiesListWhatTheUserPlayedLastFirstAndOpenIt() {
        newUser("13700000075");
        // progress as the players save it
        api().updateMyCourseBodySchedule(json("{\"courseId\":\"4\",\"courseBodyId\":\"4011\",\"videoSchedule\":\"3000\",\"videoTime\":\"60000\"}"),
                CommonUtils.getUserToken()).toBlocking().first();
        api().updateMyCourseBodySchedule(json("{\"courseId\":\"1\",\"courseBodyId\":\"1011\",\"videoSchedule\":\"5000\",\"videoTime\":\"60000\"}"),
                CommonUtils.getUserToken()).toBlocking().first();
        // The mini-course save takes the token in its JSON body, not as a separate argument.
        api().addTinyCourseToHistroy(json("{\"courseSmallId\":\"2\",\"courseSmallScheduleTime\":\"30\",\"token\":\"" + CommonUtils.getUserToken() + "\"}"))
                .toBlocking().first();

        CourseHistoryActivity courses = Robolectric.buildActivity(CourseHistoryActivity.class).setup().get();
        RecyclerView list = courses.findViewById(R.id.recy_course_history);
        // Two courses were saved, so two rows show.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The last saved, course 1, is listed first and course 4 second.
        assertEquals("Java 零基础入门", rowTitle(list, 0));
        assertEquals("Web 前端开发基础", rowTitle(list, 1));
        row(list, 0).performClick();
        Intent detail = nextStarted(courses);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra(IntentContans.COURSE_ID));

        TinyHistoryActivity minis = Robolectric.buildActivity(TinyHistoryActivity.class).setup().get();
        RecyclerView tiny = minis.findViewById(R.id.recy_course_history);
        waitFor(() -> tiny.getAdapter() != null && tiny.getAdapter().getItemCount() == 1);
        assertEquals("配色的基本原则", rowTitle(tiny, 0));
        row(tiny, 0).performClick();
        Intent watch = nextStarted(minis);
        assertEquals(TinyVedioDetailActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("2", watch.getStringExtra("SONG_ID"));
        // The saved position "30" is passed to the player, so watching resumes there.
        assertEquals("30", watch.getStringExtra("playPosition"));
    }

    @Test
    public void taskCourseReportsAChapterWatchedToEightyPercent() {
        Store.User u = newUser("13700000076");
        // The task is started for the user before its screen opens; the screen is built from the
        // intent extras alone.
        api().insertTaskStatus(json("{\"userId\":\"" + u.id + "\",\"taskId\":\"1\"}")).toBlocking().first();
        Intent intent = new Intent(MyApplication.getContext(), TaskCourseDetailActivity2.class).putExtra("courseId", "1")
                .putExtra("taskId", "1").putExtra("taskCredit", "10").putExtra("coverImg", server.baseUrl() + "files/img/task1.png");
        TaskCourseDetailActivity2 study = Robolectric.buildActivity(TaskCourseDetailActivity2.class, intent).setup().get();
        RecyclerView chapters = study.findViewById(R.id.recy_chapter);
        // The three chapters of course 1 are awaited before a row is tapped.
        waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() == 3);
        assertEquals("Java 零基础入门", text(study, R.id.class_name));
        assertEquals("100", text(study, R.id.tv_integral));

        row(chapters, 1).performClick();
        // 49 seconds of simulated playback on the main looper is what leads to the progress report
        // awaited next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        waitFor(() -> "学习进度已更新".equals(lastToast()));
        // Exactly one chapter is recorded for the task: section 1012, from the second row.
        assertEquals("[1:1012]", u.list("taskChapters").toString());
        waitFor(() -> "已完成".equals(((TextView) row(chapters, 1).findViewById(R.id.tv_status)).getText().toString()));
        // Only the played chapter turns complete; the first row stays incomplete.
        assertEquals("未完成", ((TextView) row(chapters, 0).findViewById(R.id.tv_status)).getText().toString());
    }
}
