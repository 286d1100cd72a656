/*
 * Holds a response with a numeric code, a message and one nested DataBean whose public fields
 * carry a picture string, time strings and integer flags.
 */
package com.ellatro.mvparchitecture.view.activity.model;

public class AdBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String createTime;
        public String endTime;
        public int id;
        public int isOnline;
        public int jumpId;
        public String picture;
        public String startTime;
        public int type;
    }
}
