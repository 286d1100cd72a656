/*
 * Handles JPush callbacks through the SDK's JPushMessageReceiver. Custom messages are forwarded as
 * plain Strings on the default EventBus, and arriving notifications reset the default notification
 * style. Opened notifications are routed by a PUSH_TAG value in their JSON extras. Both
 * notification callbacks copy the title, content and extras from the NotificationMessage into a
 * Bundle under JPushInterface keys before handing it to a private helper. Opening a notification
 * tagged LOGIN posts an UpdatePwdSuccessBean and starts LoginActivity, while liveNotice, or any
 * exception while reading the extras, starts MainActivity. Tag operation results are posted on
 * EventBus and then logged.
 */
package com.ellatro.mvparchitecture.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.model.entity.UpdatePwdSuccessBean;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import java.util.Iterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class JpushCustomReceiver extends JPushMessageReceiver {

    private static final String TAG = "JpushCustomReceiver";
    /*
	 * 推送的类型
	 */
    private String pushTag = "PUSH_TAG";
    /*
     * 推送青年活动动态id
     */
    private String YOUNG_ID = "YOUNG_ID";
    /*
     * 推送评论id
     */
    private String YOUNG_COMMENT_ID = "YOUNG_COMMENT_ID";
    // 推送评论的头像
    private static final String COMMENT_USER_HEAD = "COMMENT_USER_HEAD";
    // 推送评论用户的昵称
    private static final String COMMENT_USER_NICKNAME = "COMMENT_USER_NAME";
    // 推送评论时间
    private static final String COMMENT_TIME = "COMMENT_TIME";
    // 推送评论内容
    private String COMMENT_CONTENT = "COMMENT_CONTENT";
    private NotificationManager nm;

    /**
     * 接收到推送下来的自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage){
        LogUtils.d("[onMessage] "+customMessage);
        LogUtils.d("接受到推送下来的自定义消息");
        String messge = customMessage.message;
        // Subscribers get the raw message text as a String, the same event type MyReceiver posts
        // for its custom messages.
        EventBus.getDefault().post(messge);

    }

    /**
     * 接收到推送下来的通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.d("[onNotifyMessageArrived] " + notificationMessage);
        // Repacks the notification fields under the same JPushInterface keys that the
        // broadcast-based receiver reads from its Intent extras, so the helpers can work from a
        // Bundle.
        Bundle bundle = new Bundle();
        bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, notificationMessage.notificationTitle);
        bundle.putString(JPushInterface.EXTRA_ALERT, notificationMessage.notificationContent);
        bundle.putString(JPushInterface.EXTRA_EXTRA, notificationMessage.notificationExtras);
        // Any exception from the helper is logged and swallowed, so it never propagates out of the
        // SDK callback.
        try {
            receivingNotification(context, bundle);
        }catch (Exception e){
            LogUtils.d(e.toString());
        }
    }

    /**
     * 用户点击打开了通知
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.d("[onNotifyMessageOpened] " + notificationMessage);
        // Throwables escaping openNotification, such as one from the fallback startActivity inside
        // its catch block, are discarded here without a log.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, notificationMessage.notificationTitle);
            bundle.putString(JPushInterface.EXTRA_ALERT, notificationMessage.notificationContent);
            bundle.putString(JPushInterface.EXTRA_EXTRA, notificationMessage.notificationExtras);
            openNotification(context, bundle);
        } catch (Throwable t1) {
        }
    }

    /**
     * 接收推送下来的通知
     *
     * @param context
     * @param bundle
     */
    private void receivingNotification(Context context, Bundle bundle) {
        LogUtils.d(bundle.toString());
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        LogUtils.d("receivingNotification title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        LogUtils.d("receivingNotification message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        LogUtils.d("receivingNotification extras : " + extras);
        // The title, alert and extras above are only logged. This replaces the SDK's default
        // notification builder rather than building a notification, and it does so again with the
        // same settings on every arrival.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = R.drawable.icon_logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_ALL;  //设置为铃声、震动、呼吸灯闪烁都要
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    /**
     * 用户点击打开通知
     *
     * @param context
     * @param bundle
     */
    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        LogUtils.d("openNotification===>>>>" + extras);
        String myValue;
        try {
            // A null or malformed extras string makes parseObject return null or throw, and a
            // non-String PUSH_TAG fails the cast; each case lands in the catch block below. A
            // missing tag gives null and opens nothing.
            JSONObject extraJson = JSON.parseObject(extras);
            myValue = (String) extraJson.get(pushTag);
            LogUtils.d(myValue);
            // For example, extras {"PUSH_TAG":"LOGIN"} posts the bean before LoginActivity is
            // started. Any tag other than LOGIN or liveNotice opens nothing.
            if ("LOGIN".equals(myValue)) {
                UpdatePwdSuccessBean updatePassWordSuccessBean=new UpdatePwdSuccessBean();
                EventBus.getDefault().post(updatePassWordSuccessBean);
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // Activity.
                Intent newIntent = new Intent(MyApplication.getContext(), LoginActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(newIntent);
            }
            else if ("liveNotice".equals(myValue)) {
                Intent mainIntent = new Intent(MyApplication.getContext(), MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
            }
        } catch (Exception e) {
            // Falls back to MainActivity, the same target as liveNotice.
            Intent newIntent = new Intent(MyApplication.getContext(), MainActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(newIntent);
            LogUtils.w("Unexpected: extras is not a valid json", e);
            return;
        }
    }

    /**
     * 注册极光
     * @param context
     * @param s
     */
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        LogUtils.d("onRegister===>>>"+s);
        // Reads the registration id back through the application context and only logs it; it is
        // not stored here.
        String registrationID = JPushInterface.getRegistrationID(MyApplication.getContext());
        LogUtils.d(registrationID);
    }

    /**
     *  设置用户的标签时会回调此方法。
     * @param context
     * @param jPushMessage
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        // Subscribers receive the JPushMessage itself. The lines below only log each tag, the
        // error code, the sequence and the tag count.
        EventBus.getDefault().post(jPushMessage);
        Set<String> tags = jPushMessage.getTags();
        Iterator<String> iterator = tags.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            LogUtils.d("sss===>>>>"+next);
        }
        int errorCode = jPushMessage.getErrorCode();
        LogUtils.d("状态码==>>>"+errorCode+"===>>>>>"+"Sequence==>>>"+jPushMessage.getSequence()+"===>>>>>tag数量==>>>"+tags.size());
    }
}
