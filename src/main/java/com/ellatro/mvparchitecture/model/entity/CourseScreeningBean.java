/*
 * Declares only an empty nested DataBean, so it carries no fields.
 */
package com.ellatro.mvparchitecture.model.entity;

public class CourseScreeningBean {

    public static class DataBean {
    }
}
