/*
 * Login reply: data carries a token object of token string and user id, beside the authentication
 * and first-login flags.
 */
package com.ellatro.mvparchitecture.model.entity;

public class LoginByMobile {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public TokenBean token;
        public int       isAuthentication;
        /**
         * 0 hobbies never set, 1 set.
         */
        public int       isOneLogin;

        public static class TokenBean {

            public String token;
            public String userId;
        }
    }
}
