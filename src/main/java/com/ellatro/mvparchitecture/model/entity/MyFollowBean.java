/*
 * Status code and message only; no data field is declared.
 */
package com.ellatro.mvparchitecture.model.entity;

public class MyFollowBean {

    public int    code;
    public String msg;
}
