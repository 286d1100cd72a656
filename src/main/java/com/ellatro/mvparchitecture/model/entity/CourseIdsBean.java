/*
 * One course id kept as a string; it can be set but has no getter.
 */
package com.ellatro.mvparchitecture.model.entity;

public class CourseIdsBean {

    private String courseId;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
