/*
 * Retrofit converter that reads a whole OkHttp response body into one String; a body can be read
 * only once.
 */
package com.ellatro.mvparchitecture.model.api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }

}
