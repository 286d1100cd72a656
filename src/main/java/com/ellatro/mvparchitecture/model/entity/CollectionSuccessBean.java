/*
 * Code and message plus a seeData integer; it has no data field.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * 收藏成功后的实体类
 */

public class CollectionSuccessBean {

    public int    code;
    public String msg;
    public int    seeData;
}
