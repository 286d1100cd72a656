/*
 * Holds an int code, a msg and a raw Map data whose entries come back as Object and need casts.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.Map;

public class WxPayBean {

    public int code;
    public Map data;
    public String msg;
}
