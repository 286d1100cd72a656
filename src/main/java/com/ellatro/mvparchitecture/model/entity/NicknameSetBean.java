/*
 * A status code with its message; there are no other fields.
 */
package com.ellatro.mvparchitecture.model.entity;

public class NicknameSetBean {

    public int    code;
    public String msg;
}
