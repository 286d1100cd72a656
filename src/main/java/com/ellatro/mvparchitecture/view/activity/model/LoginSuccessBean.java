/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.ellatro.mvparchitecture.view.activity.model;

public class LoginSuccessBean {
}
