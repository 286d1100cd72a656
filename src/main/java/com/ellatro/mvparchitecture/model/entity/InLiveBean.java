package com.ellatro.mvparchitecture.model.entity;

/**
 * EventBus event: a live chapter was tapped.
 */
public class InLiveBean {
}
