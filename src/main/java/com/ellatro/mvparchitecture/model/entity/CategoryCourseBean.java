/*
 * Category listing: code and message wrap a list of direction groups, each with a dricationId,
 * dricationName and its own list of CourseListBean entries; course entries are flat and childBody
 * is left as Object.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CategoryCourseBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int                    dricationId;
        public String                 dricationName;
        public List<CourseListBean> courseList;

        public static class CourseListBean {

            public Object childBody;
            public int    classificationId;
            public int    collectionCount;
            public Object courseMustKnow;
            public String coverPath;
            public String creatTime;
            public int    directionId;
            public int    id;
            /**
             * integral, level, name, teacherName and type are Object here, while BuyHistoryBean
             * types the same names as int or String, so values must be cast.
             */
            public Object integral;
            public String introduce;
            public int    isOnline;
            public Object level;
            public Object name;
            public int    parentId;
            public double price;
            public int    subscribeTotal;
            public int    talkTeacherId;
            public int    teacherId;
            public Object teacherName;
            public String title;
            public Object type;
        }
    }
}
