package com.ellatro.mvparchitecture.config;

/**
 * app配置文件
 */
public class AppConfig {

    /**
     * Not final, so every read gets the value at run time; it is never inlined as a constant.
     */
    public static boolean DEBUG = true;

    /**
     * Base URL of the REST API; the system property "app.baseUrl" overrides the local default.
     */
    public static String getBaseUrl() {
        return System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    }


}
