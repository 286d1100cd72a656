package com.ellatro.mvparchitecture.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * versionName of the installed app, or "" when the package cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
