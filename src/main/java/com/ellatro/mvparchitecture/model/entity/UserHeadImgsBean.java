/*
 * Holds an int code, a msg and a list of strings, with type preset to "server" whenever an
 * instance is constructed.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * Description:<用户头像返回实体><br>
 */

public class UserHeadImgsBean {

    public String type ="server";
    public int code;
    public String msg;
    public List<String> data;
}
