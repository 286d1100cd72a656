/*
 * Holds one shared Gson instance built with DateTimeTypeAdapter registered for DateTime, so
 * DateTime fields are written and read through that adapter; the private constructor blocks
 * instances.
 */
package com.ellatro.mvparchitecture.model.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

public final class EntityUtils {
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
            .create();

    private EntityUtils() {
    }
}
