/*
 * Carries a changed user to LoginManager, which saves it unless another update is pending.
 */
package com.galsara.vallebex.lib_common.event;

import com.galsara.vallebex.lib_common.bean.User;

/**
 * 用户信息更新触发
 */
public class UserUpdateEvent implements SessionEvent {

    private User user;

    public UserUpdateEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
