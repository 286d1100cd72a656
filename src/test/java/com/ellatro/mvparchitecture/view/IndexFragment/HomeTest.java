/*
 * Checks the home tab after a signed-in start. Each section list and the banner fill from the
 * store's seed in the orders asserted, and the application sends a broadcast that sets the push
 * alias to the user's id. A second test removes the active network and expects the state container
 * to hide its content and show its error view. shown and count are shared static helpers: shown
 * reads one text view from each row on screen, and count reads the adapter's size.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab shows what the stand-in computed from its seed; offline it shows its error view. */
public class HomeTest extends AppTest {

    /** The texts of one view id in the rows a list shows (also used by StartTour). */
    public static List<String> shown(View root, int listId, int textId) {
        // Only child views the list has laid out are read, not adapter items, so for a long list
        // shown can return fewer entries than count.
        RecyclerView list = root.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    public static int count(View root, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(listId)).getAdapter();
        // A list with no adapter yet counts as zero, so wait conditions can poll before the
        // adapter is set.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void homeShowsSeedSectionsAndSetsPushAlias() {
        Store.User user = signIn("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.findViewById(R.id.state);
        // Every section and the banner adapter must be ready before any assertion, since each
        // section fills separately.
        waitFor(() -> count(home, R.id.recy_dailyupdate) > 0 && count(home, R.id.recy_course) > 0
                && count(home, R.id.recy_progress) > 0 && count(home, R.id.recy_boutique) > 0
                && count(home, R.id.recy_college) > 0 && count(home, R.id.recy_living) > 0
                && ((ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null);

        assertEquals(View.VISIBLE, home.findViewById(R.id.refresh_layout).getVisibility());
        assertEquals(3, ((ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(Arrays.asList("信息工程学院", "艺术设计学院", "经济管理学院", "外国语学院"), shown(home, R.id.recy_college, R.id.tv_title));
        assertEquals(Arrays.asList("Android 开发直播答疑", "UI 设计作品点评"), shown(home, R.id.recy_living, R.id.tv_title));
        assertEquals(Arrays.asList("编程开发", "设计创意", "职场技能", "语言学习", "考试考证"), shown(home, R.id.rv_h_category, R.id.tv_name));
        // Category 1 (the first one on screen), newest first.
        assertEquals(Arrays.asList("网络安全入门", "Web 前端开发基础", "Android 应用开发", "Python 数据分析实战", "Java 零基础入门"),
                shown(home, R.id.recy_course, R.id.tv_title));
        assertEquals(Arrays.asList("三分钟看懂变量", "配色的基本原则", "Excel 快捷键速查", "日语五十音"), shown(home, R.id.recy_progress, R.id.tv_title));
        assertEquals(Arrays.asList("计算机二级 Office", "日语 N2 冲刺", "商务英语口语", "Excel 高效办公"), shown(home, R.id.recy_boutique, R.id.tv_title));
        // The expected size comes from the store's table instead of a literal, so this check
        // follows any change to the seed.
        assertEquals(server.store.table("dailyUpdates").size(), count(home, R.id.recy_dailyupdate));

        boolean aliasSet = false;
        // All broadcasts the application sent are scanned; the |= keeps the flag true once any one
        // has op "alias" and the user's id as alias.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            aliasSet |= "alias".equals(sent.getStringExtra("op")) && String.valueOf(user.id).equals(sent.getStringExtra("alias"));
        }
        assertTrue(aliasSet);
    }

    @Test
    public void offlineHomeShowsErrorView() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline before the screen is
        // built.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup state = main.findViewById(R.id.state);
        // Child 0 of the state container is the content and the last child is the error view,
        // which here is a TextView.
        assertEquals(View.GONE, state.getChildAt(0).getVisibility());
        View error = state.getChildAt(state.getChildCount() - 1);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("加载失败", ((TextView) error).getText().toString());
    }
}
