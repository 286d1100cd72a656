/*
 * Entries keyed by courseSmallId; the position in courseSmallScheduleTime is a long, while
 * SaveMyCourseScheduleBean keeps its position as an int.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class TinyHistroyListBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int    courseSmallId;
        public String title;
        public String introduce;
        public String coverPath;
        public String createTime;
        /**
         * Playback position reached.
         */
        public long   courseSmallScheduleTime;
    }
}
