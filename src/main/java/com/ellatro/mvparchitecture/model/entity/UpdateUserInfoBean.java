/*
 * Only a status code, kept private behind a getter and a setter.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UpdateUserInfoBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
