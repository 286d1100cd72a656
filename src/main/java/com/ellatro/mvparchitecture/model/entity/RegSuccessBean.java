package com.ellatro.mvparchitecture.model.entity;

/**
 * EventBus event: registration succeeded.
 */
public class RegSuccessBean {
}
