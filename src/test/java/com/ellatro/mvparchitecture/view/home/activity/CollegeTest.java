/*
 * Both tests start on MainActivity's home tab and tap the first college in its grid. They then
 * build CollegeActivity from the intent that tap started. The first checks that the pager gets one
 * MajorFragment per major and that the first fragment fills its mini-course and course lists. The
 * second tears the college screen down before its majors arrive and checks that the late answer
 * raises nothing on the main thread.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.home.fragment.MajorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A college from the home grid, one tab per major, each with its mini courses and courses. */
public class CollegeTest extends AppTest {

    @Test
    public void collegeFromHomeShowsItsMajorsWithTheirMiniCoursesAndCourses() {
        MainActivity main = openTab(0);
        RecyclerView colleges = main.findViewById(R.id.recy_college);
        // The grid is filled by a request, so the test waits until all four colleges are listed
        // before tapping.
        waitFor(() -> colleges.getAdapter() != null && colleges.getAdapter().getItemCount() == 4);
        row(colleges, 0).performClick();
        Intent intent = nextStarted(main);
        assertEquals(CollegeActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent gives the screen exactly the extras the grid sent.
        CollegeActivity college = Robolectric.buildActivity(CollegeActivity.class, intent).setup().get();
        ViewPager pager = college.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("信息工程学院", text(college, R.id.tv_title));
        assertEquals("软件技术", pager.getAdapter().getPageTitle(0));
        assertEquals("网络工程", pager.getAdapter().getPageTitle(1));

        // Fragment 0 is taken as the first tab's major, the one titled first above; its view holds
        // both lists.
        View page = ((MajorFragment) college.getSupportFragmentManager().getFragments().get(0)).getView();
        RecyclerView minis = page.findViewById(R.id.recy_mini);
        RecyclerView courses = page.findViewById(R.id.recy_course);
        // Both counts are awaited together because each list is filled on its own answer; 1 and 3
        // are the stored entries for this major.
        waitFor(() -> minis.getAdapter().getItemCount() == 1 && courses.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_knowlege_quick).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_course_container).getVisibility());
        assertEquals("三分钟看懂变量", rowTitle(minis, 0));
        assertEquals("Android 应用开发", rowTitle(courses, 0));
        assertEquals("Java 零基础入门", rowTitle(courses, 2));
    }

    @Test
    public void collegeLeftBeforeItsMajorsArriveIgnoresTheLateAnswer() throws InterruptedException {
        MainActivity main = openTab(0);
        RecyclerView colleges = main.findViewById(R.id.recy_college);
        waitFor(() -> colleges.getAdapter() != null && colleges.getAdapter().getItemCount() == 4);
        row(colleges, 0).performClick();
        // A callback that fails on the main thread goes to the thread's handler, which ends the app.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        // The replacement handler records the throwable instead of ending the run, so assertNull
        // can report it as an ordinary failure.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // create() then destroy() with nothing in between, so any answer to what the screen
            // asked for in create reaches a destroyed activity.
            Robolectric.buildActivity(CollegeActivity.class, nextStarted(main)).create().destroy();
            Thread.sleep(500); // the answer is back
            // The sleep lets the answer come in off the main thread; idle() then runs whatever it
            // posted to the main looper, where a failure would surface.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The handler is restored in finally so later tests run with the original one, even
            // when the sleep is interrupted.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }
}
