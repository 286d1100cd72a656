/*
 * Generic reply holder whose data field is an integer, unlike BaseSuccessBean's string.
 */
package com.ellatro.mvparchitecture.model.entity;

public class BaseBean {
    public int    code;
    public String msg;
    public int    data;
}
