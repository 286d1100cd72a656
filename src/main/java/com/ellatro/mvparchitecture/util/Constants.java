/*
 * Holds general constants: a permission request code, cache paths built from the app cache
 * directory the same way as in ConstUtil, notification and playlist ids, Chinese weekday and
 * relative-day labels, and a login request code. Reading a path constant needs the application
 * context to be ready.
 */
package com.ellatro.mvparchitecture.util;

import com.ellatro.mvparchitecture.base.MyApplication;

import java.io.File;

/**
 * 各种常量
 */
public class Constants {
    /**
     * 请求浮窗权限
     */
    public static final int REQUEST_CODE_FLOAT_WINDOW = 0x123;

    /**
     * 缓存目录下的数据目录名
     */
    private static final String DATA = "data";
    /**
     * 数据存储路径data
     */
    public static final String PATH_DATA = MyApplication.getContext().getCacheDir().getAbsolutePath()
            + File.separator + DATA;
    /**
     * 缓存路径
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    /**
     * Key names compared as plain strings.
     */
    public static final String DEAULT_NOTIFICATION = "notification";

    public static final String PLAYLIST_QUEUE_ID = "queue";
    public static final String PLAYLIST_LOCAL_ID = "local";
    public static final String PLAYLIST_CUSTOM_ID = "custom_online";

    /**
     * The labels are Chinese display text for Monday to Sunday, followed by today, yesterday, the
     * day before yesterday, tomorrow and the day after tomorrow.
     */
    public static final String MONDAY = "星期一";
    public static final String TUESDAY = "星期二";
    public static final String WEDNESDAY = "星期三";
    public static final String THURSDAY = "星期四";
    public static final String FRIDAY = "星期五";
    public static final String SATURDAY = "星期六";
    public static final String SUNDAY = "星期日";
    public static final String TODAY = "今天";
    public static final String YESTERDAY = "昨天";
    public static final String BEFORE_YESTERDAY = "前天";
    public static final String TOMORROW = "明天";
    public static final String AFTER_TOMORROW = "后天";

    public static final int REQUEST_CODE_LOGIN = 10001;
}
