package com.ellatro.mvparchitecture.model.entity;

/**
 * Flat reply: which screen a course opens in, beside code.
 */
public class JumpTypeBean {

    public int    code;
    public String msg;
    public int    jumpType;
    public String courseId;
}
