/*
 * Builds the requests for summaries, paged records, merchant flags, messages and profit-rebate
 * submissions. Each method fills a BaseRequest under a fixed code and returns the Flowable from
 * the inherited sendRequest, except queryCustomerInfo, which goes through requestWithDialog on an
 * EntryApi service. Most methods attach the current user id from UserHelper at build time. Paging
 * keys are not uniform: some requests send pageNum while others send pageNumber, so a new method
 * must copy the key its code expects. The methods keep no state between calls besides the shared
 * singleton returned by getInstance.
 */
package com.galsara.vallebex.module_menu.api;

import android.text.TextUtils;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.MessageItem;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherUI;

public class GatherApi extends BaseApiClient {

    private GatherApi() {
    }

    private static GatherApi instance;

    /**
     * Returns one lazily created instance, reused on every later call.
     */
    public static GatherApi getInstance(){
        if (null == instance){
            synchronized (GatherApi.class){
                instance = new GatherApi();
            }
        }
        return instance;
    }

    /**
     * 查询补差汇总
     */
    public Flowable<BaseResponse> queryBuchaGather(String accountNo, BuchaGatherUI gather){
        BaseRequest request = new BaseRequest("U153");
        // The "" + prefix turns each value into a String, so a null argument is sent as the text
        // "null" rather than being left out.
        request.addParams("accountNo", "" + accountNo);
        // The time is sent exactly as the gather object holds it. queryShouyiGather, by contrast,
        // strips hyphens first.
        request.addParams("date", "" + gather.getTime());
        request.addParams("activityType", gather.getTradeCode());
        request.addParams("userId", "" + UserHelper.getUserId());
        return sendRequest(request, true);
    }

    /**
     * 查询收益汇总
     */
    public Flowable<BaseResponse> queryShouyiGather(String accountNo, ShouyiGatherUI gather){
        BaseRequest request = new BaseRequest("U145");
        request.addParams("accountNo", "" + accountNo);
        // Removing every hyphen reshapes a value in the form yyyy-MM-dd into yyyyMMdd before it is
        // sent. A null time would throw here, before any request is made.
        request.addParams("date", "" + gather.getTime().replace("-", ""));
        request.addParams("activityType", "" + gather.getTradeCode());
        request.addParams("userId", "" + UserHelper.getUserId());
        return sendRequest(request, true);
    }
    /**
     * 获取商户信息
     */
    public Flowable<BaseResponse> queryMerchant(String merchantId,String flag){
        BaseRequest request = new BaseRequest("U140");
        // Only flag "3" adds a flag parameter, and its value is "3". Any other value, including
        // null, sends merchantId alone under the same code that setMerchantFlag uses.
        if ("3".equals(flag)){
            request.addParams("merchantId", merchantId);
            request.addParams("flag", "3");
        }else{
            request.addParams("merchantId", merchantId);
        }
        return sendRequest(request, true);
    }
    /**
     * 设置商户标记
     */
    public Flowable<BaseResponse> setMerchantFlag(String operNo,String flag){
        BaseRequest request = new BaseRequest("U140");
        // Both branches send flag "4" and the user id, and the caller's flag itself is never sent.
        // The branches differ only in merchantId: an empty string when flag is "2", otherwise
        // operNo.
        if ("2".equals(flag)){
            request.addParams("merchantId", "");
            request.addParams("flag", "4");
            request.addParams("userId", "" + UserHelper.getUserId());
        }else {
            request.addParams("merchantId", operNo);
            request.addParams("userId", "" + UserHelper.getUserId());
            request.addParams("flag", "4");
        }
        return sendRequest(request, true);
    }

    /**
     * 查询用户信息
     */
    public Flowable<BaseResponse> queryCustomerInfo(String customerPid) {
        BaseRequest request = new BaseRequest("U042");
        // The key is the lowercase customerpid. Like queryAccountInfo, this bypasses sendRequest
        // and sends no user id.
        request.addParams("customerpid", customerPid);
        return NetworkManager
                .createService(EntryApi.class)
                .requestWithDialog(request);
    }

    /**
     * 分页查询收益
     */
    public Flowable<BaseResponse> queryShouyiPage(String type, String accountNo, ShouyiGatherUI gather, int pageNum, int pageSize) {
        BaseRequest request;
        // type selects the request code: "1" gives U146 and "2" gives U147. "3" gives U148 with
        // flag "2". Any other value, null included, falls through to U148 with flag "1".
        if ("1".equals(type)) {
            request = new BaseRequest("U146");
        } else if ("2".equals(type)) {
            request = new BaseRequest("U147");
        } else if ("3".equals(type)) {
            request = new BaseRequest("U148");
            request.addParams("flag", "2");
        } else {
            request = new BaseRequest("U148");
            request.addParams("flag", "1");
        }
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountNo", accountNo);
        // The date loses its hyphens the same way as in queryShouyiGather, so both methods send
        // matching date formats for the same gather object.
        request.addParams("date", gather.getTime().replace("-", ""));
        request.addParams("activityType", gather.getTradeCode());
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        return sendRequest(request, false);
    }

    public Flowable<BaseResponse> queryPagedList(int pageNum, int pageSize) {
        BaseRequest request = new BaseRequest("U077");
        request.addParams("userId", UserHelper.getUserId());
        // This request uses the key pageNumber, whereas queryShouyiPage and querySettleList send
        // pageNum.
        request.addParams("pageNumber", pageNum);
        request.addParams("pageSize", pageSize);
        return sendRequest(request, false);
    }

    /**
     * This is the same paged request as queryPagedList under a different code, with an extra date
     * that is passed through unchanged.
     */
    public Flowable<BaseResponse> queryPagedListByDate(int pageNum, int pageSize, String date) {
        BaseRequest request = new BaseRequest("U144");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNumber", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("date", date);
        return sendRequest(request, false);
    }

    /**
     * 更改消息状态
     */
    public Flowable<BaseResponse> updateMessageStatus(MessageItem messageItem, int status) {
        BaseRequest request = new BaseRequest("U075");
        // Only the message's id is read, so messageItem must not be null. The status is sent as
        // given.
        request.addParams("id", messageItem.getId());
        request.addParams("status", status);
        return sendRequest(request, false);
    }


    public Flowable<BaseResponse> queryUserData() {
        // Sends nothing but the current user id.
        BaseRequest request = new BaseRequest("U082");
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, false);
    }

    /**
     * 查询结算信息
     */
    public Flowable<BaseResponse> querySettleList(int pageNum, int pageSize, String settleDate) {
        BaseRequest request = new BaseRequest("U081");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("settleDate", settleDate);
        // Uses the key pageNum, unlike queryPagedList.
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        return sendRequest(request, false);
    }
    public Flowable<BaseResponse> queryFilteredRecords(int pageNum, int pageSize,
                                                         String beginDate, String endDate, String flag,String accountNo,String type) {
        BaseRequest request = new BaseRequest("U155");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("beginDate", beginDate);
        request.addParams("endDate", endDate);
        request.addParams("flag", flag);
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("accountNo",accountNo);
        request.addParams("activityType",type);
        return sendRequest(request, true);
    }
    /**
     * 分润返现提交
     */
    public Flowable<BaseResponse> submitProfitRebate(ItemFenRunFanxianEntity listBean,String flag){
        BaseRequest request=new BaseRequest("U154");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("id",listBean.getId());
        // If the item has no profit type code (null or empty, since TextUtils.isEmpty covers
        // both), its cash type is sent under the same profitTypeCode key instead.
        String prc = listBean.getProfitTypeCode();
        if (TextUtils.isEmpty(prc)) {
            request.addParams("profitTypeCode", listBean.getCashType());
        } else {
            request.addParams("profitTypeCode", prc);
        }
        request.addParams("accountNo",listBean.getAccountNo());
        request.addParams("flag", flag);
        return sendRequest(request,true);
    }
    /**
     * 分润返现提交
     */
    public Flowable<BaseResponse> submitProfitRebateById(String id, String profitTypeCode,
                                                      String accountNo, String flag){
        // Sends the same code and keys as submitProfitRebate, but takes the values directly and
        // applies no fallback for an empty profitTypeCode.
        BaseRequest request=new BaseRequest("U154");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("id",id);
        request.addParams("profitTypeCode",profitTypeCode);
        request.addParams("accountNo",accountNo);
        request.addParams("flag", flag);
        return sendRequest(request,true);
    }

    /**
     * 查询返现记录
     */
    public Flowable<BaseResponse> queryRebateRecords(int pageNum, int pageSize,
                                                       String beginDate, String endDate,String accountNo,String type) {
        // Carries the same parameters as queryFilteredRecords minus flag, under a different code.
        BaseRequest request = new BaseRequest("U116");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("beginDate", beginDate);
        request.addParams("endDate", endDate);
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("accountNo",accountNo);
        request.addParams("activityType",type);
        return sendRequest(request, true);
    }
}
