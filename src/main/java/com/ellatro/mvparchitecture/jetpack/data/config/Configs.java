/*
 * Shared constants; COVER_PATH is computed once, at class load, from the app's external pictures
 * directory.
 */
package com.ellatro.mvparchitecture.jetpack.data.config;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

/**
 * describe: 配置类
 */

public class Configs {

    public static final String TOKEN = "token";

    public static final String COVER_PATH = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
