/*
 * String keys for values passed between parts of the app, referenced through these names so that
 * sender and receiver agree on one spelling. Every key string here is distinct, so no two
 * constants overwrite each other in the same container. Renaming a constant is harmless, but
 * editing its string changes the key, and any reader still using the old string finds nothing.
 * Several strings differ from their constant names, as noted below.
 */
package com.ellatro.mvparchitecture.config;

/**
 * 全局的intent常量声明
 */
public class IntentContans {
    public static final String WECHART_OPENID = "WECHART_OPENID";
    /**
     * Lowercase "title"; keys are case-sensitive, so it does not match the "TITLE" key in
     * ShareMiniConfig.
     */
    public static final String TITLE = "title";
    public static final String COURSE_IMAGE = "COURSE_IMAGE";
    public static final String COURSE_TITLE = "COURSE_TITLE";
    public static final String COURSE_TEAM = "COURSE_TEAM";
    /**
     * Stored under "GANGWEIIDSSS", not the constant's own name, and distinct from the
     * "GANG_WEI_ID" string of GANG_WEI_ID below.
     */
    public static final String GANG_WEI_IDS = "GANGWEIIDSSS";
    public static final String FIND_IMGS = "FIND_IMGS";//发现图集
    public static final String FIND_VEDIO_ID = "FIND_VEDIO_ID";//发现视频ID
    public static final String COURSE_CATEGROY_ID = "COURSE_CATEGROY_ID";//课程分类ID
    public static final String COURSE_CATEGROY_NAME = "COURSE_CATEGROY_NAME";//课程分类名字
    /**
     * Unlike most keys here, this one is static but not final. It cannot be a switch case label,
     * and any assignment changes the key for every later reader and writer at once, so both sides
     * must see the same value.
     */
    public static  String COURSE_ID = "COURSE_ID";
    public static final String PLAN_TITLE = "PLAN_TITLE";
    /**
     * Also not final; its string drops the Y, "COMMPAN_ID", so lookups by raw string must use that
     * spelling.
     */
    public static  String COMMPANY_ID = "COMMPAN_ID";
    public static  String GANG_WEI_ID = "GANG_WEI_ID";
    public static  String VEDIO_URL = "VEDIO_URL";
    public static  String VEDIO_HD_URL = "VEDIO_HD_URL";
    /**
     * Mixed case "vedio_TITLE"; the lowercase "vedio_" prefix is shared with VEDIO_ID and
     * VEDIO_IMG but not with the other VEDIO_ keys.
     */
    public static final String VEDIO_TITLE = "vedio_TITLE";
    public static final String PAGE_INFO = "PAGE_INFO";
    /**
     * These four store under strings with no VEDIO_ prefix: NEWS_ID, SEND_TIME, FENSI and
     * SOURCE_NAME.
     */
    public static final String VEDIO_NEWSID = "NEWS_ID";
    public static final String VEDIO_SEND_TIME = "SEND_TIME";
    public static final String VEDIO_PLAY_NUM = "FENSI";
    public static final String VEDIO_SOURCE_NAME = "SOURCE_NAME";
    public static final String VEDIO_NAME = "VEDIO_NAME";
    public static final String SONG_ID = "SONG_ID";
    public static final String SONG_ARTIST = "SONG_ARTIST";
    public static final String SONG_COVER = "SONG_COVER";
    public static final String SONG_DESC = "SONG_DESC";
    public static final String SONG_NAME = "SONG_NAME";
    public static final String SONG_URL = "SONG_URL";
    public static final String SONG_SEECOUNT = "SONG_SEECOUNT";
    public static final String KNOWLEDGE_ID = "KNOWLEDGE_ID";//知识类别id
    public static final String VEDIO_ID = "vedio_id";
    public static final String VEDIO_IMG = "vedio_img";
    public static final String LIKE_COUNT = "LIKE_COUNT";
    public static final String SCANER_URL = "SCANER_URL";
    public static final String WEB_DATA = "WEB_DATA";
    public static final String UID = "UID";
    public static final String QQ_UID = "QQ_UID";
    public static final String NICK_NAME = "NICK_NAME";
    public static final String HEAD_IMG = "HEAD_IMG";
    public static final String PIN_KAO_COUNT = "PIN_KAO_COUNT";
    public static final String BOUTIQUE = "BOUTIQUE";
    public static final String COURSE_PLAN_ID = "COURSE_PLAN_ID";
    public static final String COURSE_PLAN_START_TIME = "COURSE_PLAN_START_TIME";
    public static final String COURSE_PLAN_END_TIME = "COURSE_PLAN_END_TIME";
    public static final String COURSE_PLAN_UPDATE = "COURSE_PLAN_UPDATE";
    /**
     * Stored as "COURSE_COURSE_SCHEDULE_ID", with COURSE doubled.
     */
    public static final String COURSE_SCHEDULE_ID = "COURSE_COURSE_SCHEDULE_ID";
    public static final String REPLY_FORYOUNG_ID = "REPLY_FORYOUNG_ID";
    public static final String REPLY_COMMENT_ID = "REPLY_COMMENT_ID";
    public static final String REPLY_USER_HEAD = "REPLY_USER_HEAD";
    public static final String REPLY_CONTENT = "REPLY_CONTENT";
    public static final String REPLY_TIME = "REPLY_TIME";
    public static final String REPLY_USER_NAME = "REPLY_USER_NAME";
    public static final String REPLY_IS_STAR = "REPLY_IS_STAR";
    public static final String SEARCH_CONTENT = "SEARCH_CONTENT";
    //学分
    public static final String COURSE_INTEGRAL = "COURSE_INTEGRAL";
    public static final String COURSE_INTRODUCE = "COURSE_INTRODUCE";
    public static final String ISFREE = "ISFREE";
    public static final String TAG = "TAG";

    public static final String CURRENT_STYLE = "CURRENT_STYLE"; //当前音乐样式
    /*课程价格*/
    public static final String COURSE_PRICE = "COURSE_PRICE";
    /*小课堂显示和隐藏左上角和右上角图标*/
    public static final String HIDE_AND_SHOW_TOP_RIGHT = "HIDE_AND_SHOW_TOP_RIGHT";
    /*课程内容中视频的ID*/
    public static final String COURSE_BODY_ID= "COURSE_BODY_ID";
}
