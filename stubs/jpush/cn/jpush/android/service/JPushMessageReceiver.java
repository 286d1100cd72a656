// Stand-in for the JPush SDK's JPushMessageReceiver: the app subclasses it and registers it in the
// manifest for JPushInterface.ACTION_RECEIVE_MESSAGE; it turns the stand-in's broadcasts into the
// callbacks. Pushed content has no server here: a custom message arrives as this broadcast with op
// "message" and the text in JPushInterface.EXTRA_MESSAGE (as a test sends it); a notification with op
// "notification" (shown) or "opened" (tapped) and its title, text and extras JSON under EXTRA_NOTIFICATION_TITLE,
// EXTRA_ALERT and EXTRA_EXTRA.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String op = intent.getStringExtra("op");
        if ("register".equals(op)) {
            onRegister(context, intent.getStringExtra("id"));
            return;
        }
        if ("message".equals(op)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(cn.jpush.android.api.JPushInterface.EXTRA_MESSAGE);
            onMessage(context, message);
            return;
        }
        if ("notification".equals(op) || "opened".equals(op)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationTitle = intent.getStringExtra(cn.jpush.android.api.JPushInterface.EXTRA_NOTIFICATION_TITLE);
            message.notificationContent = intent.getStringExtra(cn.jpush.android.api.JPushInterface.EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA);
            if ("opened".equals(op)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
            return;
        }
        ArrayList<String> tags = intent.getStringArrayListExtra("tags");
        JPushMessage message = new JPushMessage(intent.getIntExtra("sequence", 0), intent.getIntExtra("errorCode", 0),
                intent.getStringExtra("alias"), tags == null ? null : new LinkedHashSet<>(tags));
        if ("tag".equals(op)) {
            onTagOperatorResult(context, message);
        } else if ("alias".equals(op)) {
            onAliasOperatorResult(context, message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
