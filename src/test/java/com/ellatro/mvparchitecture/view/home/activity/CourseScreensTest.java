/*
 * Tests course screens by building them directly with Robolectric. VideoActivity is fed by sticky
 * EventBus events, and CourseDetail3GChapterFragment is hosted with a course intent.
 * TiMuFragment's WebView is checked for its loaded URL and JavaScript bridge. CategoryAllActivity
 * and DailyUpdateActivity are checked for their grid and toolbar setup. The video test fetches the
 * chapter tree through the app's own API service and posts it with hand-made course details; it
 * then plays a lesson and checks the position saved after pause and stop.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.model.entity.ChapterBean;
import com.ellatro.mvparchitecture.model.entity.CharpterDetailBean;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetail3GChapterFragment;
import com.ellatro.mvparchitecture.web.AndroidInterface;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

/**
 * Course screens nothing in the app opens: VideoActivity with NewChapterFragment and CharpterDetailFragment,
 * CourseDetail3GChapterFragment, TiMuFragment, CategoryAllActivity and DailyUpdateActivity.
 */
public class CourseScreensTest extends AppTest {

    private static Intent course(String id) {
        // The course id rides in the COURSE_ID extra; the chapter fragment tests hand the same
        // intent to host().
        return new Intent(MyApplication.getContext(), VideoActivity.class).putExtra(IntentContans.COURSE_ID, id);
    }

    @Test
    public void videoScreenPlaysAChapterOfItsListAndSavesWhereTheUserLeft() {
        // register returns the new user, whose mobile is then passed to signIn, so its progress
        // list starts empty.
        Store.User u = signIn(server.store.register("13700000077", "123456").mobile);
        // The activity is set up first; the events posted below reach it once the main looper
        // idles.
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, course("1")).setup();
        // the chapter tree and the course details, as a course screen hands them on
        ChapterBean chapters = new ChapterBean();
        // toBlocking().first() makes the test thread wait for the API answer, requested with the
        // token signIn just saved; its childBody becomes the chapter list.
        chapters.setNewdatas(MyApplication.getContext().getNetComponent().getApiService()
                .getCourseDetailData("1", CommonUtils.getUserToken()).toBlocking().first().data.childBody);
        EventBus.getDefault().postSticky(chapters);
        CharpterDetailBean details = new CharpterDetailBean();
        details.setIndurctor("从变量到面向对象，轻松入门 Java 编程");
        details.setTeacherName("王明");
        EventBus.getDefault().postSticky(details);
        // idle() delivers the posted events on the main thread before anything about the screen is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();

        VideoActivity video = c.get();
        StandardGSYVideoPlayer player = video.findViewById(R.id.detail_player);
        assertEquals("第1节 Java 零基础入门（1-1）", player.getTitleTextView().getText().toString());
        assertEquals("从变量到面向对象，轻松入门 Java 编程", text(video, R.id.tv_introduce_content));
        assertEquals("王明", text(video, R.id.tv_teacher_name));

        RecyclerView list = video.findViewById(R.id.recy_chapter);
        // Row 2 is the second lesson of the first chapter, the same lesson the detail screen test
        // plays.
        row(list, 2).findViewById(R.id.ll_play_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("第2节 Java 零基础入门（1-2）", player.getTitleTextView().getText().toString());
        // The position is read before leaving so the saved value can be compared exactly; the
        // check above allows for less than the full five seconds.
        int reached = player.getCurrentPositionWhenPlaying();
        assertTrue(reached >= 4000);
        c.pause().stop();
        // Pause and stop trigger the save, which lands in the store asynchronously.
        waitFor(() -> !u.list("courseSchedules").isEmpty());
        Map<?, ?> saved = (Map<?, ?>) u.list("courseSchedules").get(0);
        assertEquals(1012, saved.get("courseBodyId"));
        assertEquals(reached, saved.get("videoSchedule"));
    }

    @Test
    public void chapterFragmentListsTheCourseOfItsHost() {
        CourseDetail3GChapterFragment fragment = host(new CourseDetail3GChapterFragment(), course("1"));
        RecyclerView list = fragment.getView().findViewById(R.id.recy_dagang);
        // Course 1 has two chapters; the second one's heading is asserted.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("第2章 进阶篇", ((android.widget.TextView) row(list, 1).findViewById(R.id.tv_chapter)).getText().toString());
    }

    /** The pdf lesson of the chapter fragment's list shows the pdf icon, not the ppt one. */
    @Test
    public void chapterFragmentShowsThePdfIconOfAPdfLesson() {
        CourseDetail3GChapterFragment fragment = host(new CourseDetail3GChapterFragment(), course("1"));
        RecyclerView list = fragment.getView().findViewById(R.id.recy_dagang);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 of the outer list is the second chapter, and row 1 of its nested lesson list is
        // that chapter's second lesson.
        View pdfLesson = row(row(list, 1).findViewById(R.id.recy_video), 1);
        assertEquals("第2节 Java 零基础入门（2-2）", text(pdfLesson, R.id.tv_content));
        assertEquals(View.VISIBLE, pdfLesson.findViewById(R.id.iv_pdf).getVisibility());
        assertEquals(View.GONE, pdfLesson.findViewById(R.id.iv_ppt).getVisibility());
    }

    @Test
    public void questionPageComesFromTheConfiguredHostWithTheAnswerBridge() throws Exception {
        signIn("13800000000");
        TiMuFragment question = host(TiMuFragment.newInstence("1", "0"), new Intent());
        WebView page = (WebView) ((ViewGroup) question.getView().findViewById(R.id.ll_web)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the server base plus the question page path, with id 1 and index 0 from
        // newInstence and the signed-in user's token.
        assertEquals(server.baseUrl() + "MathJax-master/test.html?id=1&token=" + CommonUtils.getUserToken() + "&index=0", url);
        // Fetching the URL shows the page the test server serves for question 1, which contains
        // its question text.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Java 程序的入口方法是？"));
        }
        // The page's scripts reach the app through an AndroidInterface registered under the name
        // "android".
        assertTrue(shadowOf(page).getJavascriptInterface("android") instanceof AndroidInterface);
    }

    @Test
    public void allCategoriesOpenTheirCourseList() {
        CategoryAllActivity all = Robolectric.buildActivity(CategoryAllActivity.class).setup().get();
        RecyclerView grid = all.findViewById(R.id.recy_category);
        waitFor(() -> grid.getAdapter() != null);
        // Row 1 is the second of five categories; its tap must carry id "2" and the same name to
        // the list screen.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("设计创意", rowTitle(grid, 1));
        row(grid, 1).performClick();
        Intent list = nextStarted(all);
        assertEquals(CourseCategoryListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("COURSE_CATEGROY_ID"));
        assertEquals("设计创意", list.getStringExtra("COURSE_CATEGROY_NAME"));
    }

    @Test
    public void dailyUpdateScreenShowsItsCollapsingTitleAndUpButton() {
        DailyUpdateActivity daily = Robolectric.buildActivity(DailyUpdateActivity.class).setup().get();
        // The collapsing toolbar carries the literal title "title".
        assertEquals("title", ((CollapsingToolbarLayout) daily.findViewById(R.id.collapsing)).getTitle().toString());
        // The masked bit shows that the action bar's up button is enabled.
        assertTrue((daily.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
