/*
 * Observable form model for the binding screen. Each setter stores its value and calls
 * notifyPropertyChanged with the BR id of its @Bindable getter, so bound views refresh.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.module_menu.BR;

/**
 * 账号绑定页的输入：账户名和账户密码。
 */
public class UserBindUI extends BaseObservable {
    private String realName;
    private String password;

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // There is no equality check, so setting the same value still notifies.
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
