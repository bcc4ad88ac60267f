/*
 * Issues the menu module's statistics, profit, message and trade-type requests through GatherApi,
 * each paired with an anonymous ResultSubscriber that NetworkManager.requestResponse runs, and
 * every method returns the Disposable for its call. Most success handlers turn the response string
 * into beans and post them on the shared event bus. They use org.json for objects that carry
 * summary fields and the shared Gson with a TypeToken for lists. Paged queries forward isRefresh
 * into PageData, and several override showError or onError to post a PageData holding only a flag,
 * so listeners learn that the load ended.
 */
package com.galsara.vallebex.module_menu.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.module_menu.bean.BuchaEntity;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.bean.ItemBuchaGatherDetail;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;
import com.galsara.vallebex.module_menu.bean.ItemShouyiGatherDetail;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;
import com.galsara.vallebex.module_menu.bean.MessageItem;
import com.galsara.vallebex.module_menu.bean.PlatformItemEntity;
import com.galsara.vallebex.module_menu.bean.ProfitDscEntity;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherEntity;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherUI;
import com.galsara.vallebex.module_menu.bean.TerminalActivateCount;
import com.galsara.vallebex.module_menu.bean.TodayProfitMoneyList;
import vallebex.galsara.com.module_proxy.bean.TradeType;
import com.galsara.vallebex.module_menu.bean.FeunrunSecondDetailEntity;
import com.galsara.vallebex.module_menu.tradetype.TradeTypeList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, and each method builds its own subscriber, so concurrent calls share only the
 * Gson and event bus that they obtain from NetworkManager.
 */
public class MenuRequests {

    /**
     * Fetches the bucha gather for startTime and posts the detail list of one pay type. payType is
     * read inside the anonymous subscriber once the response arrives.
     */
    public io.reactivex.disposables.Disposable queryBuchaGatherDetail(String startTime, BuchaGatherUI buchaGatherUI, final String payType) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryBuchaGather(startTime, buchaGatherUI), new ResultSubscriber<String>() {
            // As in every String-typed method here, onSuccess only forwards to handleResponse,
            // which is not an override and is called from nowhere else.
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                Gson gson = NetworkManager.getGson();
                Type listType = new TypeToken<List<ItemBuchaGatherDetail>>() {
                }.getType();
                // The response must be a JSON array with an entry at the index chosen below. A
                // shorter array makes get throw IndexOutOfBoundsException inside onSuccess.
                List<ItemBuchaGatherDetail> payTypeList = gson.fromJson(response, listType);
                // Mapping: an empty payType reads index 0, "2" reads 1, "3" reads 2 and "4" reads
                // 3. For example, payType "3" posts the third entry's
                // getPseudoActiveDetailsVOList. Any other value leaves this null, and the null is
                // what gets posted.
                List dataList = null;

                // The response holds one entry per pay type, picked by position
                if ("".equals(payType)) {
                    dataList = payTypeList.get(0).getPseudoActiveDetailsVOList();
                } else if ("2".equals(payType)) {
                    dataList = payTypeList.get(1).getPseudoActiveDetailsVOList();
                } else if ("3".equals(payType)) {
                    dataList = payTypeList.get(2).getPseudoActiveDetailsVOList();
                } else if ("4".equals(payType)) {
                    dataList = payTypeList.get(3).getPseudoActiveDetailsVOList();
                }

                NetworkManager.getEventBus().post(new PageData(dataList, true, true));
            }

            @Override
            public void showError(String error, int errCode) {
                super.showError(error, errCode);
                // On failure, after the inherited handling, a PageData built only from true is
                // posted so that subscribers still get an event for this load.
                NetworkManager.getEventBus().post(new PageData(true));
            }
        });
    }

    /**
     * Uses the same queryBuchaGather call as queryBuchaGatherDetail but posts all four
     * per-position totals at once instead of one detail list.
     */
    public io.reactivex.disposables.Disposable queryBuchaGatherTotal(String startTime, BuchaGatherUI buchaGatherUI) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryBuchaGather(startTime, buchaGatherUI), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                Gson gson = NetworkManager.getGson();
                Type listType = new TypeToken<List<ItemBuchaGatherDetail>>() {
                }.getType();
                List<ItemBuchaGatherDetail> payTypeList = gson.fromJson(response, listType);

                // Totals are read at fixed positions 0 to 3, so the array needs four entries. They
                // reach BuchaEntity in the same order; for example, entry 1's getTotalAmt becomes
                // the second constructor argument.
                String totalPriceAll = payTypeList.get(0).getTotalAmt();
                String totalPriceGRQRCode = payTypeList.get(1).getTotalAmt();
                String totalPricePostActivity = payTypeList.get(2).getTotalAmt();
                String totalPriceWG = payTypeList.get(3).getTotalAmt();

                BuchaEntity buchaEntity = new BuchaEntity(totalPriceAll, totalPriceGRQRCode, totalPricePostActivity, totalPriceWG);
                NetworkManager.getEventBus().post(buchaEntity);
            }
        });
    }

    /**
     * Reads the four profit totals of the shouyi gather from one JSON object and posts them
     * together as a ShouyiGatherEntity.
     */
    public io.reactivex.disposables.Disposable queryShouyiGatherTotal(String startTime, ShouyiGatherUI shouyiGatherUI) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryShouyiGather(startTime, shouyiGatherUI), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                try {
                    // An empty response posts nothing, so listeners get no event for it.
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);
                        // getString throws JSONException when a key is missing. The catch below
                        // only prints it, so a single absent field drops the whole event.
                        String totalPriceAll = obj.getString("totalProfit");
                        String allProfit = obj.getString("profit");
                        String allPost = obj.getString("activateProfit");
                        String allWG = obj.getString("reachProfit");

                        ShouyiGatherEntity entity = new ShouyiGatherEntity(totalPriceAll, allProfit, allPost, allWG);
                        NetworkManager.getEventBus().post(entity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads trade types through queryMerchant and posts them wrapped in a TradeTypeList rather
     * than a PageData.
     */
    public io.reactivex.disposables.Disposable queryTradeTypes(String startTime, String activateQueryParamVO) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryMerchant(startTime, activateQueryParamVO), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                // Starts as an empty list, so an empty response still posts a TradeTypeList, just
                // without items.
                List<TradeType> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = NetworkManager.getGson();
                    Type listType = new TypeToken<List<TradeType>>() {
                    }.getType();
                    dataList = gson.fromJson(response, listType);
                }
                TradeTypeList typeList = new TradeTypeList(dataList);
                NetworkManager.getEventBus().post(typeList);
            }
        });
    }

    /**
     * Parses the response and posts the event exactly as queryTradeTypes does; the only difference
     * is the API call, setMerchantFlag instead of queryMerchant.
     */
    public io.reactivex.disposables.Disposable queryTradeTypeList(String startTime, String activateQueryParamVO) {
        return NetworkManager.requestResponse(GatherApi.getInstance().setMerchantFlag(startTime, activateQueryParamVO), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                List<TradeType> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = NetworkManager.getGson();
                    Type listType = new TypeToken<List<TradeType>>() {
                    }.getType();
                    dataList = gson.fromJson(response, listType);
                }
                TradeTypeList typeList = new TradeTypeList(dataList);
                NetworkManager.getEventBus().post(typeList);
            }

        });
    }

    /**
     * Sends msg through queryCustomerInfo and shows the server's reply in a dialog. Unlike the
     * other methods, it posts a PageData when the stream completes.
     */
    public io.reactivex.disposables.Disposable sendAndToast(final String msg) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryCustomerInfo(msg), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(final String response) {
                // The raw response string becomes the dialog text without any parsing.
                DialogUtils.showDialog(response, true, false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posted after the inherited onComplete has run, so subscribers learn that the
                // request finished.
                NetworkManager.getEventBus().post(new PageData(true));
            }

            @Override
            public void showError(String error, int errCode) {
                DialogUtils.showDialog(error, true, false);
            }
        });
    }

    /**
     * Loads one page of shouyi detail rows. type, startTime, the UI filter, pageNo and pageSize
     * only shape the request, while isRefresh is forwarded into the posted PageData.
     */
    public io.reactivex.disposables.Disposable queryShouyiGatherDetail(String type, String startTime, ShouyiGatherUI shouyiGatherUI, final int pageNo, final int pageSize, boolean isRefresh) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryShouyiPage(type, startTime, shouyiGatherUI, pageNo, pageSize), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                // Unlike the sibling list queries, this step has no empty check before it. An
                // empty or non-object response throws JSONException, which handleResponse declares
                // rather than catches, so it leaves onSuccess.
                JSONObject obj = new JSONObject(response);

                // optString yields an empty string when the list key is absent, and the check
                // below turns that into an empty dataList instead of a Gson call.
                String listObjString = obj.optString("list");

                List<ItemShouyiGatherDetail> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(listObjString)) {
                    Gson gson = NetworkManager.getGson();
                    Type listType = new TypeToken<List<ItemShouyiGatherDetail>>() {
                    }.getType();
                    dataList = gson.fromJson(listObjString, listType);
                }
                NetworkManager.getEventBus().post(new PageData(dataList, isRefresh, true));
            }

            @Override
            public void showError(String error, int errCode) {
                super.showError(error, errCode);
                NetworkManager.getEventBus().post(new PageData(true));
            }
        });
    }


    /**
     * Loads one page of messages from a bare JSON array. An empty response posts an empty list
     * along with the given isRefresh.
     */
    public io.reactivex.disposables.Disposable queryMessageList(final int pageNo, final int pageSize, boolean isRefresh) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryPagedList(pageNo, pageSize), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                List<MessageItem> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = NetworkManager.getGson();
                    Type listType = new TypeToken<List<MessageItem>>() {
                    }.getType();
                    dataList = gson.fromJson(response, listType);
                }
                NetworkManager.getEventBus().post(new PageData(dataList, isRefresh, true));
            }

            @Override
            public void showError(String error, int errCode) {
                super.showError(error, errCode);
                NetworkManager.getEventBus().post(new PageData(true));
            }
        });
    }

    /**
     * Follows the same flow as queryMessageList, with date added to the request and
     * PlatformItemEntity rows in the result.
     */
    public io.reactivex.disposables.Disposable queryPlatformList(final int pageNo, final int pageSize, boolean isRefresh, String date) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryPagedListByDate(pageNo, pageSize, date), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                List<PlatformItemEntity> dataList = new ArrayList<>();
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = NetworkManager.getGson();
                    Type listType = new TypeToken<List<PlatformItemEntity>>() {
                    }.getType();
                    dataList = gson.fromJson(response, listType);
                }
                NetworkManager.getEventBus().post(new PageData(dataList, isRefresh, true));
            }

            @Override
            public void showError(String error, int errCode) {
                super.showError(error, errCode);
                NetworkManager.getEventBus().post(new PageData(true));
            }
        });
    }

    /**
     * Sends status code 1 for the message through updateMessageStatus. The reply is ignored and
     * nothing is posted, so any refreshed list has to come from a separate query.
     */
    public io.reactivex.disposables.Disposable markMessageRead(MessageItem messageItem) {
        return NetworkManager.requestResponse(GatherApi.getInstance().updateMessageStatus(messageItem, 1), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {

            }
        });
    }

    /**
     * Sends status code 2 for the message and shows a dialog on success; nothing is posted to the
     * event bus.
     */
    public io.reactivex.disposables.Disposable deleteMessage(MessageItem messageItem) {
        return NetworkManager.requestResponse(GatherApi.getInstance().updateMessageStatus(messageItem, 2), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) throws JSONException {
                DialogUtils.showDialog("", true, false);
            }
        });
    }

    /**
     * The subscriber is typed, so the body arrives already as a TerminalActivateCount and is
     * posted unchanged, with no Gson step here.
     */
    public io.reactivex.disposables.Disposable queryTerminalActivateCount() {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryUserData(), new ResultSubscriber<TerminalActivateCount>() {
            @Override
            public void onSuccess(TerminalActivateCount data) throws JSONException {
                NetworkManager.getEventBus().post(data);
            }
        });
    }

    /**
     * Loads one page of the settle list for transDate, where the rows sit under the list key of a
     * JSON object.
     */
    public io.reactivex.disposables.Disposable queryTodayProfitList(final int pageNo, final int pageSize, String transDate, boolean isRefresh) {
        return NetworkManager.requestResponse(GatherApi.getInstance().querySettleList(pageNo, pageSize, transDate), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                // Starts empty and is replaced only when parsing reaches the Gson step.
                List<TodayProfitMoneyList> dataList1 = new ArrayList<>();
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);
                        String listObjString = obj.optString("list");

                        Gson gson = NetworkManager.getGson();
                        Type listType = new TypeToken<List<TodayProfitMoneyList>>() {
                        }.getType();
                        dataList1 = gson.fromJson(listObjString, listType);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                } finally {
                    // The finally block posts on every path through handleResponse, including an
                    // empty response and a JSONException. For example, an empty response skips
                    // parsing and posts the starting empty list.
                    NetworkManager.getEventBus().post(new PageData(dataList1, isRefresh, true));
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A stream error posts a PageData built from false after the inherited handling,
                // whereas the showError overrides above post one built from true.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Loads one page of profit records filtered by dates, identity, transDate and type, then posts
     * both the page and the summary totals taken from the same response.
     */
    public io.reactivex.disposables.Disposable queryProfitDetail(int page, int rows, String startDate, String endDate,
                                 String identity, boolean isRefresh, String transDate, String type) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryFilteredRecords(page, rows, startDate, endDate, identity, transDate, type), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);
                        // All four summary keys are read with getString before anything is posted.
                        // A missing key jumps to the catch, which posts PageData(false) and
                        // neither the list nor the totals.
                        String allProfit = obj.getString("sumProfit");
                        String allPressSum = obj.getString("sumAmount");
                        String leijiData = obj.getString("totalEarnings");
                        String allTakeMoney = obj.getString("cashAmount");

                        String listObjString = obj.optString("list");
                        Gson gson = NetworkManager.getGson();
                        Type listType = new TypeToken<List<ItemFenRunFanxianEntity>>() {
                        }.getType();
                        List<ItemFenRunFanxianEntity> dataList1 = gson.fromJson(listObjString, listType);
                        // The page is posted first and the ProfitDscEntity totals second, both
                        // taken from this one response object.
                        NetworkManager.getEventBus().post(new PageData(dataList1, isRefresh, true));

                        ProfitDscEntity profitDscEntity = new ProfitDscEntity(allProfit, allPressSum, leijiData, allTakeMoney);
                        NetworkManager.getEventBus().post(profitDscEntity);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    NetworkManager.getEventBus().post(new PageData(false));
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Submits one rebate row with type through submitProfitRebate and posts the reply's fields as
     * a FeunrunSecondDetailEntity.
     */
    public io.reactivex.disposables.Disposable queryFenRunFanxianDetail(ItemFenRunFanxianEntity data, String type) {
        return NetworkManager.requestResponse(GatherApi.getInstance().submitProfitRebate(data, type), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);

                        // Each getString throws JSONException on a missing key. The catch only
                        // prints it, so no detail event is posted for that response.
                        String activityType = obj.getString("activityType");
                        String createDate = obj.getString("createDate");
                        String profitCode = obj.optString("");
                        String psamNo = obj.getString("psamNo");
                        String settlementAmt = obj.getString("settlementAmt");
                        String transAmt = obj.getString("transAmt");
                        String transMethod = obj.getString("transMethod");
                        String accountNo = obj.getString("accountNo");

                        FeunrunSecondDetailEntity detailData = new FeunrunSecondDetailEntity(activityType, createDate, profitCode,
                                psamNo, settlementAmt, transAmt, transMethod, accountNo);

                        NetworkManager.getEventBus().post(detailData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Parses the response and posts the event exactly as queryFenRunFanxianDetail does, but the
     * request is keyed by batchNo, type and a date range.
     */
    public io.reactivex.disposables.Disposable queryFeunrunSecondDetail(String batchNo, String type, String startDate, String endDate) {
        return NetworkManager.requestResponse(GatherApi.getInstance().submitProfitRebateById(batchNo, type, startDate, endDate), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);

                        String activityType = obj.getString("activityType");
                        String createDate = obj.getString("createDate");
                        String profitCode = obj.optString("");
                        String psamNo = obj.getString("psamNo");
                        String settlementAmt = obj.getString("settlementAmt");
                        String transAmt = obj.getString("transAmt");
                        String transMethod = obj.getString("transMethod");
                        String accountNo = obj.getString("accountNo");

                        FeunrunSecondDetailEntity detailData = new FeunrunSecondDetailEntity(activityType, createDate, profitCode,
                                psamNo, settlementAmt, transAmt, transMethod, accountNo);

                        NetworkManager.getEventBus().post(detailData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Loads one page of rebate records and, like queryProfitDetail, posts the page plus a
     * ProfitDscEntity built from the same four summary keys.
     */
    public io.reactivex.disposables.Disposable queryWithdrawNoteList(int pageNo, int pageSize, String start, String end, boolean isRefresh, String tranDate, String type) {
        return NetworkManager.requestResponse(GatherApi.getInstance().queryRebateRecords(pageNo, pageSize, start, end, tranDate, type), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                // The starting empty list is never posted: an empty response posts nothing, and a
                // JSONException posts PageData(false).
                List<ItemWithdrawNoteEntity> dataList = new ArrayList<>();
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);
                        String allProfit = obj.getString("sumProfit");
                        String allPressSum = obj.getString("sumAmount");
                        String leijiData = obj.getString("totalEarnings");
                        String allTakeMoney = obj.getString("cashAmount");

                        String listObjString = obj.optString("list");
                        Gson gson = NetworkManager.getGson();
                        Type listType = new TypeToken<List<ItemWithdrawNoteEntity>>() {
                        }.getType();
                        dataList = gson.fromJson(listObjString, listType);
                        NetworkManager.getEventBus().post(new PageData(dataList, isRefresh, true));

                        ProfitDscEntity profitDscEntity = new ProfitDscEntity(allProfit, allPressSum, leijiData, allTakeMoney);
                        NetworkManager.getEventBus().post(profitDscEntity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    NetworkManager.getEventBus().post(new PageData(false));
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As in queryProfitDetail, a stream error posts a PageData built from false after
                // the inherited handling.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

}
