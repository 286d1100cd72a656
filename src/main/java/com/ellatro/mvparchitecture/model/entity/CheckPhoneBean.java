/*
 * Minimal reply holder carrying only an integer code and a message.
 */
package com.ellatro.mvparchitecture.model.entity;

public class CheckPhoneBean {

    public int    code;
    public String msg;
}
