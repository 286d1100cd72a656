/*
 * Empty marker type with no fields or methods.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UpdatePwdSuccessBean {
}
