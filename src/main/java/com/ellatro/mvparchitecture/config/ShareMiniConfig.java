/*
 * Settings for sharing a mini program: key strings for share path, cover, room name, title and
 * room ID, plus a fixed account identifier and organization web address.
 */
package com.ellatro.mvparchitecture.config;

/**
 * 微信小程序分享配置
 */

public class ShareMiniConfig {
    public static final String WEI_XIN_ORG_CODE = "YOUR_WEIXIN_ORG_CODE";//微信公众号原始ID
    public static final String SHARE_PATH = "SHARE_PATH";//分享的对应路径
    public static final String COVER_PATH = "COVER_PATH";
    public static final String ROOM_NAME = "ROOM_NAME";
    public static final String TITLE = "TITLE";
    public static final String ROOM_ID = "ROOM_ID";
    public static final String ORG_WEB = "http://organization.example/";
}
