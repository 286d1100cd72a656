package com.ellatro.mvparchitecture.model.entity;

/**
 * 增加学习进度的实体类
 */

public class AddProgressSuccessBean {
}
