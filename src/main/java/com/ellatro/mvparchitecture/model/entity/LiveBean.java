/*
 * Reply for one live room: its id, the stream address, and the teacher's head image and name.
 */
package com.ellatro.mvparchitecture.model.entity;

public class LiveBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public int    id;
        /**
         * Stream URL of the live room.
         */
        public String boUrl;
        public String teacherHead;
        public String teacherName;
    }
}
