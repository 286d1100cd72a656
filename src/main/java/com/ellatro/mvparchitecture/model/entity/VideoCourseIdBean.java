/*
 * Holds one id as text behind a getter and setter.
 */
package com.ellatro.mvparchitecture.model.entity;

public class VideoCourseIdBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
