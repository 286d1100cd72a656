/*
 * Covers the splash screen and the first-run flag "isfirstenterapp", which reads as true until it
 * is written. On first run the splash opens the guide after 2.5 s. The guide hides its enter
 * button until the last page, and the button starts the main screen, writes the flag false and
 * finishes the guide. With the flag false, the splash goes straight to the main screen. The third
 * test shows that leaving the splash early starts nothing, and that returning to it starts the
 * guide exactly once.
 */
package com.ellatro.mvparchitecture.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.util.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launch, first run through the guide, later runs straight to the main screen. */
public class LaunchTest extends AppTest {

    @Test
    public void firstRunOpensGuideWhoseEnterOpensMainAndClearsTheFlag() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper's clock by 2500 ms lets the splash's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent guide = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        View enter = activity.findViewById(R.id.btn_enter);
        // On the first guide page the enter button is hidden.
        assertEquals(View.GONE, enter.getVisibility());
        ViewPager pages = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        // Jumping to the last page, count minus one, makes the button visible.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(activity, R.id.btn_enter);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The read defaults to true, so false here proves the flag was written.
        assertFalse(PrefUtils.getBoolean(MyApplication.getContext(), "isfirstenterapp", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterRunOpensMain() {
        PrefUtils.setBoolean(MyApplication.getContext(), "isfirstenterapp", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** A splash left before its 2.5 s opens nothing; back on screen, it opens the guide once. */
    @Test
    public void splashLeftEarlyOpensNothingAndOnReturnOpensTheGuideOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // After 1000 ms the 2.5 s delay has not yet passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause().stop();
        // A further 2000 ms brings the total to 3000 ms, past the delay, yet nothing starts while
        // the splash is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(nextStarted(controller.get()));

        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Back on screen, another 2500 ms is allowed before the guide is expected.
        assertEquals(GuideActivity.class.getName(), nextStarted(controller.get()).getComponent().getClassName());
        // No second intent shows that the earlier pending delay did not also fire.
        assertNull(nextStarted(controller.get()));
    }
}
