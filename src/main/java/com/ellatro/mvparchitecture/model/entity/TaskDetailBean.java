/*
 * Task requirement text plus the courses tied to it. courseId and courseStatus are Strings, so any
 * status test compares text such as "1", not numbers.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class TaskDetailBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public String           taskRequirement;
        public List<CourseBean> course;

        public static class CourseBean {

            public String courseId;
            public String title;
            public String introduce;
            public String coverPath;
            /**
             * "1" learned.
             */
            public String courseStatus;
        }
    }
}
