/*
 * Same code and message pair as BaseBean, but data is carried as a String.
 */
package com.ellatro.mvparchitecture.model.entity;

public class BaseSuccessBean {

    public int    code;
    public String msg;
    public String data;
}
