/*
 * Paged list holder: code, message, nextNum and totalPage sit beside a list of DataBean course
 * records, each with buy time, price, teacher and display fields.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class BuyHistoryBean {

    public int            code;
    public String         msg;
    /**
     * nextNum and totalPage arrive with the list; nothing here derives them or checks them against
     * the list size.
     */
    public int            nextNum;
    public int            totalPage;
    public List<DataBean> data;

    public static class DataBean {

        public String buyTime;
        public Object childBody;
        public int    classificationId;
        public int    collectionCount;
        public Object courseMustKnow;
        public String coverPath;
        public String createTime;
        public int    directionId;
        public int    id;
        public int    integral;
        public String introduce;
        public int    isFree;
        public int    isOnline;
        public int    isOntopAll;
        public String level;
        public String name;
        public int    parentId;
        /**
         * price is a double, so a value such as 0.1 is a binary approximation; format it before
         * display.
         */
        public double price;
        public int    subscribeTotal;
        public int    talkTeacherId;
        public int    teacherId;
        public String teacherName;
        public String title;
        public Object type;
    }
}
