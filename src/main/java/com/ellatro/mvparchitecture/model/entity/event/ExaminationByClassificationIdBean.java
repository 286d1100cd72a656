/*
 * Holds an int code, a msg and a dataList of DataListBean entries, each describing one test with
 * its name, counts, price, timing and state. Types are mixed: finishCount and testId are strings,
 * most counters are int, and creator, modifier, parentId and questionsCount are Object.
 */
package com.ellatro.mvparchitecture.model.entity.event;

import java.util.List;

public class ExaminationByClassificationIdBean {

    public int code;
    public String msg;
    public List<DataListBean> dataList;

    public static class DataListBean {

        public String answer;
        public String beCareful;
        public int clock;
        public String contentImgPath;
        public String coverPath;
        public Object creator;
        public String description;
        /**
         * A String, unlike the int counters around it, so arithmetic needs parsing first.
         */
        public String finishCount;
        public String gmtCreated;
        public Object gmtModified;
        public int id;
        public String introduce;
        public int isFree;
        public Object modifier;
        public String name;
        public Object parentId;
        public int popularity;
        public double price;
        public Object questionsCount;
        /**
         * reportCount and reprotCount are two separate int fields; setting one never changes the
         * other.
         */
        public int reportCount;
        public int reprotCount;
        public String state;
        public String subName;
        public String templatePath;
        public int testCount;
        public String testId;
        public int testPercenalCount;
        public int time;
        public String userId;
    }
}
