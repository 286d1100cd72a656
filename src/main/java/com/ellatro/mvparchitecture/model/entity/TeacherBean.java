/*
 * One teacher record in data: int id, name, head, position, domain and courseMustKnow, all as
 * text.
 */
package com.ellatro.mvparchitecture.model.entity;

public class TeacherBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public int    id;
        public String name;
        public String head;
        public String position;
        public String domain;
        public String courseMustKnow;
    }
}
