/*
 * Declares no fields, so an instance carries no data.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.model;

public class LoginOutBean {
}
