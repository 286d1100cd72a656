/*
 * Holds the status code and its message, nothing further.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ReplySuccessBean {

    public int    code;
    public String msg;
}
