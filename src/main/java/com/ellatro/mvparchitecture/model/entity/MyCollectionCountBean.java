/*
 * Holds just a status code and a message, nothing else.
 */
package com.ellatro.mvparchitecture.model.entity;

public class MyCollectionCountBean {

    public int    code;
    public String msg;
}
