/*
 * Course detail reply: code and msg around one DataBean with course metadata and a childBody list
 * of ChildBodyBeanX chapters, each holding ChildBodyBean items whose own childBody is an untyped
 * wildcard list. The nesting follows ChildBody0, ChildBody1 and ChildBody2 but uses public fields,
 * no BaseNode parent and fewer fields; ChapterBean stores the ChildBodyBeanX list directly.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CourseDetailBean {

    public int      code;
    public DataBean data;
    public String   msg;

    public static class DataBean {

        public int                           classificationId;
        public int                           directionId;
        public int                           id;
        /**
         * integral, price and type are Strings here, unlike the double price in BuyHistoryBean, so
         * numeric use needs parsing.
         */
        public String                        integral;
        public String                        introduce;
        public String                        level;
        public String                        name;
        public int                           parentId;
        public String                        price;
        public String                        title;
        public String                        type;
        public List<ChildBodyBeanX> childBody;

        public static class ChildBodyBeanX {

            public String               chapterName;
            public int                  courseId;
            public String               courseName;
            public String               coverPath;
            public int                  id;
            /**
             * introduce is Object at both nested levels, while DataBean.introduce is a String.
             */
            public Object               introduce;
            public int                  parentId;
            public int                  type;
            public String               videoPath;
            public List<ChildBodyBean> childBody;

            public static class ChildBodyBean {

                public String chapterName;
                public int    courseId;
                public String courseName;
                public String coverPath;
                /**
                 * dataPath and dataType exist only on this inner level, not on ChildBodyBeanX.
                 */
                public String dataPath;
                public String dataType;
                public int    id;
                public Object introduce;
                public int    parentId;
                public int    type;
                public String videoPath;
                public List<?> childBody;
            }
        }
    }
}
