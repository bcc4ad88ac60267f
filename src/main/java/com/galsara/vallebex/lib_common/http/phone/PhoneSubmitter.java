/*
 * Holds no state; subclasses inherit sendSmsCode, which builds and registers the request and
 * returns nothing to the caller.
 */
package com.galsara.vallebex.lib_common.http.phone;

import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.service.ApiService;

/**
 * 需要短信验证码的页面处理类的基类。
 */
public class PhoneSubmitter {

    /**
     * 向该手机号发送短信验证码(U006)，请求随当前页面取消。
     */
    public void sendSmsCode(String phone) {
        NetworkManager.addToActivityScope(new ApiService().sendValidCode(phone));
    }
}
