/*
 * Builds one request per account query. Each request gets a service code and the current user's
 * id, then goes through the inherited sendRequest, which returns an RxJava Flowable of the raw
 * response. Callers get the shared object through getInstance, because the constructor is private.
 */
package com.galsara.shoufubao.module_main.repository;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class AccountApi extends BaseApiClient {

    private static AccountApi instance;

    public Flowable<BaseResponse> queryFlag(String flag) {
        BaseRequest request = new BaseRequest("U115");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("flag", flag);
        // Only this method passes true to sendRequest; the other three pass false.
        return sendRequest(request, true);
    }

    public Flowable<BaseResponse> queryUserList(boolean isMe) {
        BaseRequest request = new BaseRequest("U045");
        request.addParams("userId", UserHelper.getUserId());
        // isMe true sends "my", and false sends "others".
        request.addParams("flag", isMe ? "my" : "others");
        return sendRequest(request, false);
    }

    public Flowable<BaseResponse> querySettlement() {
        BaseRequest request = new BaseRequest("U028");
        request.addParams("userId", UserHelper.getUserId());
        // settleDate is the string that AppHelper.formatDate returns for the pattern yyyyMMdd.
        request.addParams("settleDate", AppHelper.formatDate("yyyyMMdd"));
        return sendRequest(request, false);
    }

    public Flowable<BaseResponse> queryAccountInfo() {
        BaseRequest request = new BaseRequest("U074");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, false);
    }

    private AccountApi() {
    }

    public static AccountApi getInstance() {
        // The object is created on the first call and returned unchanged on every later call.
        if (instance == null) {
            synchronized (AccountApi.class) {
                instance = new AccountApi();
            }
        }
        return instance;
    }
}
