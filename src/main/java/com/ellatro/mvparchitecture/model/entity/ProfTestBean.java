/*
 * Status code and message, plus a nested DataBean type for one record with title, cover path and
 * collectionCount.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ProfTestBean {

    public int    code;
    public String msg;

    public static class DataBean {

        public String title;
        public String introduce;
        public String coverPath;
        public int    collectionCount;
        public String createTime;
    }
}
