/*
 * Builds account requests and hands each one to the network layer without subscribing, so nothing
 * is sent until the caller subscribes to the returned Flowable. Every method creates a BaseRequest
 * with a fixed code and adds its parameters. Three methods pass the request to the inherited
 * sendRequest with a true or false flag and attach the current user id from UserHelper.
 * queryAccountInfo instead goes straight to an EntryApi service. Callers obtain the single shared
 * object through getInstance.
 */
package com.galsara.vallebex.module_menu.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class AccountApi extends BaseApiClient {


    private AccountApi() {

    }

    private static AccountApi instance;
    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * private constructor makes this the only way to get one.
     */
    public static AccountApi getInstance() {
        if (null == instance){
            synchronized (AccountApi.class){
                instance = new AccountApi();
            }
        }
        return instance;
    }

    /**
     * 验证密码是否正确
     */
    public Flowable<BaseResponse> verifyPassword(String accountNo, String password) {
        BaseRequest request = new BaseRequest("U003");
        request.addParams("accountNo", accountNo);
        request.addParams("pwd", password);
        // The user id is read when the request is built, so it matches whoever is logged in at
        // that moment, not when the Flowable is subscribed.
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, true);
    }

    /**
     * 按账户号查询账户
     */
    public Flowable<BaseResponse> queryAccount(String accountNo){
        BaseRequest request = new BaseRequest("U029");
        request.addParams("accountNo", accountNo);
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, true);
    }

    /**
     * 查询账户信息
     */
    public Flowable<BaseResponse> queryAccountInfo(String accountNo) {
        BaseRequest request = new BaseRequest("U005");
        request.addParams("accountNo", accountNo);
        // Skips sendRequest and calls requestWithDialog on a service that NetworkManager creates
        // for EntryApi. Unlike the other methods here, it sends no userId.
        return NetworkManager

                .createService(EntryApi.class)
                .requestWithDialog(request);
    }

    /**
     * 获取用户账户
     */
    public Flowable<BaseResponse> queryUserAccounts() {
        BaseRequest request = new BaseRequest("U004");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, false);
    }
}
