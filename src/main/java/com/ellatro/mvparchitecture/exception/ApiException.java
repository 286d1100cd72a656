package com.ellatro.mvparchitecture.exception;

/**
 * A reply the server answered with a code other than the success code. Presenters pass it to their
 * subscriber's onError, so it takes the same path as a transport failure.
 */
public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
