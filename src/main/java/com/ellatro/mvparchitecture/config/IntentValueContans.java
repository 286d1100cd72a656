/*
 * Holds values sent under keys, not keys; "1" is compared as a string.
 */
package com.ellatro.mvparchitecture.config;

/**
 * 全局的intent传值常量值声明
 */
public class IntentValueContans {
    public static final String ALI_LIVE = "1";//直播系统为阿里云
}
