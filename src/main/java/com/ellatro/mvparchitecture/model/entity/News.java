/*
 * Carries a status code and its message, with no payload.
 */
package com.ellatro.mvparchitecture.model.entity;

public class News {

    public int    code;
    public String msg;
}
