/*
 * Declares just code and msg, without any user data fields.
 */
package com.ellatro.mvparchitecture.model.entity;

public class OtherUserInfoBean {

    public int    code;
    public String msg;
}
