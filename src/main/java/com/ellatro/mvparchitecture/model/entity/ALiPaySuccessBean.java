package com.ellatro.mvparchitecture.model.entity;

/**
 * 支付宝返回的实体类
 */

public class ALiPaySuccessBean {
}
