/*
 * Data holder with only a status code and its message text.
 */
package com.ellatro.mvparchitecture.model.entity;

public class MessageCodeBean {

    public int    code;
    public String msg;
}
