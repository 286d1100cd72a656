/*
 * Nested reply: data.token holds the token string and userId, one level deeper than in
 * UserInfoBean's flat DataBean.
 */
package com.ellatro.mvparchitecture.model.entity;

public class RegisterBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public TokenBean token;

        public static class TokenBean {

            public String token;
            public int    userId;
        }
    }
}
