/*
 * Two separate result lists, courseList and smallCourseList. Their entry types have the same four
 * fields but are distinct classes, so one cannot be passed where the other is expected.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class SearchResultListBean {

    public int                       code;
    public String                    msg;
    public List<CourseListBean>      courseList;
    public List<SmallCourseListBean> smallCourseList;

    public static class CourseListBean {

        public int    id;
        public String title;
        public String introduce;
        public String coverPath;
    }

    public static class SmallCourseListBean {

        public int    id;
        public String title;
        public String introduce;
        public String coverPath;
    }
}
