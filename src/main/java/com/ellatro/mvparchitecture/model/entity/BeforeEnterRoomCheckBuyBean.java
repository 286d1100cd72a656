/*
 * Holds a code, message, course id and integer inLive and isBuy flags.
 */
package com.ellatro.mvparchitecture.model.entity;

public class BeforeEnterRoomCheckBuyBean {

    public int    code;
    public int    courseId;
    public int    inLive;
    public int    isBuy;
    public String msg;
}
