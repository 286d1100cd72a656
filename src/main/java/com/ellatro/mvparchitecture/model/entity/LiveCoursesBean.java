/*
 * Reply listing live courses, each with an id, title, cover, live state, room id, viewer count and
 * scheduled time, the time kept as unparsed text.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class LiveCoursesBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int    id;
        public String title;
        public String coverPath;
        /**
         * 1 live now, otherwise scheduled at willLiveTime.
         */
        public int    inLive;
        public int    roomId;
        public int    viewerCount;
        public String willLiveTime;
    }
}
