/*
 * Builds the pay module's server requests. Each method creates a BaseRequest with a fixed service
 * code, adds the current user's id from UserHelper and the call's arguments as named parameters,
 * then sends it with the inherited sendRequest. The boolean given to sendRequest is true for the
 * two password calls and false for the card list and the withdrawal. Callers reach the methods
 * through the single shared instance from getInstance.
 */
package com.galsara.vallebex.module_pay.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class PayHttpClient extends BaseApiClient {

    /**
     * The argument is sent under the key accountNo, whatever the caller passes in.
     */
    public Flowable<BaseResponse> setPassword(String accountNo) {
        BaseRequest request = new BaseRequest("U109");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountNo", accountNo);
        return sendRequest(request, true);
    }

    public Flowable<BaseResponse> deletePassword(String accountNo) {
        BaseRequest request = new BaseRequest("U111");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountNo", accountNo);
        return sendRequest(request, true);
    }

    /**
     * 查询银行卡列表
     *
     * @param pageNum  请求页码
     * @param pageSize 每页数量
     * @return
     */
    public Flowable<BaseResponse> queryBankCardList(int pageNum, int pageSize) {
        BaseRequest request = new BaseRequest("U110");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", pageNum);//当前页数
        request.addParams("pageSize", pageSize);//每页条数
        return sendRequest(request, false);
    }

    public Flowable<BaseResponse> withdraw(String cardNo, String userName, String bankIdNo, String withdrawType) {

        BaseRequest request = new BaseRequest("U112");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("cardNo", cardNo);
        request.addParams("userName", userName);
        request.addParams("bankIdNo", bankIdNo);
        request.addParams("withdrawType", withdrawType);

        return sendRequest(request, false);
    }

    private PayHttpClient() {
    }

    private static PayHttpClient instance;

    /**
     * Creates the client on the first call and returns that same object on every later call.
     */
    public static PayHttpClient getInstance() {
        if (instance == null) {
            synchronized (PayHttpClient.class) {
                instance = new PayHttpClient();
            }
        }
        return instance;
    }
}
