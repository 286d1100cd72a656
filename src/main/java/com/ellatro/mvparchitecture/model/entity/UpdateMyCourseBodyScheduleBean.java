/*
 * Carries only an int code and a msg string, with no progress values of its own.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * Description:<修改课程章节进度><br>
 */

public class UpdateMyCourseBodyScheduleBean {
    public int code;
    public String msg;
}
