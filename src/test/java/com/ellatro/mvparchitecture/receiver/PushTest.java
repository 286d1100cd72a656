/*
 * Sends broadcasts shaped like the JPush SDK's to the app's own package and checks what its
 * receivers do. A tapped ("opened") notification starts the screen named by PUSH_TAG in its
 * extras, and other tags or extras that are not JSON fall back to MainActivity. A shown
 * notification starts nothing. The older-style receiver reposts a custom message's raw String on
 * the default EventBus, where Messages collects it.
 */
package com.ellatro.mvparchitecture.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Pushed notifications and custom messages reach the app's two receivers as the push service sends them. */
public class PushTest extends AppTest {

    private static void send(Intent intent) {
        // Setting the package limits the broadcast to this app's receivers. Idling the main looper
        // delivers it before the caller checks the result.
        MyApplication.getContext().sendBroadcast(intent.setPackage(MyApplication.getContext().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A notification to JpushCustomReceiver (the JPushMessageReceiver), shown ("notification") or tapped ("opened"). */
    private static void notification(String op, String extras) {
        send(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).putExtra("op", op)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "通知").putExtra(JPushInterface.EXTRA_EXTRA, extras));
    }

    private static String opened() {
        // nextStarted yields null when nothing was started, so callers can assertNull that no
        // screen opened.
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tappedNotificationOpensTheScreenItsTagNames() {
        notification("notification", "{\"PUSH_TAG\":\"LOGIN\"}");
        // A notification that is only shown opens no screen; only the "opened" op does.
        assertNull(opened());
        notification("opened", "{\"PUSH_TAG\":\"LOGIN\"}");
        assertEquals(LoginActivity.class.getName(), opened());
        notification("opened", "{\"PUSH_TAG\":\"liveNotice\"}");
        assertEquals(MainActivity.class.getName(), opened());
        // Extras that are not JSON still open MainActivity, so a parse failure must not escape the
        // receiver.
        notification("opened", "not json");
        assertEquals(MainActivity.class.getName(), opened());
    }

    /** Hears the String events the receivers hand custom messages on as. */
    public static class Messages {
        /**
         * Holds the messages in arrival order, so the list comparison below also checks that
         * exactly one event was posted.
         */
        final List<String> heard = new ArrayList<>();

        @Subscribe
        public void onEvent(String message) {
            heard.add(message);
        }
    }

    @Test
    public void oldStyleReceiverHandsMessagesOnAndOpensLoginForItsTag() {
        Messages messages = new Messages();
        EventBus.getDefault().register(messages);
        // The custom message's payload must reach the bus unchanged, as the same JSON text, not
        // parsed into fields.
        send(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, "{\"type\":3}"));
        assertEquals(List.of("{\"type\":3}"), messages.heard);

        send(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"PUSH_TAG\":\"MAINACTIVITY\"}"));
        // For the MAINACTIVITY tag, the old-style receiver opens nothing; only LOGIN starts a
        // screen.
        assertNull(opened());
        send(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"PUSH_TAG\":\"LOGIN\"}"));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent must carry FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
        // receiver's non-activity context needs.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
