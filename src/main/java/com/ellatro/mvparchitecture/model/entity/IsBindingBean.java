package com.ellatro.mvparchitecture.model.entity;

/**
 * Flat reply: the binding flags sit beside code, keyed "QQ" and "WeChat".
 */
public class IsBindingBean {

    public int    code;
    public String msg;
    public int    QQ;
    public int    WeChat;
}
