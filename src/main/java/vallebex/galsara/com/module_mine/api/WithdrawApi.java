/*
 * Sends withdrawal and record-query requests for the logged-in user. The three withdrawal methods
 * copy fields from a WithdwralUI object and add userId, plus balance or phone from UserHelper's
 * cached user where needed. The query methods take paging values and dates as arguments. Every
 * method uses the inherited sendRequest, and the two day-based queries let the caller choose its
 * second argument. One lazily created instance is shared through getInstance.
 */
package vallebex.galsara.com.module_mine.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_mine.bean.WithdwralUI;

/**
 * 提现WebService Api
 */
public class WithdrawApi extends BaseApiClient {

    /**
     * The shared instance, created on demand by getInstance.
     */
    private static WithdrawApi instance;

    // 提现
    public Flowable<BaseResponse> createWithdraw(WithdwralUI params) {
        // Needs a cached user, because getUser() is dereferenced without a null check.
        // params.getMerBean() must also be non-null, since its account is sent as merchantNo.
        BaseRequest request = new BaseRequest("U100");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("merchantNo", params.getMerBean().getAccount());
        request.addParams("userName", params.getUserName());
        request.addParams("phoneNo", params.getPhoneNo());
        request.addParams("bankIdNo", params.getBankIdNo());
        request.addParams("cardNo", params.getCardNo());
        request.addParams("bankName", params.getBankName());
        // balance is taken from the cached user's getCanBalance, not from params.
        request.addParams("balance", UserHelper.getUser().getCanBalance());
        request.addParams("cashAmt", params.getCashAmt());
        request.addParams("tradeType", params.getTradeType());
        request.addParams("feeAmt", params.getFeeAmt());
        request.addParams("realAmt", params.getRealAmt());
        request.addParams("account", params.getAccount());
        request.addParams("bankNo", params.getBankNo());
        request.addParams("bankBranchName", params.getBankBranchName());
        request.addParams("bankBranchNo", params.getBankBranchNo());
        request.addParams("validCode", params.getValidCode());
        request.addParams("payPassword", params.getPayPassword());
        request.addParams("merType", params.getBankMerType());
        return sendRequest(request, true);
    }


    // 分页查询流水
    public Flowable<BaseResponse> queryDayRecords(int pageNum, int pageSize, String date, boolean silently) {
        BaseRequest request = new BaseRequest("U071");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("date", date);
        // silently is forwarded as sendRequest's second argument, so the caller chooses it per
        // call; queryCashRecords does the same.
        return sendRequest(request, silently);
    }


    // 按提现类型申请提现
    public Flowable<BaseResponse> applyWithdraw(WithdwralUI params) {
        // Sends the same fields as createWithdraw plus withdrawType. Here balance comes from
        // params.getBalance rather than from the cached user.
        BaseRequest request = new BaseRequest("U105");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("withdrawType", params.getWithdrawType());
        request.addParams("merchantNo", params.getMerBean().getAccount());
        request.addParams("userName", params.getUserName());
        request.addParams("phoneNo", params.getPhoneNo());
        request.addParams("bankIdNo", params.getBankIdNo());
        request.addParams("cardNo", params.getCardNo());
        request.addParams("bankName", params.getBankName());
        request.addParams("balance", params.getBalance());
        request.addParams("cashAmt", params.getCashAmt());
        request.addParams("tradeType", params.getTradeType());
        request.addParams("feeAmt", params.getFeeAmt());
        request.addParams("realAmt", params.getRealAmt());
        request.addParams("account", params.getAccount());
        request.addParams("bankNo", params.getBankNo());
        request.addParams("bankBranchName", params.getBankBranchName());
        request.addParams("bankBranchNo", params.getBankBranchNo());
        request.addParams("validCode", params.getValidCode());
        request.addParams("payPassword", params.getPayPassword());
        request.addParams("merType", params.getBankMerType());
        return sendRequest(request, true);
    }

    // 提现
    public Flowable<BaseResponse> submitWithdraw(WithdwralUI ui) {
        // A shorter request: the phone is the cached user's real phone instead of a params field.
        // Tax and marketer go out under the keys taxPoint and market.
        BaseRequest request = new BaseRequest("U134");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("validCode", ui.getValidCode());
        request.addParams("phoneNo", UserHelper.getUser().getRealPhone());
        request.addParams("cashAmt", ui.getCashAmt());
        request.addParams("taxPoint", ui.getTax());
        request.addParams("merchantNo", ui.getMerBean().getAccount());
        request.addParams("market", ui.getMarketer());
        return sendRequest(request, true);
    }


    //U135.交易流水
    public Flowable<BaseResponse> queryTradeRecords(int pageNum, int pageSize, String startDate, String endDate, String merchantId) {
        // startDate is sent as beginDate and merchantId as merchantNo; the paging values pass
        // through unchanged.
        BaseRequest request = new BaseRequest("U135");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("beginDate", startDate);
        request.addParams("endDate", endDate);
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("merchantNo", merchantId);
        return sendRequest(request, true);
    }

    public Flowable<BaseResponse> queryCashRecords(int pageNum, int pageSize, String date, boolean silently) {
        // Every call asks for cashType 03, with the date sent under busDate rather than date as in
        // queryDayRecords.
        BaseRequest request = new BaseRequest("U025");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("cashType", "03");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("busDate", date);
        return sendRequest(request, silently);
    }


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private WithdrawApi(){}

    /**
     * Returns the stored instance, creating it when the field is null. The null test is made
     * before entering the synchronized block and is not repeated inside it.
     */
    public static WithdrawApi getInstance(){
        if(instance == null) {
            synchronized(WithdrawApi.class) {
                instance = new WithdrawApi();
            }
        }
        return instance;
    }
}
