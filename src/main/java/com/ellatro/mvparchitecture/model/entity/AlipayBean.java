/*
 * Holds an integer code, a string data value and a message.
 */
package com.ellatro.mvparchitecture.model.entity;

public class AlipayBean {

    public int    code;
    public String data;
    public String msg;
}
