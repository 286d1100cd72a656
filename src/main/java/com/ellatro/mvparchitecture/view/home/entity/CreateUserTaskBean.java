/*
 * Plain data holder for a response whose data is a single object (not a list) describing one task:
 * times, image paths, counts, discount, status and a promotionInfoId.
 */
package com.ellatro.mvparchitecture.view.home.entity;

public class CreateUserTaskBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int userId;
        public String startTime;
        /**
         * Typed Object rather than String or int, so it takes any value; completedNum is handled
         * the same way.
         */
        public Object completionTime;
        public String thumbnailPath;
        public String posterPath;
        public int requiredNum;
        public Object completedNum;
        public int discount;
        public int status;
        public int promotionInfoId;
    }
}
