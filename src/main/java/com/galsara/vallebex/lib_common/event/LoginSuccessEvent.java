/*
 * Carries the logged-in user to LoginManager, which stores it and routes to the main menu.
 */
package com.galsara.vallebex.lib_common.event;

import com.galsara.vallebex.lib_common.bean.User;

/**
 * 登录成功触发
 */
public class LoginSuccessEvent implements SessionEvent {

    private User user;

    public LoginSuccessEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
