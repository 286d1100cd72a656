/*
 * Drives the live room through the course detail screen against the test server's store, then
 * checks what the room writes back: viewers, visits, view records, chat lines, sign-ins and mutes.
 * `user` signs a viewer in and copies the profile values the room reads into preferences. `open`
 * or `enter` then starts the room, and `push` feeds it JPush custom messages as broadcasts. `room`
 * and `visit` read the resulting state from the store. In the first test the presence-check
 * executor is swapped in after `create` and before `start`, because the task is only scheduled
 * once the room runs.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import apiserver.Store;

import cn.jpush.android.api.JPushInterface;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The live room, entered from a live course's detail screen. */
public class LiveRoomTest extends AppTest {

    /** Takes the room's presence-check task instead of waiting ten minutes for it. */
    static class Beat extends ScheduledThreadPoolExecutor {
        /**
         * The runnable the room asked to repeat; the test runs it by hand to stand in for one
         * elapsed period.
         */
        Runnable task;
        long minutes;

        Beat() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            task = command;
            // Kept in minutes so the test can assert the period; a period of 600 seconds reads as
            // 10.
            minutes = unit.toMinutes(period);
            // Nothing is scheduled, so the check runs only when the test calls `task.run()`.
            return null;
        }
    }

    /** Signs the user in (registered with the nickname when new) with the profile values the room reads. */
    private static Store.User user(String mobile, String nickName) {
        Store.User u = server.store.byMobile(mobile);
        // A new user gets the fixed password and the nickname. For a user already in the store,
        // the nickname argument is ignored, which is why the later calls pass null.
        if (u == null) {
            u = server.store.register(mobile, "123456");
            u.profile.put("nickName", nickName);
        }
        signIn(mobile);
        // The room reads the nickname and administrator flag from local preferences, not from the
        // server, so both are copied there after sign-in.
        CommonUtils.setUserNickName(u.str("nickName"));
        PrefUtils.setString(MyApplication.getContext(), "USER_IS_ADMINISTRATOR", u.str("isAdministrator"));
        return u;
    }

    /** Opens the room from the live course's detail screen ("start learning"), created but not yet resumed. */
    private static ActivityController<ALiLivingActivity> open(int roomId) {
        Intent detailIntent = new Intent(MyApplication.getContext(), VideoAndCourseDetailActivity.class)
                .putExtra("inLive", 1).putExtra("roomId", roomId).putExtra(IntentContans.COURSE_ID, "3");
        VideoAndCourseDetailActivity detail = Robolectric.buildActivity(VideoAndCourseDetailActivity.class, detailIntent).setup().get();
        click(detail, R.id.bt_learn);
        Intent[] room = new Intent[1];
        // The one-element array lets the lambda store the intent it found, since a lambda can only
        // read effectively-final locals. Polling continues until the started intent targets the
        // live activity.
        waitFor(() -> (room[0] = nextStarted(detail)) != null && room[0].getComponent().getClassName().endsWith("ALiLivingActivity"));
        // Only `create` runs, so a caller can replace fields before `start` and `resume`.
        return Robolectric.buildActivity(ALiLivingActivity.class, room[0]).create();
    }

    private static ALiLivingActivity enter(int roomId) {
        return open(roomId).start().resume().visible().get();
    }

    /** A JPush custom message to the room's tag, delivered as the push service does. */
    private static void push(String message) {
        // The package is set so the broadcast reaches the app's own receiver. `op` and the message
        // extra carry the payload the room parses.
        MyApplication.getContext().sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
                .setPackage(MyApplication.getContext().getPackageName())
                .putExtra("op", "message").putExtra(JPushInterface.EXTRA_MESSAGE, message));
        // Idling the main looper delivers the broadcast and runs what the room posts in response
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonArray room(String list) {
        // Always reads room 1. A list the store has not created yet reads as empty, so `size` and
        // `contains` work from the first call.
        JsonArray a = server.store.find("liveRooms", "id", 1).getAsJsonArray(list);
        return a == null ? new JsonArray() : a;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> visit(Store.User u) {
        List<Object> visits = u.list("liveVisits");
        // Returns the most recent visit, or null before the room has opened one.
        return visits.isEmpty() ? null : (Map<String, Object>) visits.get(visits.size() - 1);
    }

    /** Opens the input, types and sends. */
    private static void send(ALiLivingActivity activity, String text) {
        click(activity, R.id.tv_content);
        type(activity, R.id.et_comment, text);
        click(activity, R.id.tv_send);
    }

    @Test
    public void enterWatchCheckPresenceAndLeave() throws Exception {
        Store.User u = user("13700002901", "观众甲");
        ActivityController<ALiLivingActivity> controller = open(1);
        Beat beat = new Beat();
        // The executor is set by reflection on the created activity. That is why `open` stops
        // before `start`: the room schedules its check when it runs.
        Field executor = ALiLivingActivity.class.getDeclaredField("scheduledExecutor5");
        executor.setAccessible(true);
        executor.set(controller.get(), beat);
        ALiLivingActivity activity = controller.start().resume().visible().get();

        // the JPush tag is set, then the chat room entered; the visit opens and the stream plays
        waitFor(() -> room("viewers").contains(new JsonPrimitive(u.id)) && visit(u) != null && beat.task != null);
        assertEquals("王明", text(activity, R.id.tv_teacherName));
        // Five simulated seconds pass on the main looper before the playing status appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("正在直播...", text(activity, R.id.tv_status));

        assertEquals(10, beat.minutes);
        beat.task.run();
        // Running the check once moves `lastCheck` away from the entry time.
        waitFor(() -> !visit(u).get("lastCheck").equals(visit(u).get("enterTime")));

        controller.pause().stop().destroy();
        // Destroying the room closes the visit with an `outTime`, adds exactly one view record
        // and, as the next assert shows, removes the user from the viewers.
        waitFor(() -> visit(u).get("outTime") != null && u.list("liveViewRecords").size() == 1);
        assertFalse(room("viewers").contains(new JsonPrimitive(u.id)));
    }

    @Test
    public void roomNotOnAirSaysTheLiveHasEnded() {
        user("13700002901", "观众甲");
        // Room 2 is the one not on air, so the room answers with the ended dialog.
        enter(2);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSureCancel);
        assertEquals("直播已结束", ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void roomLeftBeforeTheEndNoticeShowsNoDialog() {
        user("13700002901", "观众甲");
        ActivityController<ALiLivingActivity> controller = open(1);
        controller.start().resume().visible();
        // Message "5" is the end notice tested here; the room is destroyed before its five seconds
        // pass.
        push("5");
        controller.pause().stop().destroy();
        // The time passes after leaving, so any dialog the notice scheduled would have fired by
        // now. None of the end-dialog type appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RxDialogSureCancel);
    }

    @Test
    public void chatLineIsSentAndAnEmptyOneIsNot() throws InterruptedException {
        user("13700002902", "观众乙");
        ALiLivingActivity activity = enter(1);
        int before = room("speeches").size();

        send(activity, "   ");
        // A blank line is not sent: the bottom bar returns and the comment field is no longer in
        // the activity's views.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        assertNull(activity.findViewById(R.id.et_comment));
        Thread.sleep(1100); // the input opens again only a second (of the wall clock) after the last tap


        // After the pause, a real line is sent. The store gets exactly one new speech with that
        // content at the old end of the list.
        send(activity, "老师好");
        waitFor(() -> "发送成功".equals(lastToast()));
        assertEquals(before + 1, room("speeches").size());
        assertEquals("老师好", room("speeches").get(before).getAsJsonObject().get("msgContent").getAsString());
    }

    @Test
    public void signInWhenAskedOnlyOnce() {
        Store.User u = user("13700002903", "观众丙");
        enter(1);

        // Message "3,31" asks for sign-in number 31. Confirming records 31 in the user's sign-ins.
        push("3,31");
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定签到吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "签到成功".equals(lastToast()));
        assertTrue(u.list("liveSignIns").contains(31));

        // The same sign-in asked again fails when confirmed, so each sign-in is accepted once.
        push("3,31");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "签到失败".equals(lastToast()));
    }

    @Test
    public void adminMutesAChatterWhoseNextLineIsRefused() {
        Store.User chatter = user("13700002904", "话痨");
        // The seeded mobile is used for the administrator who watches and mutes.
        user("13900000000", null);
        ALiLivingActivity activity = enter(1);

        // Chat message fields are type, nickname, text and user id. The text itself contains a
        // comma and the expected display keeps it whole, so only the outer fields are split off.
        push("2,话痨,大家好,我是新人:请多关照," + chatter.id);
        assertEquals("大家好,我是新人:请多关照", text(activity, R.id.live_user_msg_txt));
        // Tapping the message as administrator offers the mute dialog for its sender.
        click(activity, R.id.live_message_container);
        RxDialogSureCancel mute = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("禁言", mute.getSureView().getText().toString());
        mute.getSureView().performClick();
        waitFor(() -> "已禁言话痨".equals(lastToast()));

        user("13700002904", null);
        // Signed back in as the muted user, a new line is refused and the speech count stays the
        // same.
        ALiLivingActivity mine = enter(1);
        int before = room("speeches").size();
        send(mine, "我还要说");
        waitFor(() -> "您已被禁言".equals(lastToast()));
        assertEquals(before, room("speeches").size());
    }
}
