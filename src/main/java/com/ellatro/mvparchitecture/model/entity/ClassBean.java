/*
 * Class id and name that can only be set: no getters exist here, so nothing reads the values back.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ClassBean {

    private String classId;
    private String name;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
