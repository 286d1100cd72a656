package com.ellatro.mvparchitecture.model.entity;

/**
 * EventBus event: registration succeeded. It carries the new password to the login screen, so the
 * password is never stored.
 */
public class RegSuccessBean {
    public String password;
}
