/*
 * Paged offer list: code, msg and nextNum wrap DataBean entries with course text, teacher, cover
 * images, start and end time strings, prices, pinKaoCount, state and type.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CollageBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public List<DataBean> data;

    public static class DataBean {

        public String classification;
        public String courseContent;
        public String courseImage;
        public String courseName;
        public String courseTeacherName;
        public String coverImgs;
        public String createTime;
        public String endTime;
        /**
         * nowMoney and oldMoney are Strings, so arithmetic or comparison needs parsing first.
         */
        public String nowMoney;
        public String oldMoney;
        public int    pinKaoCount;
        public int    pinKaoCourseId;
        public String startTime;
        public int    state;
        public String title;
        public String type;
    }
}
