/*
 * Runtime exception that carries an error message, a numeric code and an optional time string.
 * getMessage returns the stored field rather than RuntimeException's own message, because no
 * constructor passes the message to super.
 */
package com.galsara.vallebex.lib_common.http.exception;

/**
 * 处理错误的异常信息
 */
public class ApiException extends RuntimeException {
    public static final int ERROR_USER_NOT_FOUND = 100;
    public static final int ERROR_PASSWORD_WRONG = 101;

    private String message;

    /**
     * Stays -1 when the message-only constructor is used, so -1 means no code was given.
     */
    private int code = -1;

    /**
     * Null unless the three-argument constructor or setTime supplies it.
     */
    private String time;

    public ApiException(String message) {
        this.message = message;
    }

    public ApiException(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ApiException(String message, int code, String time) {
        this.message = message;
        this.code = code;
        this.time = time;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String resolveMessage(int code) {
        switch (code) {
            case ERROR_USER_NOT_FOUND:
                message = "该用户不存在";
                break;
            case ERROR_PASSWORD_WRONG:
                message = "密码错误";
                break;

            case 1000:
                message = "取消dialog";
                break;
            default:
                message = "未知错误";
                break;
        }

        return message;
    }
}
