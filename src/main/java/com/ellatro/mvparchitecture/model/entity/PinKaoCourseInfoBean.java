/*
 * Two fields only: the status code and its message text.
 */
package com.ellatro.mvparchitecture.model.entity;

public class PinKaoCourseInfoBean {

    public int    code;
    public String msg;
}
