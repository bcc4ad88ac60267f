/*
 * Wraps TransactionQueryService queries for payments, terminals, activation, cash-back and profit,
 * and reports each result on the shared EventBus. Every method passes the service call and a
 * ResultSubscriber to NetworkManager.requestResponse and returns its Disposable. Responses come in
 * two shapes: a bare JSON array (queryRealTimePay, queryTerminalCounts, queryProfitDetails) or a
 * JSON object whose "list" member holds the rows. Paged methods post PageData(list, isover, true)
 * on success and PageData(false) on failure, while queryTerminalFilters posts a single
 * TermQueryParams built from three lists.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryDetailsItem;
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayItem;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsItem;
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitItem;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TermModelType;
import vallebex.galsara.com.module_proxy.bean.terminal.TermPlanType;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRespNumType;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteDetailsBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.event.TermQueryParams;

/**
 * Holds no fields, so calls do not share state; each subscriber captures only its own method's
 * arguments.
 */
public class TerminalPayRequest {

    /**
     * Takes isover last, unlike the other paged queries, and reads the body as a top-level array
     * of RealTimePayItem.
     */
    public Disposable queryRealTimePay(RealTimePayQueryUI realTimePayQueryUI,boolean isover){
        return NetworkManager.requestResponse(TransactionQueryService.getInstance().queryRealTimePay(realTimePayQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // TextUtils.isEmpty treats null and "" alike, so either body posts an
                        // empty list rather than nothing.
                        List<RealTimePayItem> list = new ArrayList<>();

                        if (!TextUtils.isEmpty(string)) {
                            // The TypeToken subclass carries List<RealTimePayItem> to Gson at
                            // runtime; without it the elements would not be built as
                            // RealTimePayItem.
                            list = NetworkManager.getGson().fromJson(string,
                                    new TypeToken<List<RealTimePayItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure posts PageData(false) after the base handling, giving list
                        // listeners an event to react to.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * 交易查询详情记录查询
     * @param itemsPerPage  每页数
     * @param currentPage   页码
     */
    public Disposable queryPayDetails(boolean isover, int itemsPerPage, int currentPage, PayQueryUI payQueryUI){
        // Expects an object body; rows are read from its "list" member, and any other members are
        // ignored.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryPayRecords(itemsPerPage, currentPage, payQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String)o);
                    }

                    public void handleData(String string) throws JSONException {
                        // An empty or non-object body throws JSONException here, so neither the
                        // success nor the failure PageData is posted by this subscriber.
                        JSONObject jsonObject=new JSONObject(string);
                        List<PayQueryDetailsItem> list = new ArrayList<>();
                        // A missing key gives "" and {"list":[]} gives "[]", which Gson turns into
                        // an empty list, so both cases post zero rows.
                        String jsonArray=jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<PayQueryDetailsItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }

    /**
     * 交易量 （一级代理）
     * @param itemsPerPage  每页数
     *        currentPage    页码
     *        startDate      开始时间
     *        endDate        结束时间
     *        merchantNo     商户编号
     *        psam           终端号
     *        activetype     活动类型
     *        policyNo       政策编号
     */
    public Disposable queryTerminalCounts(boolean isover, int itemsPerPage, int currentPage, String startDate, String endDate,
                                                String merchantNo, String psam, ProxyEnum activetype,String policyNo){
        // Every filter value, including the ProxyEnum activetype, is forwarded unchanged to
        // queryProxyTransactions; the response is a bare array, not wrapped in "list".
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryProxyTransactions
                        (itemsPerPage, currentPage, startDate, endDate, merchantNo, psam,activetype,policyNo),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        List<QueryTerminalCountItem> list = new ArrayList<>();

                        // With a top-level array body, a null or empty response skips Gson and
                        // posts the empty list.
                        if (!TextUtils.isEmpty(string)) {
                            list = NetworkManager.getGson().fromJson(string,
                                    new TypeToken<List<QueryTerminalCountItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }

    /**
     * 终端管理
     */
    public Disposable queryTerminals(boolean isover, int itemsPerPage, int currentPage, TerminalQueryUI terminalQueryUI){
        // Parses the "list" member of an object body into QueryTerminalItem rows, with the
        // caller's paging values sent as given.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryTerminals(itemsPerPage,currentPage,terminalQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        JSONObject jsonObject = new JSONObject(string);
                        List<QueryTerminalItem> list = new ArrayList<>();
                        String jsonArray = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<QueryTerminalItem>>() {
                                    }.getType());
                        }
                        // isover is passed through unchanged; this method never derives it from
                        // the number of rows returned.
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }

    /**
     * 终端管理-终端提现--
     */
    public Disposable queryTermCashBacks(boolean isover, int itemsPerPage, int currentPage, TermCashBackUI termCashBackUI){
        // Same object-with-"list" parsing as queryTerminals, for TermCashBackItem rows fetched
        // through queryTermCashBack.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryTermCashBack(itemsPerPage,currentPage,termCashBackUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        JSONObject jsonObject = new JSONObject(string);
                        List<TermCashBackItem> list = new ArrayList<>();
                        String jsonArray = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<TermCashBackItem>>() {
                                    }.getType());
                        }
                        // {"list":[{...}]} posts a one-row list, and a body without the key posts
                        // an empty one.
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }


    /**
     * 终端活动查询
     */
    public Disposable queryTerminalActivities(boolean isover, int itemsPerPage, int currentPage, TerminalActivteQueryUI terminalActivteQueryUI){
        // Overrides showError rather than onError like its neighbours; the failure PageData is
        // posted there after the base showError runs.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryTerminalActivate(itemsPerPage,currentPage,terminalActivteQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        JSONObject jsonObject = new JSONObject(string);
                        List<TerminalActivteDetailsBean> list = new ArrayList<>();
                        String jsonArray = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<TerminalActivteDetailsBean>>() {
                                    }.getType());
                        }
                        // Rows are TerminalActivteDetailsBean objects, posted with the caller's
                        // isover exactly as in the other object-body queries.
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void showError(String msg, int errorType) {
                        super.showError(msg, errorType);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * 终端管理-终端活动查询--查询(应答码,终端类型,业务活动)
     */
    public Disposable queryTerminalFilters(int level){
        // level is not sent to the server; it is only copied unchanged into the posted
        // TermQueryParams.
        return NetworkManager.requestResponse(TransactionQueryService.getInstance().queryTerminalInfo(),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // All three lists start empty, so a missing key leaves that list empty
                        // while the others are still filled.
                        List<TermPlanType> TermPlanTypelist = new ArrayList<>();
                        List<TermRespNumType> TermRespNumTypelist = new ArrayList<>();
                        List<TermModelType> TermModelTypelist = new ArrayList<>();

                        JSONObject jsonObject=new JSONObject(string);
                        // activityList maps to TermPlanType, statusList to TermRespNumType and
                        // termTypeList to TermModelType; a body holding only statusList yields one
                        // filled list and two empty ones.
                        String TermPlanTypejsonArray=jsonObject.optString("activityList");
                        String TermRespNumTypejsonArray=jsonObject.optString("statusList");
                        String TermModelTypejsonArray=jsonObject.optString("termTypeList");

                        if (!TextUtils.isEmpty(TermPlanTypejsonArray)) {
                            TermPlanTypelist = NetworkManager.getGson().fromJson(TermPlanTypejsonArray,
                                    new TypeToken<List<TermPlanType>>() {
                                    }.getType());
                        }
                        if (!TextUtils.isEmpty(TermRespNumTypejsonArray)) {
                            TermRespNumTypelist = NetworkManager.getGson().fromJson(TermRespNumTypejsonArray,
                                    new TypeToken<List<TermRespNumType>>() {
                                    }.getType());
                        }
                        if (!TextUtils.isEmpty(TermModelTypejsonArray)) {
                            TermModelTypelist = NetworkManager.getGson().fromJson(TermModelTypejsonArray,
                                    new TypeToken<List<TermModelType>>() {
                                    }.getType());
                        }
                        // One event carries all three lists in this order; with no error override,
                        // a failed request posts nothing here.
                        NetworkManager.getEventBus().post(new TermQueryParams(level,TermPlanTypelist,TermRespNumTypelist,TermModelTypelist));
                    }
                });
    }
    /**
     * 盈利 （一级代理）
     * @param itemsPerPage  每页数
     *        currentPage    页码
     *        startDate      开始时间
     *        endDate        结束时间
     *        psam           终端号
     */
    public Disposable queryProfits(boolean isover, int itemsPerPage, int currentPage, String startDate, String endDate,
                                         String mark, String type,ProxyEnum status,String psam){
        // Forwards mark, type, the ProxyEnum status and psam, in that order, after the date range.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryProxyTransactionsByAgent
                        (itemsPerPage, currentPage, startDate, endDate, mark, type,status,psam),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {

                        // A non-object body throws JSONException before any list is built, so no
                        // PageData is posted.
                        JSONObject jsonObject=new JSONObject(string);
                        List<QueryProfitItem> list = new ArrayList<>();
                        // Rows come from the "list" member, and the empty string from a missing
                        // key posts an empty list.
                        String jsonArray=jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<QueryProfitItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }

    /**
     * 盈利详情 （一级代理）
     * @param itemsPerPage  每页数
     *        currentPage    页码
     */
    public Disposable queryProfitDetails(boolean isover, int itemsPerPage, int currentPage,
                                         String mark, String type, String amount, String policyNo){
        // amount and policyNo are passed as strings to queryMerchantTransactions, and the response
        // is a bare array of QueryProfitDetailsItem.
        return NetworkManager.requestResponse(
                TransactionQueryService.getInstance().queryMerchantTransactions
                        (itemsPerPage, currentPage, mark, type,amount,policyNo),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        List<QueryProfitDetailsItem> list = new ArrayList<>();

                        if (!TextUtils.isEmpty(string)) {
                            list = NetworkManager.getGson().fromJson(string,
                                    new TypeToken<List<QueryProfitDetailsItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As in the other paged queries, failure posts PageData(false) after
                        // super.onError.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }
}
