package com.ellatro.mvparchitecture.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of a string's UTF-8 bytes, as the signed request parameters need it.
 */
public class Base64Util {

    public static String encode(String str) {
        return Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
    }
}
