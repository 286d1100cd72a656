/*
 * Reply listing tasks, each with an id, name, content, picture, a credit count and an int status
 * that is not interpreted here.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class LearnTask {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int    taskId;
        public String taskName;
        public String taskContent;
        public String taskPic;
        public int    taskCredit;
        public int    taskStatus;
    }
}
