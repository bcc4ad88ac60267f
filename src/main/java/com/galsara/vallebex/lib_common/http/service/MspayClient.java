/*
 * Builds each request for the mspay entry endpoint. Every method creates a BaseRequest with its
 * request code, adds its named parameters and returns the EntryApi Flowable. Calls tied to the
 * current user go through the inherited sendRequest, which checks the stored user and can return
 * null. The other calls use EntryApi directly, with a fixed dialog setting or one chosen by a
 * flag. A single shared instance is reached through getInstance.
 */
package com.galsara.vallebex.lib_common.http.service;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.SelectTypeEnum;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class MspayClient extends BaseApiClient {

    /**
     * Created on the first getInstance call and then reused as long as the class stays loaded.
     */
    private static MspayClient instance;

    /**
     * Sent silently, without sendRequest's check on the stored user.
     */
    public Flowable<BaseResponse> getAccountInfo() {
        BaseRequest request = new BaseRequest("U104");
        request.addParams("userId", UserHelper.getUserId());
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }

    /**
     * usage is sent under the validCode key; ApiService.sendValidCode passes null for it.
     */
    public Flowable<BaseResponse> requestValidCode(String phone, String usage) {
        BaseRequest request = new BaseRequest("U006");
        request.addParams("accountNo", phone);
        request.addParams("validCode", usage);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    /**
     * Sent silently through sendRequest, so it returns null when the stored user check fails.
     */
    public Flowable<BaseResponse> getUserStatus() {
        BaseRequest request = new BaseRequest("U020");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, false);
    }

    /**
     * Sends the account, user id, new password and verification code together through sendRequest,
     * with the dialog header.
     */
    public Flowable<BaseResponse> setPayPassword(String pwd, String authCode) {
        BaseRequest request = new BaseRequest("U016");
        request.addParams("accountNo", UserHelper.getUserAccount());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("payPassword", pwd);
        request.addParams("validCode", authCode);
        return sendRequest(request, true);
    }

    public Flowable<BaseResponse> getH5Url(H5Page pageId) {
        BaseRequest request = new BaseRequest("U048");
        request.addParams("code", pageId.getH5Code());
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    /**
     * pageNum is sent as the string "1" and pageSize as the int Integer.MAX_VALUE, which asks for
     * every province in one page. flush true selects the dialog variant.
     */
    public Flowable<BaseResponse> getProvinces(boolean flush) {
        BaseRequest request = new BaseRequest("U008");
        request.addParams("pageNum", "1");
        request.addParams("pageSize", Integer.MAX_VALUE);

        if (flush) {
            return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
        }
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }

    /**
     * Uses the same paging and flush rule as getProvinces, for cities.
     */
    public Flowable<BaseResponse> getCities(boolean flush) {
        BaseRequest request = new BaseRequest("U009");
        request.addParams("pageNum", "1");
        request.addParams("pageSize", Integer.MAX_VALUE);

        if (flush) {
            return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
        }
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }

    /**
     * pageNo is sent under the pageNum key, and the dialog header is always set.
     */
    public Flowable<BaseResponse> getBanks(int pageNo, int pageSize, String provinceid, String cityid) {
        BaseRequest request = new BaseRequest("U010");
        request.addParams("pageNum", pageNo);
        request.addParams("pageSize", pageSize);
        request.addParams("provinceid", provinceid);
        request.addParams("cityid", cityid);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    public Flowable<BaseResponse> getBranchBanks(int pageNo, int pageSize, String provinceid, String cityid, String bankid) {
        BaseRequest request = new BaseRequest("U011");
        request.addParams("pageNum", pageNo);
        request.addParams("pageSize", pageSize);
        request.addParams("provinceid", provinceid);
        request.addParams("cityid", cityid);
        request.addParams("bankid", bankid);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    /**
     * showLoading is passed to sendRequest as its showDialog flag.
     */
    public Flowable<BaseResponse> getMerchants(boolean showLoading) {
        BaseRequest request = new BaseRequest("U057");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, showLoading);
    }

    public Flowable<BaseResponse> getUserMerchants() {
        BaseRequest request = new BaseRequest("U055");
        User user = UserHelper.getUser();
        // A missing user posts LoginStatusEvent(-1) and returns null before sendRequest is called.
        // When a user exists, sendRequest still runs its own check on the id and account.
        if (user == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        request.addParams("userId", user.getId());
        return sendRequest(request, false);
    }

    /**
     * Sends the enum's getValue as the type parameter, silently and without the login check.
     */
    public Flowable<BaseResponse> getSelectTypes(SelectTypeEnum selectTypeEnum) {
        BaseRequest request = new BaseRequest("U091");
        request.addParams("type", selectTypeEnum.getValue());
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }

    private MspayClient() {

    }

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static MspayClient getInstance() {
        if (instance == null) {
            synchronized (MspayClient.class) {
                instance = new MspayClient();
            }
        }
        return instance;
    }
}
