/*
 * Holds msg, a boolean flag, an int code and an imgUrl string.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UserTagBean {

    public String msg;
    public boolean flag;
    public int code;
    public String imgUrl;
}
