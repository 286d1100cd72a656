package com.ellatro.mvparchitecture.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that only runs for a logged-in user. LoginAspect weaves the check in at build
 * time; a guest is sent to LoginActivity instead.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginTrace {
    int type() default 0;
}
