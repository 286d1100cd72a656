/*
 * Builds one shared OkHttpClient when the class loads, with 20-second connect and read timeouts
 * and a logging interceptor. The private constructor keeps the class static-only, and the helper
 * method runs once, inside the static initializer of client.
 */
package com.ellatro.mvparchitecture.model.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpUtils {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(createHttpLoggingInterceptor())
            .build();
    private HttpUtils() {
    }
    private static HttpLoggingInterceptor createHttpLoggingInterceptor() {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing and requests pass through unchanged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }
}
