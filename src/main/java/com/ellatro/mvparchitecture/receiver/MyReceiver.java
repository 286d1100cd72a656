/*
 * Handles JPush events delivered as Android broadcasts by dispatching on the Intent action.
 * Registration is only logged, and custom messages are posted as Strings on the default EventBus.
 * Arriving notifications reset JPush's default notification style, and opened notifications are
 * routed by a PUSH_TAG value in the JSON extras. Only the LOGIN tag leads anywhere: it posts an
 * UpdatePwdSuccessBean and starts LoginActivity. Unrecognized actions are logged.
 */
package com.ellatro.mvparchitecture.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.UpdatePwdSuccessBean;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 自定义接收器
 * <p>
 * 如果不定义这个 Receiver，则：
 * 1) 默认用户会打开主界面
 * 2) 接收不到自定义消息
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "MyReceiver";

	private NotificationManager nm;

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

	@Override
	public void onReceive(Context context, Intent intent) {
		if (null == nm) {
			nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		// Only the message and notification branches read from this bundle.
		Bundle bundle = intent.getExtras();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			LogUtils.d(TAG, "JPush 用户注册成功");

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			LogUtils.d(TAG, "接受到推送下来的自定义消息");
			// Posting the message text as a String means any EventBus subscriber that takes a
			// String receives it.
			String string = bundle.getString(JPushInterface.EXTRA_MESSAGE);
			bundle.getString(JPushInterface.EXTRA_TITLE);
			LogUtils.d(string);
			EventBus.getDefault().post(string);

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			LogUtils.d(TAG, "接受到推送下来的通知");
			// Failures while configuring the default builder are logged and swallowed.
			try {
				receivingNotification(context, bundle);
			}catch (Exception e){
				LogUtils.d(e.toString());
			}

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			LogUtils.d(TAG, "用户点击打开了通知");
			// Not wrapped here, because openNotification catches its own exceptions.
			openNotification(context, bundle);
		} else {
			Logger.d(TAG, "Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Reads the JPushInterface keys and then the raw "extras", "message" and "title" keys, all
	 * only for logging. The builder settings match JpushCustomReceiver's.
	 */
	private void receivingNotification(Context context, Bundle bundle) {
		String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
		LogUtils.d(" title : " + title);
		String message = bundle.getString(JPushInterface.EXTRA_ALERT);
		LogUtils.d("message : " + message);
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		LogUtils.d("extras : " + extras);
		LogUtils.d(bundle.getString("extras"));
		LogUtils.d(bundle.getString("message"));
		LogUtils.d(bundle.getString("title"));

		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
		builder.statusBarDrawable = R.drawable.icon_logo;
		builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失
		builder.notificationDefaults = Notification.DEFAULT_ALL;  //设置为铃声、震动、呼吸灯闪烁都要
		JPushInterface.setDefaultPushNotificationBuilder(builder);
	}


	private void openNotification(Context context, Bundle bundle) {
		String myValue = "";
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		try {
			// Uses org.json, which throws on null or malformed text and also when PUSH_TAG is
			// missing. A non-String value fails the cast. Each case is logged and ignored without
			// opening any activity.
			JSONObject extraJson = new JSONObject(extras);
			myValue = (String) extraJson.get(pushTag);
			LogUtils.d(myValue);
			// These tags and MAINACTIVITY end with no action, the same as any unlisted tag.
			if ("YOUNG_COMMENT".equals(myValue)
					|| "YOUNG_COMMENT_REPLY".equals(myValue)) {
				// 打开app都跳转的是首页，当然需要的可以在这里写跳转代码。
			} else if ("MAINACTIVITY".equals(myValue)) {
				// 不做额外跳转
			} else if ("LOGIN".equals(myValue)) {
				// The bean is posted before LoginActivity is started, and NEW_TASK is set because
				// the receiver's context is not an Activity.
				UpdatePwdSuccessBean updatePasswordSuccessBean =
						new UpdatePwdSuccessBean();
				EventBus.getDefault().post(updatePasswordSuccessBean);
				Intent newIntent = new Intent(MyApplication.getContext(), LoginActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(newIntent);

			}
		} catch (Exception e) {
			LogUtils.w("Unexpected: extras is not a valid json", e);
			return;
		}
	}

}
