/*
 * Carries a status code for LoginManager: 0 is an invalid session, 1 a user logout, -1 not logged
 * in.
 */
package com.galsara.vallebex.lib_common.event;

/**
 * 用户登录状态异常、退出登录或尚未登录时触发
 */
public class LoginStatusEvent implements SessionEvent {
    private int status;

    public LoginStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
