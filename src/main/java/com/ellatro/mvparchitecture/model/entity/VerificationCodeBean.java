/*
 * Holds an int code, an int isExpiry value and a msg string.
 */
package com.ellatro.mvparchitecture.model.entity;

public class VerificationCodeBean {

    public int code;
    public int isExpiry;
    public String msg;
}
