/*
 * Robolectric tests of CourseDetailActivity, plus one check of VideoAndCourseDetailActivity,
 * against the test server's store. They cover the price and chapter display, the preview dialog,
 * collecting and uncollecting, and saving and resuming the play position. They also cover paid
 * chapters opening OrderConfirmActivity and the login redirect when no user is signed in. Helpers
 * build the screen from a course id, tap a view inside a chapter row and register a signed-in user
 * whose collection and progress lists start out empty. Tests that change per-user state use such a
 * new user, so the lists and counts they assert start from a known state.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.ui.CustomPreviewDialog;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** The course detail screens, collecting, progress, playing, sharing, contacting the teacher. */
public class CourseDetailTest extends AppTest {

    /** The detail screen of the course as the course lists open it, once its details and purchase state are shown. */
    public static ActivityController<CourseDetailActivity> detail(String courseId) {
        // The course id goes in the IntentContans.COURSE_ID extra, the only input these tests give
        // the screen.
        Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class).putExtra(IntentContans.COURSE_ID, courseId);
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        // The controller is returned rather than the activity, so a test can later drive pause and
        // stop to trigger the save on leaving.
        waitFor(() -> chapters(c.get()).getAdapter() != null);
        return c;
    }

    public static RecyclerView chapters(CourseDetailActivity detail) {
        return detail.findViewById(R.id.recy_chapter);
    }

    /** Taps the play area of a chapter-list row. */
    public static void tapRow(CourseDetailActivity detail, int position, int viewId) {
        row(chapters(detail), position).findViewById(viewId).performClick();
        // idle() runs what the click posted to the main looper, so callers can assert the started
        // intent or the player state at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new user of the stand-in, signed in: what earlier tests did to stored users does not reach it. */
    static Store.User newUser(String mobile) {
        // The user is registered first so that signIn has a record for this mobile to sign in.
        server.store.register(mobile, "123456");
        return signIn(mobile);
    }

    static StandardGSYVideoPlayer player(CourseDetailActivity detail) {
        return detail.findViewById(R.id.detail_player);
    }

    @Test
    public void detailFromHomeShowsPriceCollectionsChaptersPreviewAndTeacher() {
        signIn("13800000000");
        MainActivity main = openTab(0);
        RecyclerView paid = main.findViewById(R.id.recy_boutique);
        waitFor(() -> paid.getAdapter() != null && paid.getAdapter().getItemCount() > 0);
        row(paid, 0).performClick();
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, nextStarted()).setup().get();
        // Price, teacher and chapters are all awaited before any of them is asserted.
        waitFor(() -> text(detail, R.id.tv_price).startsWith("¥") && !text(detail, R.id.tv_teacher_name).isEmpty()
                && chapters(detail).getAdapter() != null);
        assertEquals("计算机二级 Office", text(detail, R.id.tv_title));
        assertEquals("¥49.0", text(detail, R.id.tv_price));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_buy).getVisibility());
        // Only the form of the collection count is checked, since other tests change stored
        // counts.
        assertTrue(text(detail, R.id.tv_collection_count).matches("收藏 \\d+"));
        assertEquals(4, chapters(detail).getAdapter().getItemCount());
        // Chapter headings and their lessons share one list: row 0 is the first heading and row 1
        // its first lesson, four rows in all.
        assertEquals("第1章 基础篇", ((TextView) row(chapters(detail), 0).findViewById(R.id.tv_title_one)).getText().toString());
        assertEquals("第1节 计算机二级 Office（1-1）", ((TextView) row(chapters(detail), 1).findViewById(R.id.tv_title_two)).getText().toString());
        assertEquals("张华", text(detail, R.id.tv_teacher_name));
        assertEquals("注册会计师 | 财务、办公技能", text(detail, R.id.tv_desc));

        click(detail, R.id.ll_foreview);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof CustomPreviewDialog && preview.isShowing());
        // The preview dialog shows the title of the first lesson, the same text as row 1 of the
        // chapter list.
        assertEquals("第1节 计算机二级 Office（1-1）", ((TextView) preview.findViewById(R.id.textView)).getText().toString());

        // The live course of the home live list opens the other detail screen; its live chapter says so.
        RecyclerView live = main.findViewById(R.id.recy_living);
        // MainActivity is still live, so its live list can be tapped after the detail screen was
        // opened.
        row(live, 0).performClick();
        VideoAndCourseDetailActivity liveDetail = Robolectric.buildActivity(VideoAndCourseDetailActivity.class, nextStarted()).setup().get();
        RecyclerView liveChapters = liveDetail.findViewById(R.id.recy_chapter);
        waitFor(() -> liveChapters.getAdapter() != null && text(liveDetail, R.id.tv_price).startsWith("¥"));
        assertEquals("Android 应用开发", text(liveDetail, R.id.tv_title));
        // Row 1, the live chapter's first lesson, carries the live status text instead of a play
        // state.
        assertEquals("正在直播", ((TextView) row(liveChapters, 1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void unknownCourseSaysSo() {
        // Course 99 has no record in the store, and the screen answers with a toast.
        Intent intent = new Intent(MyApplication.getContext(), CourseDetailActivity.class).putExtra(IntentContans.COURSE_ID, "99");
        Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        waitFor(() -> "课程不存在".equals(lastToast()));
    }

    @Test
    public void collectingMovesTheCountAndTheUsersList() {
        Store.User user = newUser("13700000019");
        // The stored count is read first so both steps can be compared against it: one more after
        // collecting, back to the same after uncollecting.
        int before = server.store.find("courses", "id", 13).get("collectionCount").getAsInt();
        CourseDetailActivity detail = detail("13").get();
        // The new user has no collections, so the label starts in its uncollected form.
        waitFor(() -> "收藏".equals(text(detail, R.id.tv_collection)));
        click(detail, R.id.ll_collect);
        waitFor(() -> "已收藏".equals(text(detail, R.id.tv_collection)));
        assertTrue(user.list("collections").contains(13));

        // A second screen is built so the collected label and count come from the server's answer,
        // not from the first screen's views.
        CourseDetailActivity again = detail("13").get();
        waitFor(() -> "已收藏".equals(text(again, R.id.tv_collection)));
        assertEquals("收藏 " + (before + 1), text(again, R.id.tv_collection_count));
        click(again, R.id.ll_collect);
        waitFor(() -> "收藏".equals(text(again, R.id.tv_collection)));
        assertFalse(user.list("collections").contains(13));
        assertEquals(before, server.store.find("courses", "id", 13).get("collectionCount").getAsInt());
    }

    @Test
    public void collectingWithoutLoginOpensLogin() {
        // No one is signed in, so the tap starts LoginActivity instead of sending a collect
        // request.
        CourseDetailActivity detail = detail("13").get();
        click(detail, R.id.ll_collect);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void leavingSavesThePositionAndTheNextVisitResumesThere() {
        Store.User user = newUser("13700000020");
        ActivityController<CourseDetailActivity> first = detail("1");
        assertEquals("免费", text(first.get(), R.id.tv_price));
        // Row 2 is the second lesson of the first chapter, which course 1 offers free.
        tapRow(first.get(), 2, R.id.ll_play_container);
        // Five seconds of looper time let the player advance; the saved position below is checked
        // against this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("第2节 Java 零基础入门（1-2）", player(first.get()).getTitleTextView().getText().toString());
        // The position is saved on leaving, so pause and stop trigger the request and the test
        // waits for the store to record it.
        first.pause().stop();
        waitFor(() -> !user.list("courseSchedules").isEmpty());
        Map<?, ?> saved = (Map<?, ?>) user.list("courseSchedules").get(0);
        assertEquals(1012, saved.get("courseBodyId"));
        // 5000 equals the five seconds of looper time advanced above, so the position is stored in
        // milliseconds.
        assertEquals(5000, saved.get("videoSchedule"));

        CourseDetailActivity again = detail("1").get();
        // The new screen takes the saved lesson as its current one, shown by its title in the
        // player.
        waitFor(() -> "第2节 Java 零基础入门（1-2）".equals(player(again).getTitleTextView().getText().toString()));
        click(again, R.id.iv_play);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one more second of play the position is at least the saved 5000, so play resumed
        // from the saved point rather than from zero.
        assertTrue(player(again).getCurrentPositionWhenPlaying() >= 5000);
    }

    @Test
    public void chapterWithoutLoginOpensLoginAndNothingIsSaved() {
        CourseDetailActivity detail = detail("1").get();
        tapRow(detail, 2, R.id.ll_play_container);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Besides opening login, the tap leaves the player idle, so no play and no progress
        // begins.
        assertFalse(player(detail).isInPlayingState());
    }

    @Test
    public void paidChapterOpensTheOrderUntilBoughtThenPlays() {
        Store.User user = newUser("13700000021");
        CourseDetailActivity detail = detail("13").get();
        waitFor(() -> "¥49.0".equals(text(detail, R.id.tv_price)));
        tapRow(detail, 1, R.id.ll_play_container);
        Intent order = nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("13", order.getStringExtra(IntentContans.COURSE_ID));
        // The price travels as the string "49.0", the same number the screen shows as "¥49.0".
        assertEquals("49.0", order.getStringExtra("COURSE_PRICE"));
        assertFalse(player(detail).isInPlayingState());

        // A paid order for course 13 is added straight to the user's stored orders; a new screen
        // is then built because the first one already showed the unbought state.
        user.list("orders").add(Map.of("courseId", 13, "totalAmount", 49.0, "status", "paid", "createTime", "2024-06-01 10:00:00"));
        CourseDetailActivity bought = detail("13").get();
        waitFor(() -> "已购买".equals(text(bought, R.id.tv_price)));
        tapRow(bought, 1, R.id.ll_play_container);
        // Once bought, the same tap plays at once and starts no order screen.
        assertTrue(player(bought).isInPlayingState());
        assertEquals("第1节 计算机二级 Office（1-1）", player(bought).getTitleTextView().getText().toString());
    }

    @Test
    public void playWithoutLoginOpensLogin() {
        CourseDetailActivity detail = detail("13").get();
        click(detail, R.id.iv_play);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shareOffersWeChatAndMoments() {
        CourseDetailActivity detail = detail("1").get();
        click(detail, R.id.iv_share);
        // The share dialog lists its targets in this order, WeChat first and Moments second.
        ListView platforms = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals("微信", platforms.getAdapter().getItem(0));
        assertEquals("朋友圈", platforms.getAdapter().getItem(1));
    }

    @Test
    public void consultationCopiesTheWeChatIdAndOpensWeChat() {
        CourseDetailActivity detail = detail("1").get();
        click(detail, R.id.ll_consultation);
        click(detail, R.id.btn_add_friend);
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The button copies the teacher's id to the clipboard and then launches the messenger's
        // launcher activity.
        assertEquals("example_teacher", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("com.tencent.mm.ui.LauncherUI", nextStarted(detail).getComponent().getClassName());
    }
}
