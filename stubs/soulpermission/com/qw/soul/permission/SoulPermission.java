// Stand-in for SoulPermission (com.qw.soul.permission.SoulPermission): only what the app calls.
// It keeps the activity in front (InitProvider starts the tracking when the app starts), checks a
// permission with ContextCompat and reports it granted or denied as the platform answers, and
// opens the app's settings page.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

/**
 * Tracks the resumed activity through the lifecycle callbacks that InitProvider registers. Unlike
 * the library, which asks the user for a permission that is not yet granted before it reports the
 * outcome, checkAndRequestPermission here only reads the current state and reports it, and never
 * shows a request dialog.
 */
public class SoulPermission {

    private static final SoulPermission INSTANCE = new SoulPermission();

    private Activity mTopActivity;

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { INSTANCE.mTopActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (INSTANCE.mTopActivity == activity) {
                    INSTANCE.mTopActivity = null;
                }
            }
        });
    }

    public Activity getTopActivity() {
        return mTopActivity;
    }

    /** Reports the permission's state as the platform has it; asks nothing of the user. */
    public void checkAndRequestPermission(String permissionName, CheckRequestPermissionListener listener) {
        Activity activity = mTopActivity;
        boolean granted = activity != null
                && ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED;
        boolean rationale = activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
        Permission permission = new Permission(permissionName,
                granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED, rationale);
        if (granted) {
            listener.onPermissionOk(permission);
        } else {
            listener.onPermissionDenied(permission);
        }
    }

    public void goPermissionSettings() {
        goApplicationSettings();
    }

    public void goApplicationSettings() {
        Activity activity = mTopActivity;
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
