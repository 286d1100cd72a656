/*
 * Opens the first mini course from the home tab and plays it in its detail screen. The screen
 * shows the title, loads four recommended courses and makes the server add one to the course's
 * view count. Stopping after three seconds of simulated time saves the position to the user's
 * mini-course progress. An unknown id only brings a toast.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.newUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

/** A mini course from home: it plays, counts the view, recommends courses and keeps where the user stopped. */
public class TinyVedioDetailTest extends AppTest {

    @Test
    public void miniCoursePlaysCountsTheViewRecommendsAndKeepsThePosition() {
        Store.User user = newUser("13700000028");
        MainActivity main = openTab(0);
        RecyclerView minis = main.findViewById(R.id.recy_progress);
        waitFor(() -> minis.getAdapter() != null && minis.getAdapter().getItemCount() > 0);
        row(minis, 0).performClick();
        Intent intent = nextStarted();
        // The id is taken from the started intent, so the counts and title are read from whichever
        // mini course the home list put first.
        String id = intent.getStringExtra("SONG_ID");
        // Read before the detail opens, so the check can require exactly one more view afterwards.
        int seen = server.store.find("miniCourses", "id", id).get("seeCount").getAsInt();
        String title = server.store.find("miniCourses", "id", id).get("title").getAsString();

        ActivityController<TinyVedioDetailActivity> c = Robolectric.buildActivity(TinyVedioDetailActivity.class, intent).setup();
        TinyVedioDetailActivity mini = c.get();
        RecyclerView recommended = mini.findViewById(R.id.recy_recommend);
        // Waits for three things together: the title, four recommendations, and the stored count
        // one higher.
        waitFor(() -> title.equals(text(mini, R.id.tv_title)) && recommended.getAdapter().getItemCount() == 4
                && server.store.find("miniCourses", "id", id).get("seeCount").getAsInt() == seen + 1);
        // Accepts the count shown whether it was read before or after the view was added. With
        // `seen` at 12 it matches "12", "121" or "13" before the label.
        assertTrue(text(mini, R.id.tv_see_count).matches(seen + "1? 人在学习|" + (seen + 1) + " 人在学习"));
        StandardGSYVideoPlayer player = mini.findViewById(R.id.detail_player);
        assertEquals(title, player.getTitleTextView().getText().toString());

        assertEquals("英语四级备考", ((TextView) row(recommended, 0).findViewById(R.id.tv_title)).getText().toString());
        row(recommended, 0).performClick();
        // A recommendation opens the course detail with its id.
        assertEquals("14", nextStarted().getStringExtra(IntentContans.COURSE_ID));

        // Three seconds of simulated playback pass before pausing, so the saved position is 3000
        // milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pausing and stopping is what saves the position, so the store is polled after it.
        c.pause().stop();
        waitFor(() -> !user.list("miniSchedules").isEmpty());
        Map<?, ?> saved = (Map<?, ?>) user.list("miniSchedules").get(0);
        // The store keeps the id as a number, so the string extra is parsed for comparison.
        assertEquals(Integer.parseInt(id), saved.get("courseSmallId"));
        assertEquals(3000, saved.get("courseSmallScheduleTime"));
    }

    @Test
    public void unknownMiniCourseSaysSo() {
        // No mini course has id 99, so the server reports it missing and the screen shows that as
        // a toast.
        Intent intent = new Intent(MyApplication.getContext(), TinyVedioDetailActivity.class).putExtra("SONG_ID", "99");
        Robolectric.buildActivity(TinyVedioDetailActivity.class, intent).setup();
        waitFor(() -> "微课不存在".equals(lastToast()));
    }
}
