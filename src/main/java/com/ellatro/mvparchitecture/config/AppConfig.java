package com.ellatro.mvparchitecture.config;

/**
 * app配置文件
 */
public class AppConfig {

    /**
     * Not final, so every read gets the value at run time; it is never inlined as a constant.
     */
    public static boolean DEBUG = true;


}
