/*
 * Wraps code and message around one DataBean; its must-update flag is a String, not a boolean.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * 版本更新的实体类
 */

public class ApkUpdateBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String edition;
        public int    id;
        public String isMustUpdate;
        public String path;
        public String remark;
    }
}
