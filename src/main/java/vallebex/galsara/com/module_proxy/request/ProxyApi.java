/*
 * Builds and sends the client requests for terminal recall and initialisation, PSAM range and page
 * queries, merchant and account lookups, share codes, addresses, orders and payment, sub-proxy and
 * VIP lists, and rate changes. Each public method creates a BaseRequest tagged with a service code
 * such as "U087", fills named parameters from its arguments, from UI beans and from UserHelper or
 * AppHelper, and returns what the inherited sendRequest gives for it, passing a boolean that is
 * either fixed or taken from the caller. The methods share no state beyond the single instance
 * handed out by getInstance, so they can be called in any order.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateChangeUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;

public class ProxyApi extends BaseApiClient {
    /**
     * Created lazily by getInstance; the private constructor keeps every other route from making
     * one.
     */
    private static ProxyApi instance;

    /**
     * U087
     * 终端回收
     *
     * @param pasmUI
     * @return
     */
    public Flowable<BaseResponse> submitRecallPasm(TerminalRecallPasmUI pasmUI) {
        // The merchant bean supplies accountId and accountNo, and the chosen proxy item supplies
        // merchantId and merchantNo from its id and mobile. Both distributableNo and nonActivate
        // carry the same getCanInitNumber value.
        BaseRequest baseRequest = new BaseRequest("U087");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("accountId", pasmUI.getMerBean().getMerchantId());
        baseRequest.addParams("accountNo", pasmUI.getMerBean().getAccount());
        baseRequest.addParams("merchantId", pasmUI.getProxyItem().getId());
        baseRequest.addParams("merchantNo", pasmUI.getProxyItem().getMobile());
        baseRequest.addParams("distributableNo", pasmUI.getCanInitNumber());
        baseRequest.addParams("nonActivate", pasmUI.getCanInitNumber());
        baseRequest.addParams("activityType", pasmUI.getTradeCode());
        // When range input is shown, only beginPSAM and endPSAM are sent; otherwise only the
        // checked PSAM beans go under psamList. A request never carries both forms.
        if (pasmUI.isShowInputTerm()) {
            baseRequest.addParams("beginPSAM", pasmUI.getBeginPasm());
            baseRequest.addParams("endPSAM", pasmUI.getEndPasm());
        } else {
            baseRequest.addParams("psamList", pasmUI.getPsamCheckBeans());
        }
        // Passes true here, while submitRecallByNumber, which uses the same U087 code, passes
        // false.
        return sendRequest(baseRequest, true);
    }

    /**
     * U101
     * 终端回收查询PSAM
     *
     * @param pageNum,pageSize
     * @param pasmUI
     * @return
     */
    public Flowable<BaseResponse> queryRecallPasmPage(int pageNum, int pageSize, TerminalRecallPasmUI pasmUI, boolean showProgress) {
        // This page query sends no userId or accountId, only accountNo and the proxy id, plus
        // paging and activity type.
        BaseRequest baseRequest = new BaseRequest("U101");
        baseRequest.addParams("accountNo", pasmUI.getMerBean().getAccount());
        baseRequest.addParams("merchantId", pasmUI.getProxyItem().getId());
        baseRequest.addParams("pageNum", pageNum);
        baseRequest.addParams("pageSize", pageSize);
        baseRequest.addParams("activityType", pasmUI.getTradeCode());
        // total depends on the mode: getInputNum in range mode and getCanInitNumber in list mode.
        // For example, with range input shown and an input count of 20, the request carries total
        // 20 next to the two PSAM bounds.
        if (pasmUI.isShowInputTerm()) {
            baseRequest.addParams("beginPSAM", pasmUI.getBeginPasm());
            baseRequest.addParams("endPSAM", pasmUI.getEndPasm());
            baseRequest.addParams("total", pasmUI.getInputNum());
        } else {
            baseRequest.addParams("total", pasmUI.getCanInitNumber());
        }
        return sendRequest(baseRequest, showProgress);
    }

    /**
     * U086
     * 终端回收查询可回收列表
     *
     * @param pasmUI
     * @return
     */
    public Flowable<BaseResponse> queryRecallRecords(int pageNumber, int pageSize, TerminalRecallQueryUI pasmUI, boolean showProcess) {
        // Logs at error level with an empty argument array before the request is built.
        Logger.e("走u086", new Object[0]);
        BaseRequest baseRequest = new BaseRequest("U086");
        baseRequest.addParams("beginPSAM", pasmUI.getBeginPasm());
        baseRequest.addParams("endPSAM", pasmUI.getEndPasm());
        baseRequest.addParams("accountId", pasmUI.getMerBean().getMerchantId());
        baseRequest.addParams("accountNo", pasmUI.getMerBean().getAccount());
        baseRequest.addParams("merchantId", pasmUI.getProxy().getId());
        baseRequest.addParams("merchantNo", pasmUI.getProxy().getMobile());
        baseRequest.addParams("realName", pasmUI.getProxy().getRealName());
        baseRequest.addParams("total", pasmUI.getRecallNum());
        baseRequest.addParams("pageNum", pageNumber);
        baseRequest.addParams("pageSize", pageSize);
        // A null response-number type still sends the isUsed key, with an empty string as its
        // value; otherwise the value is the type's getValue().
        baseRequest.addParams("isUsed", pasmUI.getRespNumType() == null ? "" : pasmUI.getRespNumType().getValue());
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U087
     * 终端回收提交
     *
     * @param amount
     * @return
     */
    public Flowable<BaseResponse> submitRecallByNumber(String amount, TerminalRecallQueryUI terminalRecallQueryUI) {
        // Reuses code U087 with a range-only parameter set: there is no distributableNo,
        // activityType or psamList, and nonActivate comes from the amount argument rather than
        // from the bean.
        BaseRequest baseRequest = new BaseRequest("U087");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("beginPSAM", terminalRecallQueryUI.getBeginPasm());
        baseRequest.addParams("endPSAM", terminalRecallQueryUI.getEndPasm());
        baseRequest.addParams("accountId", terminalRecallQueryUI.getMerBean().getMerchantId());
        baseRequest.addParams("accountNo", terminalRecallQueryUI.getMerBean().getAccount());
        baseRequest.addParams("merchantId", terminalRecallQueryUI.getProxy().getId());
        baseRequest.addParams("merchantNo", terminalRecallQueryUI.getProxy().getMobile());
        baseRequest.addParams("nonActivate", amount);
        // The same null-to-empty rule as in queryRecallRecords, so isUsed is present whether or
        // not a type was chosen.
        baseRequest.addParams("isUsed", terminalRecallQueryUI.getRespNumType() == null ? "" : terminalRecallQueryUI.getRespNumType().getValue());
        return sendRequest(baseRequest, false);
    }

    /**
     * U088
     * 查询终端回收日志
     *
     * @param pageNumber
     * @param pageSize
     * @param date
     * @return
     */
    public Flowable<BaseResponse> queryRecallDates(int pageNumber, int pageSize, String date) {
        // The date string is passed through unchanged, so its format is whatever the caller
        // supplies.
        BaseRequest baseRequest = new BaseRequest("U088");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("pageNum", pageNumber);
        baseRequest.addParams("pageSize", pageSize);
        baseRequest.addParams("recallDate", date);
        return sendRequest(baseRequest, false);
    }

    /**
     * U078
     * 终端初始化提交
     *
     * @param pasmUI
     * @return
     */
    public Flowable<BaseResponse> submitInitPasm(TerminalInitPasmUI pasmUI) {
        // Mirrors submitRecallPasm, with the same account, merchant, activity and PSAM-selection
        // fields, but sends no userId and no nonActivate.
        BaseRequest baseRequest = new BaseRequest("U078");
        baseRequest.addParams("accountId", pasmUI.getMerBean().getMerchantId());
        baseRequest.addParams("accountNo", pasmUI.getMerBean().getAccount());
        baseRequest.addParams("merchantId", pasmUI.getProxyItem().getId());
        baseRequest.addParams("merchantNo", pasmUI.getProxyItem().getMobile());
        baseRequest.addParams("distributableNo", pasmUI.getCanInitNumber());
        baseRequest.addParams("activityType", pasmUI.getTradeCode());
        // Range mode sends the begin and end PSAM; list mode sends the checked beans under
        // psamList, the same either-or rule as the recall submit.
        if (pasmUI.isShowInputTerm()) {
            baseRequest.addParams("beginPSAM", pasmUI.getBeginPasm());
            baseRequest.addParams("endPSAM", pasmUI.getEndPasm());
        } else {
            baseRequest.addParams("psamList", pasmUI.getPsamCheckBeans());
        }
        return sendRequest(baseRequest, true);
    }

    /**
     * U089
     * 终端初始化PSAM查询
     *
     * @param pageNumber
     * @param pageSize
     * @return
     */
    public Flowable<BaseResponse> queryInitPasmPage(int pageNumber, int pageSize, String accountId, String beginPasm, String endPasm, String activityType, boolean showProcess) {
        // Every argument is passed straight through. Nothing here checks that begin comes before
        // end or that the page values are positive.
        BaseRequest baseRequest = new BaseRequest("U089");
        baseRequest.addParams("accountId", accountId);
        baseRequest.addParams("pageNum", pageNumber);
        baseRequest.addParams("pageSize", pageSize);
        baseRequest.addParams("beginPSAM", beginPasm);
        baseRequest.addParams("endPSAM", endPasm);
        baseRequest.addParams("activityType", activityType);
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U090
     * 查询终端初始化PSAM范围
     *
     * @param accountId
     * @param beginPasm
     * @param endPasm
     * @return
     */
    public Flowable<BaseResponse> queryPasmRange(String accountId, String beginPasm, String endPasm) {
        // Passes true, unlike the U089 page query, which lets the caller choose.
        BaseRequest baseRequest = new BaseRequest("U090");
        baseRequest.addParams("accountId", accountId);
        baseRequest.addParams("beginPSAM", beginPasm);
        baseRequest.addParams("endPSAM", endPasm);
        return sendRequest(baseRequest, true);
    }

    /**
     * U030
     * 商服宝信息查询
     *
     * @param merchantId
     * @return
     */
    public Flowable<BaseResponse> queryMerchant(boolean showProcess, String merchantId) {
        BaseRequest baseRequest = new BaseRequest("U030");
        baseRequest.addParams("userId", UserHelper.getUserId());
        // The merchant id is logged at error level before it is added.
        Logger.e("merchantId=" + merchantId, new Object[0]);
        baseRequest.addParams("merchantId", merchantId);
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U127
     * 账号列表查询
     *
     * @param showProcess
     * @param merchantId
     * @param accountNo
     * @return
     */
    public Flowable<BaseResponse> queryAccount(boolean showProcess, String merchantId, String accountNo) {
        BaseRequest baseRequest = new BaseRequest("U127");
        baseRequest.addParams("userId", UserHelper.getUserId());
        // The merchantId argument is sent under the key merId, not merchantId.
        baseRequest.addParams("merId", merchantId);
        baseRequest.addParams("accountNo", accountNo);
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U035
     * 生成分享二维码
     *
     * @param type
     * @return
     */
    public Flowable<BaseResponse> queryShareCode(String type) {
        BaseRequest baseRequest = new BaseRequest("U035");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("shareType", type);
        // createBy takes the user's real name from UserHelper.
        baseRequest.addParams("createBy", UserHelper.getRealName());
        return sendRequest(baseRequest, true);
    }

    /**
     * U036
     * 个人信息查询
     *
     * @return
     */
    public Flowable<BaseResponse> queryUserInfo() {
        BaseRequest baseRequest = new BaseRequest("U036");
        baseRequest.addParams("userId", UserHelper.getUserId());
        return sendRequest(baseRequest, true);
    }

    /**
     * U031
     * 地址设置保存
     *
     * @return
     */
    public Flowable<BaseResponse> saveAddress(String receiver, String recPhone, String province,
                                         String city, String district, String address) {
        BaseRequest baseRequest = new BaseRequest("U031");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("receiver", receiver);
        // recPhone goes out under the key phone; the same key is used by updateAddress.
        baseRequest.addParams("phone", recPhone);
        baseRequest.addParams("province", province);
        baseRequest.addParams("city", city);
        baseRequest.addParams("district", district);
        baseRequest.addParams("address", address);
        return sendRequest(baseRequest, true);
    }

    /**
     * U032
     * 收获地址查询
     *
     * @return
     */
    public Flowable<BaseResponse> queryAddressList(boolean showProcess) {
        BaseRequest baseRequest = new BaseRequest("U032");
        baseRequest.addParams("userId", UserHelper.getUserId());
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U041
     * 商服宝详细信息
     *
     * @return
     */
    public Flowable<BaseResponse> queryUserInfoDetail() {
        BaseRequest baseRequest = new BaseRequest("U041");
        baseRequest.addParams("userId", UserHelper.getUserId());
        return sendRequest(baseRequest, true);
    }

    /**
     * U140
     * 查询用户活动信息
     *
     * @param merchantId
     * @param flag
     * @return
     */
    public Flowable<BaseResponse> queryActivity(String merchantId, String flag, String activityType) {
        // All three arguments are passed as given; flag is not checked against any set of values
        // here.
        BaseRequest baseRequest = new BaseRequest("U140");
        baseRequest.addParams("merchantId", merchantId);
        baseRequest.addParams("flag", flag);
        baseRequest.addParams("activityType", activityType);
        return sendRequest(baseRequest, true);
    }

    /**
     * U050
     * 商户概览查询
     *
     * @param merchantId
     * @return
     */
    public Flowable<BaseResponse> queryMerchantProfile(String merchantId) {
        BaseRequest baseRequest = new BaseRequest("U050");
        baseRequest.addParams("merchantId", merchantId);
        return sendRequest(baseRequest, true);
    }

    /**
     * U033
     * 地址变更
     *
     * @return
     */
    public Flowable<BaseResponse> updateAddress(String id, String receiver, String recPhone, String province,
                                           String city, String district, String address, String isDefault) {
        // The full-field U033 update. updateDefaultAddress reuses U033 with only id and isDefault,
        // so the two calls differ only in which keys are present.
        BaseRequest baseRequest = new BaseRequest("U033");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("id", id);
        baseRequest.addParams("receiver", receiver);
        baseRequest.addParams("phone", recPhone);
        baseRequest.addParams("province", province);
        baseRequest.addParams("city", city);
        baseRequest.addParams("district", district);
        baseRequest.addParams("address", address);
        baseRequest.addParams("isDefault", isDefault);
        return sendRequest(baseRequest, true);
    }

    /**
     * U033
     * 修改默认地址
     *
     * @param id
     * @param isDefault
     * @return
     */
    public Flowable<BaseResponse> updateDefaultAddress(String id, String isDefault) {
        BaseRequest baseRequest = new BaseRequest("U033");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("id", id);
        baseRequest.addParams("isDefault", isDefault);
        return sendRequest(baseRequest, true);
    }

    /**
     * U034
     * 设置地址默认
     *
     * @param id
     * @param isDefault
     * @return
     */
    public Flowable<BaseResponse> setDefaultAddress(String id, String isDefault) {
        // Sends the same keys as updateDefaultAddress but under code U034.
        BaseRequest baseRequest = new BaseRequest("U034");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("id", id);
        baseRequest.addParams("isDefault", isDefault);
        return sendRequest(baseRequest, true);
    }

    /**
     * U040
     * 查询默认地址
     *
     * @return
     */
    public Flowable<BaseResponse> queryAddressDefault() {
        BaseRequest baseRequest = new BaseRequest("U040");
        baseRequest.addParams("userId", UserHelper.getUserId());
        return sendRequest(baseRequest, true);
    }

    /**
     * U037
     * 订单提交
     *
     * @return
     */
    public Flowable<BaseResponse> submitOrder(OrderConfirmUI orderUI, String addressId) {
        // Price, total amount and phone come from the bean's NoFormat getters, which keeps display
        // formatting out of the values sent. The address record id goes under the key id, and
        // createBy is the user's real name.
        BaseRequest baseRequest = new BaseRequest("U037");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("terminalType", orderUI.getGoodType());
        baseRequest.addParams("price", orderUI.getPriceNoFormat());
        baseRequest.addParams("terminalNum", orderUI.getGoodNum());
        baseRequest.addParams("amount", orderUI.getTotalMoneyNoFormat());
        baseRequest.addParams("address", orderUI.getAddr());
        baseRequest.addParams("createBy", UserHelper.getRealName());
        baseRequest.addParams("receiver", orderUI.getUserName());
        baseRequest.addParams("phone", orderUI.getPhoneNoFormat());
        baseRequest.addParams("payType", orderUI.getPayType());
        baseRequest.addParams("activityType", orderUI.getTradeCode());
        baseRequest.addParams("id", addressId);
        baseRequest.addParams("accountNo", orderUI.getAccount());
        return sendRequest(baseRequest, true);
    }

    /**
     * U047
     * 订单支付下单
     *
     * @param amount
     * @return
     */
    public Flowable<BaseResponse> createPayOrder(String amount) {
        BaseRequest baseRequest = new BaseRequest("U047");
        // txIp is read from AppHelper each time this is called. createBy here is the user account,
        // whereas submitOrder uses the real name.
        baseRequest.addParams("txIp", AppHelper.getLocalIpAddress());
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("txOrderAmount", amount);
        baseRequest.addParams("createBy", UserHelper.getUserAccount());
        return sendRequest(baseRequest, true);
    }

    /**
     * U038
     * 订单取消
     *
     * @param orderId
     * @return
     */
    public Flowable<BaseResponse> cancelOrder(String orderId) {
        BaseRequest baseRequest = new BaseRequest("U038");
        baseRequest.addParams("id", orderId);
        // modifyBy records the user's real name alongside the order id.
        baseRequest.addParams("modifyBy", UserHelper.getRealName());
        return sendRequest(baseRequest, true);
    }

    /**
     * U046
     * 物流信息上报
     *
     * @return
     */
    public Flowable<BaseResponse> shipExpress(String orderId, String expressType, String expressNo, String remark) {
        BaseRequest baseRequest = new BaseRequest("U046");
        baseRequest.addParams("id", orderId);
        baseRequest.addParams("expressType", expressType);
        // expressNo is sent under the key expressId, and sender is the current user's real name.
        baseRequest.addParams("expressId", expressNo);
        baseRequest.addParams("sender", UserHelper.getRealName());
        baseRequest.addParams("remark", remark);
        return sendRequest(baseRequest, true);
    }

    /**
     * U039
     * 订单查询
     *
     * @param currentPage
     * @param pageSize
     * @param status
     * @param isMine      true 查询我的订单   false 查询下级代理的订单
     * @return
     */
    public Flowable<BaseResponse> queryOrders(int currentPage, int pageSize, String status, boolean isMine, boolean showProcess) {
        BaseRequest baseRequest = new BaseRequest("U039");
        baseRequest.addParams("userId", UserHelper.getUserId());
        // This call uses the key pageNumber, while the other paged calls in this class use
        // pageNum.
        baseRequest.addParams("pageNumber", currentPage);
        baseRequest.addParams("pageSize", pageSize);
        // TextUtils.isEmpty treats null and "" as empty, so either value leaves the status key out
        // entirely instead of sending an empty filter.
        if (!TextUtils.isEmpty(status))
            baseRequest.addParams("status", status);
        // isMine true sends "my" and false sends "others"; queryOrderCount maps it the same way.
        baseRequest.addParams("flag", isMine ? "my" : "others");
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U045
     * 订单状态统计
     *
     * @param isMine true 我的订单 false 下级代理的订单
     * @return
     */
    public Flowable<BaseResponse> queryOrderCount(boolean isMine) {
        BaseRequest baseRequest = new BaseRequest("U045");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("flag", isMine ? "my" : "others");
        return sendRequest(baseRequest, false);
    }

    /**
     * U051 查询下级代理
     *
     * @param merId       商户账号ID
     * @param proxyEnum   查询下级代理的类型
     * @return
     */
    public Flowable<BaseResponse> queryProxyByFlag(String merId, ProxyEnum proxyEnum) {
        BaseRequest baseRequest = new BaseRequest("U051");
        baseRequest.addParams("merId", merId);
        // The ProxyEnum value itself is added as flag, while queryProxyList sends
        // getProxyType().getId(), so how this flag appears on the wire depends on how BaseRequest
        // serialises the enum.
        baseRequest.addParams("flag", proxyEnum);
        return sendRequest(baseRequest, false);
    }

    /**
     * U051 查询下级代理
     *
     * @param queryProxyUI
     * @return
     */
    @SuppressWarnings("ConstantConditions")
    public Flowable<BaseResponse> queryProxyList(QueryProxyUI queryProxyUI) {
        BaseRequest baseRequest = new BaseRequest("U051");
        baseRequest.addParams("merId", queryProxyUI.getMerBean().getMerchantId());
        baseRequest.addParams("flag", queryProxyUI.getProxyType().getId());
        baseRequest.addParams("realName", queryProxyUI.getUserName());
        baseRequest.addParams("mobile", queryProxyUI.getPhone());
        // The two date keys are added only when StringUtils.checkNull returns true for both dates;
        // if either fails, neither is sent. Hyphens are stripped, so a value "12-34" is sent as
        // "1234".
        if (StringUtils.checkNull(queryProxyUI.getBeginDate()) && StringUtils.checkNull(queryProxyUI.getEndDate())) {
            baseRequest.addParams("beginDate", queryProxyUI.getBeginDate().replace("-", ""));
            baseRequest.addParams("endDate", queryProxyUI.getEndDate().replace("-", ""));
        }
        return sendRequest(baseRequest, false);
    }

    /**
     * A null merchant bean gives an empty merId rather than leaving the key out. status is always
     * "0", and the PSAM bounds are sent as the bean holds them.
     */
    public Flowable<BaseResponse> queryVipList(int pageNum, int pageSize, VipSearchUI vipSearchUI) {
        BaseRequest request = new BaseRequest("U122");
        request.addParams("merId", vipSearchUI.getMerBean()==null?"":vipSearchUI.getMerBean().getMerchantId());
        request.addParams("activityType", vipSearchUI.getTradeCode());
        request.addParams("status", "0");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);

        request.addParams("beginPSAM", vipSearchUI.getBeginPasm());
        request.addParams("endPSAM", vipSearchUI.getEndPasm());
        return sendRequest(request, false);
    }
    /**
     * 更改费率
     */
    public Flowable<BaseResponse> changeRate(RateChangeUI rateChangeUI) {
        // Sends the same U120 key set as RateInquiryApi.submitRateChange, reading each value
        // straight from RateChangeUI's public fields.
        BaseRequest request = new BaseRequest("U120");
        request.addParams("merId", rateChangeUI.merId);
        request.addParams("activityType", rateChangeUI.activityType);
        request.addParams("t1FeeBase", rateChangeUI.t1FeeBase);
        request.addParams("d0AFeeBase", rateChangeUI.d0AFeeBase);
        request.addParams("d0AFeeAdded", rateChangeUI.d0AFeeAdded);
        request.addParams("beginPSAM", rateChangeUI.beginPSAM);
        request.addParams("endPSAM", rateChangeUI.endPSAM);
        request.addParams("unpayT1Fee", rateChangeUI.unpayT1Fee);
        request.addParams("unpayD0Fee", rateChangeUI.unpayD0Fee);

        request.addParams("exactFee", rateChangeUI.exactFee);
        return sendRequest(request, false);
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ProxyApi() {
    }

    public static ProxyApi getInstance() {
        // Creates the instance when none is stored yet, inside a block locked on ProxyApi.class,
        // then returns the stored reference.
        if (instance == null) {
            synchronized (ProxyApi.class) {
                instance = new ProxyApi();
            }
        }
        return instance;
    }
}
