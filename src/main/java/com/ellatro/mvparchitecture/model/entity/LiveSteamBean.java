/*
 * Only a nested DataBean with a room name and the teacher's head, introduction and name; the outer
 * class has no fields.
 */
package com.ellatro.mvparchitecture.model.entity;

public class LiveSteamBean {

    public static class DataBean {

        public String roomName;
        public String teacherHead;
        public String teacherIntroduce;
        public String teacherName;
    }
}
