/*
 * Plain data holder for a response whose single data object describes a task: start time,
 * completed and required counts, discount, image paths, two boolean flags, a status and a list of
 * helpers.
 */
package com.ellatro.mvparchitecture.view.home.entity;

import java.util.List;

public class UserTaskBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String startTime;
        public int completedNum;
        public int requiredNum;
        public int discount;
        public String posterPath;
        public String thumbnailPath;
        public boolean inTask;
        public boolean inPromotion;
        /**
         * Status is a String here, while CreateUserTaskBean keeps its status as an int.
         */
        public String status;
        public List<HelpersBean> helpers;

        public static class HelpersBean {

            public String headPath;
            public String nickName;
            public String unionId;
            public String helpTime;
            public String helpType;
            public int helpNum;
        }
    }
}
