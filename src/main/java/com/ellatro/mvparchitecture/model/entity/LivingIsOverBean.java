package com.ellatro.mvparchitecture.model.entity;

/**
 * Flat reply: status 0 means the live has ended.
 */
public class LivingIsOverBean {

    public int    code;
    public String msg;
    public int    status;
}
