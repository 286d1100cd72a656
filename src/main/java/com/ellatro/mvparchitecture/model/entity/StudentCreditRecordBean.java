/*
 * List of credit records, each with a task name, a task picture path and its taskCredit as an int.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class StudentCreditRecordBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String taskName;
        public String taskPic;
        public int    taskCredit;
    }
}
