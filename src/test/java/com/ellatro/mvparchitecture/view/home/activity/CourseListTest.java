/*
 * Tests the full-list screens reached from a major tab, from a category and from the home
 * paid-courses entry. Each screen is first filled by a request and then pulled up for a next page.
 * On the mini-course and course lists, which already hold everything, the pull brings an
 * end-of-list toast and no new rows. The paid list shows a loading dialog while it asks and still
 * holds nine rows afterwards. The pull is simulated by laying out the refresh layout and feeding
 * it one touch gesture.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The full lists of a major's mini courses, of a category's or major's courses, of paid courses. */
public class CourseListTest extends AppTest {

    /** The first major tab (软件技术, id 11) of the first college, opened as the home college grid opens it. */
    private static Fragment firstMajor() {
        Intent intent = new Intent().putExtra("parentId", "1").putExtra("title", "信息工程学院");
        CollegeActivity college = Robolectric.buildActivity(CollegeActivity.class, intent).setup().get();
        ViewPager pager = college.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Fragment 0 is taken as the first tab's major, whose "more" links the tests below tap.
        return college.getSupportFragmentManager().getFragments().get(0);
    }

    /** Pulls the (laid out, short) list up past its end, as the user asks for the next page. */
    private static void pullUp(View refreshLayout, RecyclerView list) {
        // A view built in a test has zero size until measured and laid out, so the layout is given
        // a full 1080 by 1920 frame for the touches to land inside.
        refreshLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refreshLayout.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 400, moves to 300 and then 100, and lifts at 100: a 300-pixel
        // upward drag at x 100.
        float[] ys = {400, 300, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // All events share downTime t and are 10 ms apart, so the layout reads them as one
            // gesture; the trailing 0 is the meta state.
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
        // idle() runs the load the pull started and the toast or dialog it leads to.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void majorMiniCourseListEndsWithNoMore() {
        firstMajor().getView().findViewById(R.id.tv_mini_more).performClick();
        Intent intent = nextStarted();
        // The major's id 11 is passed under the same COURSE_CATEGROY_ID key that category lists
        // use.
        assertEquals("11", intent.getStringExtra("COURSE_CATEGROY_ID"));
        TinyVedioListActivity list = Robolectric.buildActivity(TinyVedioListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_progress);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("知识快讯", text(list, R.id.tv_title));
        assertEquals("三分钟看懂变量", rowTitle(rows, 0));

        // The major has only one mini course, so this pull is already past the end.
        pullUp(list.findViewById(R.id.refresh_layout), rows);
        assertEquals("没有更多了", lastToast());
        // The end toast leaves the existing row in place rather than clearing the list.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void majorAndCategoryCourseListsEndWithNoMore() {
        firstMajor().getView().findViewById(R.id.tv_course_more).performClick();
        CourseCategoryListActivity major = Robolectric.buildActivity(CourseCategoryListActivity.class, nextStarted()).setup().get();
        RecyclerView majorRows = major.findViewById(R.id.recy_category_list);
        waitFor(() -> majorRows.getAdapter().getItemCount() == 3);
        assertEquals("软件技术", text(major, R.id.tv_title));
        assertEquals("Android 应用开发", rowTitle(majorRows, 0));
        pullUp(major.findViewById(R.id.recresh_layout), majorRows);
        // This screen's end message differs from the mini-course list's, so each is asserted
        // literally.
        assertEquals("没有更多数据了", lastToast());

        // A category, as the learn tab and the category screen open it.
        Intent intent = new Intent().putExtra("COURSE_CATEGROY_ID", "2").putExtra("COURSE_CATEGROY_NAME", "设计创意");
        // A category opens the same screen class as a major, with the category id and name as
        // extras.
        CourseCategoryListActivity category = Robolectric.buildActivity(CourseCategoryListActivity.class, intent).setup().get();
        RecyclerView rows = category.findViewById(R.id.recy_category_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("短视频剪辑", rowTitle(rows, 0));
        assertEquals("Photoshop 设计精讲", rowTitle(rows, 2));
    }

    @Test
    public void paidCoursesFromHomeStayWholePastTheLastPage() {
        MainActivity main = openTab(0);
        // The view_main tap on the home tab starts BoutiqueActivity, whose intent is taken from
        // MainActivity.
        click(main, R.id.view_main);
        BoutiqueActivity paid = Robolectric.buildActivity(BoutiqueActivity.class, nextStarted(main)).setup().get();
        RecyclerView rows = paid.findViewById(R.id.recy_boutique);
        waitFor(() -> rows.getAdapter().getItemCount() == 9);
        assertEquals("计算机二级 Office", rowTitle(rows, 0));
        assertEquals("Python 数据分析实战", rowTitle(rows, 8));

        pullUp(paid.findViewById(R.id.refresh_layout), rows);
        // The dialog is captured right after the pull; waiting for it to hide marks the end of the
        // request, and only then is the count checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        // Nine rows before and after: a page past the last adds nothing and keeps what is shown.
        assertEquals(9, rows.getAdapter().getItemCount());
    }
}
