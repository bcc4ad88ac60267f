/*
 * Builds the transaction and terminal query requests: proxy and merchant trades, real-time
 * payments, payment records, terminal cashback, terminal lists, activations and terminal details.
 * Each is sent through the inherited sendRequest with false, returning a Flowable of BaseResponse.
 * Dates arrive from the beans as yyyy-MM-dd and StringUtils.getFmtDate turns them into yyyyMMdd
 * before they are added. A ParseException is printed and swallowed, so whatever values were
 * already assigned are sent. Bean-based methods read nested merchant and proxy objects, and only
 * queryTermCashBack guards those against null.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.text.ParseException;

import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;

public class TransactionQueryService extends BaseApiClient {

    private static TransactionQueryService instance;

    private TransactionQueryService() {
    }

    /**
     * 获取单例对象
     */
    public static TransactionQueryService getInstance() {
        if (null == instance) {
            // Lazily creates the single instance under a lock on this class on the first call;
            // later calls return the same object.
            synchronized (TransactionQueryService.class) {
                instance = new TransactionQueryService();
            }
        }
        return instance;
    }

    /**
     * U072 我的代理商交易
     */
    public Flowable<BaseResponse> queryProxyTransactions(int pageNum, int pageSize, String beginDate, String endDate, String search, String age, ProxyEnum proxyType, String tradeCode) {
        BaseRequest request = new BaseRequest("U072");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("startDate", beginDate);
        request.addParams("endDate", endDate);
        // The search text goes out as accountId, the age argument as merchantId, and the ProxyEnum
        // itself, not a string taken from it, as directly.
        request.addParams("accountId", search);
        request.addParams("directly", proxyType);
        request.addParams("merchantId", age);
        request.addParams("activityType", tradeCode);
        return sendRequest(request, false);
    }

    /**
     * U079 实时支付交易查询
     */
    public Flowable<BaseResponse> queryRealTimePay(RealTimePayQueryUI t) {
        BaseRequest request = new BaseRequest("U079");
        // payTime starts as the raw value, so if parsing throws, the unconverted text is still
        // sent instead of null.
        String payTime = t.getPayTime();
        try {
            payTime = StringUtils.getFmtDate(t.getPayTime(), "yyyy-MM-dd", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        request.addParams("date", payTime);
        request.addParams("merchantId", t.getMerBean().getMerchantId());
        request.addParams("psamNo", t.getPsamNo());
        // Spaces are removed from card number and phone so input typed in groups is sent as one
        // run of digits; empty or null values become an empty string.
        request.addParams("cardNo", TextUtils.isEmpty(t.getBankNo()) ? "" : t.getBankNo().replace(" ", ""));
        request.addParams("mobileno", TextUtils.isEmpty(t.getPhone()) ? "" : t.getPhone().replace(" ", ""));
        return sendRequest(request, false);
    }

    /**
     * U092 交易记录查询
     */
    public Flowable<BaseResponse> queryPayRecords(int pageNumber, int pageSizes, PayQueryUI t) {
        BaseRequest request = new BaseRequest("U092");

        String beginDate = t.getBeginDate();
        String endDate = t.getEndDate();

        // Both dates share one try block: if the begin date converts and the end date throws, the
        // begin date is sent as yyyyMMdd and the end date in its raw form.
        try {
            beginDate = StringUtils.getFmtDate(beginDate, "yyyy-MM-dd", "yyyyMMdd");
            endDate = StringUtils.getFmtDate(endDate, "yyyy-MM-dd", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        request.addParams("accountId", t.getMerBean().getMerchantId());
        request.addParams("merchantId", t.getProxy().getId());
        request.addParams("beginDate", beginDate);
        request.addParams("endDate", endDate);
        // A null pay type sends an empty service code instead of failing.
        request.addParams("serviceCode", t.getPayType() == null ? "" : t.getPayType().getCode());//付款方式
        request.addParams("bankAccount", t.getBankAccount());//卡号
        request.addParams("mobile", t.getPhone());//手机号码
        request.addParams("beginPSAM", t.getBeginPasm());//起始PSAM
        request.addParams("endPSAM", t.getEndPasm());//结束PSAM
        request.addParams("pageNum", pageNumber);        // 页码
        request.addParams("pageSize", pageSizes);        // 列表返回的条目数
        return sendRequest(request, false);
    }

    /**
     * U093 终端返现查询
     */
    public Flowable<BaseResponse> queryTermCashBack(int pageNumber, int pageSize, TermCashBackUI t) {
        BaseRequest request = new BaseRequest("U093");

        // All four dates start as the bean's raw values, and those are what get sent for any pair
        // that is skipped or fails to parse.
        String beginDate = t.getBeginDate();
        String endDate = t.getEndDate();
        String beginDateVip = t.getBeginDateVip();
        String endDateVip = t.getEndDateVip();

        try {
            // Each pair is converted only when StringUtils.checkNull accepts both of its dates;
            // the normal and VIP ranges are checked separately, so one can be converted while the
            // other is sent unchanged.
            if (StringUtils.checkNull(beginDate, endDate)) {
                beginDate = StringUtils.getFmtDate(beginDate, "yyyy-MM-dd", "yyyyMMdd");
                endDate = StringUtils.getFmtDate(endDate, "yyyy-MM-dd", "yyyyMMdd");

            }
            if (StringUtils.checkNull(beginDateVip, endDateVip)) {
                beginDateVip = StringUtils.getFmtDate(beginDateVip, "yyyy-MM-dd", "yyyyMMdd");
                endDateVip = StringUtils.getFmtDate(endDateVip, "yyyy-MM-dd", "yyyyMMdd");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A missing merchant or proxy object sends an empty id here, unlike the other bean-based
        // queries.
        request.addParams("merchantId", t.getMerBean() == null ? "" : t.getMerBean().getMerchantId());
        request.addParams("agentId", t.getProxy() == null ? "" : t.getProxy().getId());
        request.addParams("beginDate", beginDate);
        request.addParams("endDate", endDate);
        request.addParams("vipBeginDate", beginDateVip);//VIP生效交易起始时间
        request.addParams("vipEndDate", endDateVip);//VIP生效交易结束时间
        request.addParams("beginPSAM", t.getBeginPasm());//起始PSAM
        request.addParams("endPSAM", t.getEndPasm());//结束PSAM
        request.addParams("pageNum", pageNumber);        // 页码
        request.addParams("pageSize", pageSize);        // 列表返回的条目数
        request.addParams("activityType", t.getTradeCode());
        return sendRequest(request, false);
    }

    /**
     * U083 我的终端查询
     */
    public Flowable<BaseResponse> queryTerminals(int pageNumber, int pageSize, TerminalQueryUI t) {
        BaseRequest request = new BaseRequest("U083");

        request.addParams("merchantId", t.getMerBean().getMerchantId());//上级商户id
        request.addParams("agentId", t.getProxy().getId());//商户id
        request.addParams("pageNum", pageNumber);        // 页码
        request.addParams("pageSize", pageSize);        // 列表返回的条目数
        request.addParams("beginPSAM", t.getBeginPasm());        // 起始PSAM
        request.addParams("endPSAM", t.getEndPasm());        // 结束PSAM
        // Each filter type that is null becomes an empty string; otherwise its getValue result is
        // sent.
        request.addParams("activeType", t.getTermPlanType() != null ? t.getTermPlanType().getValue() : "");        // 终端费率模板
        request.addParams("status", t.getTermRespNumType() != null ? t.getTermRespNumType().getValue() : "");        // 响应码
        request.addParams("termType", t.getTermModelType() != null ? t.getTermModelType().getValue() : "");        // 终端类型

        return sendRequest(request, false);
    }

    /**
     * U085 终端详情
     */
    public Flowable<BaseResponse> queryTerminalInfo() {
        // Only the request code is set; no terminal id or other parameter is added here.
        BaseRequest request = new BaseRequest("U085");
        return sendRequest(request, false);
    }

    /**
     * U084 终端激活查询
     */
    public Flowable<BaseResponse> queryTerminalActivate(int pageNum, int pageSize, TerminalActivteQueryUI t) {

        String beginDate = t.getBeginDate();
        String endDate = t.getEndDate();

        // Dates are converted before the request object is built; a failure on the end date leaves
        // the begin date converted and the end date raw.
        try {
            beginDate = StringUtils.getFmtDate(t.getBeginDate(), "yyyy-MM-dd", "yyyyMMdd");
            endDate = StringUtils.getFmtDate(t.getEndDate(), "yyyy-MM-dd", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        BaseRequest request = new BaseRequest("U084");
        request.addParams("merchantId", t.getMerBean().getMerchantId());//上级商户id
        request.addParams("agentId", t.getProxy().getId());//商户id
        request.addParams("pageNum", pageNum);        // 页码
        request.addParams("pageSize", pageSize);        // 列表返回的条目数
        request.addParams("beginDate", beginDate);        // 查询起始日期
        request.addParams("endDate", endDate);        // 查询结束日期
        request.addParams("beginPSAM", t.getBeginPasm());        // 起始PSAM
        request.addParams("endPSAM", t.getEndPasm());        // 结束PSAM
        // A null activation type sends an empty termStatus; the superior account comes from the
        // same merchant bean as merchantId.
        request.addParams("termStatus",t.getTermActivteType()==null?"":t.getTermActivteType().getValue());
        request.addParams("userName",t.getUserName());
        request.addParams("superiorAccount",t.getMerBean().getAccount());
        request.addParams("activityType",t.getTradeCode());

        return sendRequest(request, false);
    }
    /**
     * U141 我的代理商交易
     */
    public Flowable<BaseResponse> queryProxyTransactionsByAgent(int pageNum, int pageSize, String beginDate, String endDate, String search, String age, ProxyEnum proxyType, String tradeCode) {
        BaseRequest request = new BaseRequest("U141");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("startDate", beginDate);
        request.addParams("endDate", endDate);
        request.addParams("accountId", search);
        request.addParams("directly", proxyType);
        // Same parameters as U072, except that the age argument is sent as agentId instead of
        // merchantId.
        request.addParams("agentId", age);
        request.addParams("activityType", tradeCode);
        return sendRequest(request, false);
    }

    /**
     * U142 我的商户交易
     */
    public Flowable<BaseResponse> queryMerchantTransactions(int pageNum, int pageSize, String beginDate, String endDate, String age, String tradeCode) {
        // Unlike U072 and U141, no userId, accountId or directly key is added, and the age
        // argument is the merchant id.
        BaseRequest request = new BaseRequest("U142");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        request.addParams("startDate", beginDate);
        request.addParams("endDate", endDate);
        request.addParams("merchantId", age);
        request.addParams("activityType", tradeCode);
        return sendRequest(request, false);
    }

}
