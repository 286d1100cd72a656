package com.ellatro.mvparchitecture.model.entity;

/**
 * code 100 logged in, 101 the QQ account still needs a phone number.
 */
public class LoginQQBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public TokenBean token;
        public int       isAuthentication;

        public static class TokenBean {

            public String token;
            public int    userId;
        }
    }
}
