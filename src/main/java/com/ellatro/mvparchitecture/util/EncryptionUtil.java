package com.ellatro.mvparchitecture.util;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.Random;

import org.json.JSONObject;

public class EncryptionUtil {

    /**
     * 接口地址的MD5（小写）后接5位随机串
     */
    public static String getApiValue(String url) {
        String salt = getRandomString(5);
        String main = "http://server.example/zte-api/" + url;
        String getApi = EncryptUtils.encryptMD5ToString(main);
        // The MD5 hex digest is 32 characters, so the result is 37 characters: hash first, then
        // salt.
        return getApi.toLowerCase()+salt;
    }

    public static String getParamApiValue(String url, JSONObject jsonObject) {
        String salt = getRandomString(5);
        String main = "http://server.example/zte-api/" + url + jsonObject.toString();
        String getApi = EncryptUtils.encryptMD5ToString(main);
        String unicoded = Base64Util.encode(jsonObject.toString());
        LogUtils.d(jsonObject.toString());
        LogUtils.d(main);
        LogUtils.d(unicoded);
        // The hash covers the JSON text, and that same text is Base64-encoded here, so both parts
        // agree on one JSON string.
        return getApi.toLowerCase()+salt+unicoded;
    }

    /**
     * 注意此方法是随机数，每次生成的都不一样
     */
    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // The bound 62 matches the alphabet length: 26 lowercase, 26 uppercase and 10 digits.
            // A new Random is made on each call.
            int number = random.nextInt(62);
            sf.append(str.charAt(number));
        }
        return sf.toString();
    }

    public static String gbEncoding(final String gbString) {   //gbString = "测试"
        char[] utfBytes = gbString.toCharArray();   //utfBytes = [测, 试]
        String unicodeBytes = "";
        for (int byteIndex = 0; byteIndex < utfBytes.length; byteIndex++) {
            // toHexString drops leading zeros. For example, 'A' gives "41", which the loop pads to
            // "0041".
            String hexB = Integer.toHexString(utfBytes[byteIndex]);   //转换为16进制整型字符串
            // 补齐为4位十六进制
            while (hexB.length() < 4) {
                hexB = "0" + hexB;
            }
            unicodeBytes = unicodeBytes + "\\u" + hexB;
        }
        System.out.println("unicodeBytes is: " + unicodeBytes);
        return unicodeBytes;
    }
}
