/*
 * Carries an integer code, a message and an integer data value only.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * 是否有收藏
 */

public class CollectionBean {

    public int    code;
    public int    data;
    public String msg;
}
