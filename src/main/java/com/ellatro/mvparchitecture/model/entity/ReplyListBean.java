/*
 * A status code and message only, with no list field.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ReplyListBean {

    public int    code;
    public String msg;
}
