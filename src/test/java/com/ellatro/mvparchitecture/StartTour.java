/*
 * Drives a first launch from SplashActivity through GuideActivity into MainActivity. It then runs
 * a second launch whose splash intent is built straight into MainActivity, and prints each screen
 * with say. main waits until the home tab's seven lists have rows and the banner has an adapter.
 * It then reports the tab titles, the banner size, the row titles of each list, the nested daily
 * chapters and any dialog still showing.
 */
package com.ellatro.mvparchitecture;

import static com.ellatro.mvparchitecture.view.IndexFragment.HomeTest.count;
import static com.ellatro.mvparchitecture.view.IndexFragment.HomeTest.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.activity.GuideActivity;
import com.ellatro.mvparchitecture.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): launches the app from SplashActivity against the API server stand-in (started
 * by AppTest), a first run and then a later run, and prints the screens it reaches and what they
 * show. Run only by the start command; pom.xml keeps it out of the test run.
 */
public class StartTour extends AppTest {

    /**
     * The prefix sets the tour's lines apart from other console output.
     */
    private static void say(String line) {
        System.out.println(">> " + line);
    }

    @Test
    public void tour() {
        say("API server stand-in: " + server.baseUrl());
        say("first run");
        // The intent SplashActivity starts is built as GuideActivity, so the first launch is
        // expected to lead to the guide.
        Intent next = splash();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        // The banner widget's first child is taken as its ViewPager, and its adapter count is the
        // number of guide pages.
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(R.id.banner)).getChildAt(0);
        say("screen: GuideActivity (" + pages.getAdapter().getCount() + " pages), last page, tap \"enter\"");
        // Moves to the last page, where btn_enter is clicked. click idles the main looper, so the
        // started intent is recorded.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        click(guide, R.id.btn_enter);
        // The intent GuideActivity started is replayed into MainActivity.
        main(nextStarted(guide));

        say("second run");
        // Second run: the same splash path, and whatever it starts is built as MainActivity.
        main(splash());
    }

    /** Starts the launcher screen and waits out its logo time; returns the screen it opens. */
    private static Intent splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        say("screen: SplashActivity (logo)");
        // idleFor advances the main looper's clock by 2500 ms and runs the posts that fall due by
        // then. A logo delay up to that length therefore passes, and its startActivity is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return nextStarted(splash);
    }

    private static void main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The home tab's root view, whose lists are filled asynchronously from the server's
        // answers.
        View home = main.findViewById(R.id.state);
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // waitFor idles the main looper until count reports rows in all seven lists and the banner
        // has an adapter, and it fails after 10 seconds.
        waitFor(() -> count(home, R.id.recy_dailyupdate) > 0 && count(home, R.id.recy_course) > 0
                && count(home, R.id.recy_progress) > 0 && count(home, R.id.recy_boutique) > 0
                && count(home, R.id.recy_college) > 0 && count(home, R.id.recy_living) > 0
                && count(home, R.id.rv_h_category) > 0 && banner.getAdapter() != null);
        List<String> tabs = new ArrayList<>();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Child 1 of each tab item is its title TextView, as BottomBar.build adds the icon first
        // and then the title.
        for (int i = 0; i < bar.getChildCount(); i++) {
            tabs.add(((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        say("screen: MainActivity, tabs " + tabs + ", home tab:");
        say("  banner: " + banner.getAdapter().getCount() + " pictures");
        say("  colleges: " + shown(home, R.id.recy_college, R.id.tv_title));
        say("  live classes: " + shown(home, R.id.recy_living, R.id.tv_title));
        say("  categories: " + shown(home, R.id.rv_h_category, R.id.tv_name));
        say("  courses of the first category: " + shown(home, R.id.recy_course, R.id.tv_title));
        say("  mini courses (recommended): " + shown(home, R.id.recy_progress, R.id.tv_title));
        say("  paid courses: " + shown(home, R.id.recy_boutique, R.id.tv_title));
        // Daily updates are nested: each album row holds its own recy_chapter list, and their
        // chapterTitle texts are collected in row order.
        List<String> daily = new ArrayList<>();
        ViewGroup albums = home.findViewById(R.id.recy_dailyupdate);
        for (int i = 0; i < albums.getChildCount(); i++) {
            daily.addAll(shown(albums.getChildAt(i), R.id.recy_chapter, R.id.chapterTitle));
        }
        say("  daily updates: " + daily);
        // Only the latest dialog is checked, and only while it is showing. Without an AppCompat
        // alertTitle, the dialog itself is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            say("  dialog: " + (title == null ? dialog : title.getText()));
        }
    }
}
