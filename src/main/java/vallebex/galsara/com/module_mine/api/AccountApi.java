/*
 * Builds account, credential and settlement-card requests and hands each to the network layer as a
 * Flowable<BaseResponse>. Every public method creates a BaseRequest with its own request code and
 * fills named parameters from its arguments or from the session values in UserHelper and
 * AppHelper. It then sends the request either through the inherited sendRequest or directly
 * through NetworkManager's EntryApi service. Five methods need the cached User object: when it is
 * missing they signal the login state instead of sending anything. A single lazily created
 * instance is shared through getInstance.
 */
package vallebex.galsara.com.module_mine.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_mine.bean.AccountPwdUI;

public class AccountApi extends BaseApiClient {

    /**
     * Sends the account, password and role type exactly as passed in, without reading any cached
     * user. It uses EntryApi's requestWithDialog instead of the inherited sendRequest, so it works
     * before a session exists.
     */
    public Flowable<BaseResponse> login(String accountNo, String password, String roleType) {
        BaseRequest request = new BaseRequest("U002");
        request.addParams("accountNo", accountNo);
        request.addParams("password", password);
        request.addParams("roleType", roleType);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }


    // roleType 未发送
    public Flowable<BaseResponse> loginWithValidCode(String accountNo, String password, String roleType, String validCode) {
        // Follows the same EntryApi requestWithDialog path as login, but uses its own request code
        // and sends validCode alongside the credentials.
        BaseRequest request = new BaseRequest("U001");
        request.addParams("accountNo", accountNo);
        request.addParams("password", password);
        request.addParams("validCode", validCode);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    /**
     * Takes no arguments: every value is read from UserHelper and AppHelper at the moment of the
     * call. The request goes out through requestSilently rather than the dialog variant used by
     * the login calls.
     */
    public Flowable<BaseResponse> reportDeviceInfo() {
        BaseRequest request = new BaseRequest("U080");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("deviceId", AppHelper.getAppId());
        request.addParams("deviceType", "02");//设备类型
        request.addParams("token", AppHelper.getAppId());
        request.addParams("appVersion", AppHelper.getDeviceId());//app版本号
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }


    // 查询商户信息
    public Flowable<BaseResponse> queryMerchant(String merchantId) {
        // Also goes through requestSilently, passing merchantId through unchanged.
        BaseRequest request = new BaseRequest("U160");
        request.addParams("merchantId", merchantId);
        return NetworkManager.createService(EntryApi.class).requestSilently(request);
    }


    /**
     * The pid argument is sent under the key customerpid through requestWithDialog.
     */
    public Flowable<BaseResponse> queryCustomerInfo(String pid) {
        BaseRequest request = new BaseRequest("U042");
        request.addParams("customerpid", pid);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }

    // 绑定银行卡
    public Flowable<BaseResponse> bindAccount(int changeState, String validCode, String cardNo, String cardName, String identityNo,
                                         String province, String city, String bankType, String branchType, String bankName, String branchName,
                                         boolean isPrivated, String cardMobile) {
        BaseRequest request = new BaseRequest("U108");
        User user = UserHelper.getUser();
        // If no user is cached, this posts LoginStatusEvent(-1) on NetworkManager's event bus and
        // returns null instead of a Flowable. Callers must therefore test for null before
        // subscribing.
        if (user == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        // changeState is sent as flag. Only when it is 0 are validCode and the account from
        // UserHelper added. For example, changeState 1 sends flag=1 and no validCode, even if one
        // was passed in.
        request.addParams("flag", changeState);
        if (changeState == 0) {
            request.addParams("validCode", validCode);
            request.addParams("userAccount", UserHelper.getUserAccount());
        }
        request.addParams("userId", user.getId());
        request.addParams("accountNo", cardNo);
        request.addParams("accountName", cardName);
        request.addParams("idNo", identityNo);
        request.addParams("phoneNo", cardMobile);
        // merType is fixed to 01 in this method, and the holder's id number and card phone are
        // always included.
        request.addParams("merType", "01");
        request.addParams("province", province);
        request.addParams("city", city);
        request.addParams("bankCode", bankType);
        request.addParams("branchCode", branchType);
        request.addParams("bankName", bankName);
        request.addParams("branchName", branchName);
        // userId and merchantId both come from the single User object fetched at the start of the
        // call.
        request.addParams("merchantId", user.getMerchantId());
        return sendRequest(request, true);
    }


    // 添加账号（新增银行卡）
    public Flowable<BaseResponse> addSettlementAccount(String no, String name,
                                                  String identityNo, String province, String city,
                                                  String bankCode, String branchCode, String bankName,
                                                  String branchName, boolean isPrivated, String phone) {
        BaseRequest request = new BaseRequest("U015");
        User user = UserHelper.getUser();
        // Same guard as bindAccount: with no cached user it posts LoginStatusEvent(-1) and returns
        // null.
        if (user == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        request.addParams("userId", user.getId());
        request.addParams("accountNo", no);
        request.addParams("accountName", name);
        // isPrivated selects the account kind. True sends idNo, phoneNo and merType 01. False
        // sends only merType 02, so the identityNo and phone arguments are never transmitted for
        // that kind.
        if (isPrivated) {
            request.addParams("idNo", identityNo);
            request.addParams("phoneNo", phone);
            request.addParams("merType", "01");
        } else {
            request.addParams("merType", "02");
        }
        request.addParams("province", province);
        request.addParams("city", city);
        request.addParams("bankCode", bankCode);
        request.addParams("branchCode", branchCode);
        request.addParams("bankName", bankName);
        request.addParams("branchName", branchName);
        request.addParams("merchantId", user.getMerchantId());
        return sendRequest(request, true);
    }


    // 查询商户结算账号列表
    public Flowable<BaseResponse> queryAccountSettings() {
        BaseRequest request = new BaseRequest("U017");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, true);
    }


    // 修改账号（更新银行卡）
    public Flowable<BaseResponse> updateSettlementAccount(String no, String name,
                                                     String identityNo, String province, String city,
                                                     String bankCode, String branchCode, String bankName,
                                                     String branchName, boolean isPrivated, String phone) {
        // Has the same parameters, user guard and isPrivated branching as addSettlementAccount;
        // only the request code differs. Keep the two methods in step when changing either.
        BaseRequest request = new BaseRequest("U018");
        User user = UserHelper.getUser();
        if (user == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        request.addParams("userId", user.getId());
        request.addParams("accountNo", no);
        request.addParams("accountName", name);
        if (isPrivated) {
            request.addParams("idNo", identityNo);
            request.addParams("phoneNo", phone);
            request.addParams("merType", "01");
        } else {
            request.addParams("merType", "02");
        }
        request.addParams("province", province);
        request.addParams("city", city);
        request.addParams("bankCode", bankCode);
        request.addParams("branchCode", branchCode);
        request.addParams("bankName", bankName);
        request.addParams("branchName", branchName);
        request.addParams("merchantId", user.getMerchantId());
        return sendRequest(request, true);
    }


    // 验证身份
    public Flowable<BaseResponse> verifyIdentity(String name, String identityNo, String cardNo, String phone) {
        BaseRequest request = new BaseRequest("U019");
        User user = UserHelper.getUser();
        // Has the same null-user guard as the card methods. The card number goes under card and
        // the phone under phone, unlike the accountNo and phoneNo keys used elsewhere in this
        // class.
        if (user == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        request.addParams("userId", user.getId());
        request.addParams("userName", name);
        request.addParams("idNo", identityNo);
        request.addParams("card", cardNo);
        request.addParams("phone", phone);
        request.addParams("merchantId", user.getMerchantId());
        return sendRequest(request, true);
    }


    // 修改密码
    public Flowable<BaseResponse> changePassword(String oldPayPwd, String newPayPwd, String validCode) {
        // The account number comes from UserHelper, not from an argument. oldPayPwd and newPayPwd
        // are sent under the keys oriPassword and newPassword.
        BaseRequest request = new BaseRequest("U021");
        request.addParams("accountNo", UserHelper.getUserAccount());
        request.addParams("oriPassword", oldPayPwd);
        request.addParams("newPassword", newPayPwd);
        request.addParams("validCode", validCode);
        return sendRequest(request, true);
    }


    // 修改支付密码
    public Flowable<BaseResponse> changePayPassword(String payPwd, String newPayPwd, String validCode) {
        // Unlike changePassword, this also sends userId, and the new value goes under payPassword.
        BaseRequest request = new BaseRequest("U022");
        request.addParams("accountNo", UserHelper.getUserAccount());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("oriPayPassword", payPwd);
        request.addParams("payPassword", newPayPwd);
        request.addParams("validCode", validCode);
        return sendRequest(request, true);
    }

    // 重置密码
    public Flowable<BaseResponse> resetPassword(String identityId, String name, String validCode) {
        // Identifies the user by UserHelper's account together with the given idNo and userName,
        // plus validCode.
        BaseRequest request = new BaseRequest("U023");
        request.addParams("accountNo", UserHelper.getUserAccount());
        request.addParams("idNo", identityId);
        request.addParams("userName", name);
        request.addParams("validCode", validCode);
        return sendRequest(request, true);
    }


    // 忘记登录密码，重置密码
    public Flowable<BaseResponse> forgotPassword(String accountNo, String password, String validCode) {
        // Needs no session: the account number is an argument, and the request goes through
        // requestWithDialog as login does.
        BaseRequest request = new BaseRequest("U007");
        request.addParams("accountNo", accountNo);
        request.addParams("password", password);
        request.addParams("validCode", validCode);
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }


    // 验证支付密码
    public Flowable<BaseResponse> verifyPayPassword(String payPwd) {
        // Only the pay password is an argument; the account and userId are read from UserHelper.
        BaseRequest request = new BaseRequest("U024");
        request.addParams("accountNo", UserHelper.getUserAccount());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("payPassword", payPwd);
        return sendRequest(request, true);
    }


    // 修改登录密码
    public Flowable<BaseResponse> changeLoginPassword(AccountPwdUI params) {
        BaseRequest request = new BaseRequest("U052");
        // Only checks that a user is cached, without keeping the object; on null it posts
        // LoginStatusEvent(-1) and returns null. After that check, params must be non-null because
        // its getters are called.
        if (UserHelper.getUser() == null) {
            NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
            return null;
        }
        request.addParams("accountNo", params.getAccount());
        // accountNo comes from params while phoneNumber is filled from UserHelper.getUserAccount,
        // so the two values can differ.
        request.addParams("phoneNumber", UserHelper.getUserAccount());
        request.addParams("oriPassword", params.getOldPassword());
        request.addParams("newPassword", params.getNewPassword());
        request.addParams("validCode", params.getValidCode());
        return sendRequest(request, true);
    }

    // 验证设置登录密码
    public Flowable<BaseResponse> verifyAccountForReset(String account, String cardNo, String name, String code) {
        // No cached-user check is made here. As in changeLoginPassword, phoneNumber is taken from
        // UserHelper.getUserAccount.
        BaseRequest request = new BaseRequest("U053");
        request.addParams("accountNo", account);
        request.addParams("phoneNumber", UserHelper.getUserAccount());
        request.addParams("cardNo", cardNo);
        request.addParams("accountName", name);
        request.addParams("validCode", code);
        return sendRequest(request, true);
    }


    // 验证登录密码
    public Flowable<BaseResponse> verifyLoginPassword(String accountNo, String password) {
        // Both values are arguments, but unlike login this goes through the inherited sendRequest.
        BaseRequest request = new BaseRequest("U054");
        request.addParams("accountNo", accountNo);
        request.addParams("password", password);
        return sendRequest(request, true);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private AccountApi() {
    }

    /**
     * Creates the instance on a call that finds the field null and returns the stored one
     * afterwards. The null test is made before entering the synchronized block and is not repeated
     * inside it.
     */
    public static AccountApi getInstance() {
        if (instance == null) {
            synchronized (AccountApi.class) {
                instance = new AccountApi();
            }
        }
        return instance;
    }

    /**
     * Holds the shared instance; it is assigned only in getInstance.
     */
    private static AccountApi instance;
}
