// Stand-in for Umeng's UMShareAPI (QQ and WeChat sign-in): only what the app calls. Instead of
// opening the QQ or WeChat app, getPlatformInfo reports a sign-in identity for the chosen platform.
// The identity is made from the platform and an id kept for this install, so the same platform
// gives the same user every time on this install.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Reports onStart at once and the user's profile (uid, name, gender, iconurl) on the main looper. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        SharedPreferences prefs = mContext.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String installId = prefs.getString("install_id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).apply();
        }
        String uid = UUID.nameUUIDFromBytes((platform.name() + ":" + installId).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase();
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", platform.name() + "_" + uid.substring(0, 6));
        data.put("gender", "男");
        data.put("iconurl", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Nothing to forward: the stand-in does not go through another activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
