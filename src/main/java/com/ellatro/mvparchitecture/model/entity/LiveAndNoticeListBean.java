/*
 * Empty class with no fields or methods.
 */
package com.ellatro.mvparchitecture.model.entity;

public class LiveAndNoticeListBean {
}
