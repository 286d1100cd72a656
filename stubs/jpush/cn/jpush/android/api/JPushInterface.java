// Stand-in for the JPush SDK's JPushInterface: only what the app calls. There is no push server:
// alias and tag calls succeed at once and report their result to the app's JPushMessageReceiver
// (registered in the manifest for ACTION_RECEIVE_MESSAGE) by a broadcast; the registration id is
// made once per install and kept, as is the stopped state of push.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The action the app's JPushMessageReceiver is registered for. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";

    /** Registers this install: the first time, the receiver hears onRegister with the new id. */
    public static void init(Context context) {
        boolean first = !prefs(context).contains("registration_id");
        String id = getRegistrationID(context);
        if (first) {
            send(context, new Intent(ACTION_RECEIVE_MESSAGE).putExtra("op", "register").putExtra("id", id));
        }
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        send(context, result("alias", sequence).putExtra("alias", alias));
    }

    /** Sets the device's tags to exactly these. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        send(context, result("tag", sequence).putStringArrayListExtra("tags", new ArrayList<>(tags)));
    }

    public static void cleanTags(Context context, int sequence) {
        setTags(context, sequence, Collections.<String>emptySet());
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    /** There is no push server, so no notification is built with it. */
    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
    }

    private static Intent result(String op, int sequence) {
        return new Intent(ACTION_RECEIVE_MESSAGE).putExtra("op", op).putExtra("sequence", sequence).putExtra("errorCode", 0);
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
