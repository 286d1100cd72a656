// Stand-in for the Aliyun player's ErrorInfo: an error's code and message.
package com.aliyun.player.bean;

public class ErrorInfo {

    private final ErrorCode code;
    private final String msg;

    public ErrorInfo(ErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This takes any int, unlike the SDK's ErrorCode, which is an enum of fixed codes.
     */
    public static class ErrorCode {
        private final int value;

        public ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
