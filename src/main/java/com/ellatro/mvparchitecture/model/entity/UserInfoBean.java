/*
 * Flat login data: token, userId and isAuthentication all sit directly in data, unlike LoginQQBean
 * and RegisterBean, where token and userId nest under data.token. Fields have getters only, so
 * other code has no way to change them.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * Reply of the code login. Read through getters.
 */
public class UserInfoBean {

    private int      code;
    private String   msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int    userId;
        private String token;
        private int    isAuthentication;

        public int getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public int getIsAuthentication() {
            return isAuthentication;
        }
    }
}
