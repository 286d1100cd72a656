/*
 * Mutable holder for six String fields of chapter detail text, reached only through getters and
 * setters that do no checks or conversion.
 */
package com.ellatro.mvparchitecture.model.entity;

public class CharpterDetailBean {

    /**
     * Every field starts null until its setter runs; each getter hands back the stored reference
     * unchanged.
     */
    private String head;
    private String indurctor;
    private String teacherName;
    private String teacherType;
    private String title;
    private String xuzhi;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getXuzhi() {
        return xuzhi;
    }

    public void setXuzhi(String xuzhi) {
        this.xuzhi = xuzhi;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndurctor() {
        return indurctor;
    }

    public void setIndurctor(String indurctor) {
        this.indurctor = indurctor;
    }
}
