/*
 * Just a status code and message; no user fields appear.
 */
package com.ellatro.mvparchitecture.model.entity;

public class SearchUserInfoBean {

    public int    code;
    public String msg;
}
