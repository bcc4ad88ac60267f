/*
 * Sends card, password and withdrawal requests through PayHttpClient and reports each outcome as a
 * toast or an event-bus post. Each method builds a Flowable, passes it to
 * NetworkManager.requestResponse with an anonymous ResultSubscriber, and returns the Disposable so
 * the caller can cancel the request. Error handling is left to the base ResultSubscriber.onError,
 * except in the card list, which also posts a failed page. Screens get results only through the
 * event bus: the string "update" after a deletion, a PageData page of cards, or the cumulative
 * amount after a withdrawal.
 */
package com.galsara.vallebex.module_pay.api;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.module_pay.bean.ItemBankCardListEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户卡片数据请求类
 */
public class PayCardRepository {

    public Disposable setPassword(String passWord) {
        Flowable<BaseResponse> observable = PayHttpClient.getInstance().setPassword(passWord);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                // Success only shows a toast; nothing is posted to the event bus, so no screen is
                // told to reload.
                DialogUtils.showToast("设置成功", true);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

            }
        });
    }

    public Disposable deletePassword(String accountNo) {
        Flowable<BaseResponse> observable = PayHttpClient.getInstance().deletePassword(accountNo);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                DialogUtils.showToast("删除成功", true);
                // The plain string "update" is posted on the bus so subscribed screens can reload
                // after a deletion.
                NetworkManager.getEventBus().post("update");

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

            }
        });
    }


    /**
     * Loads one page of cards; refresh is not used by the request and is only carried unchanged
     * into the posted PageData.
     */
    public Disposable loadBankCardList(int pageNum, int pageSize, boolean refresh) {
        Flowable<BaseResponse> observable = PayHttpClient.getInstance().queryBankCardList(pageNum, pageSize);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    // An empty body posts nothing, neither a page nor a failure, so a list waiting
                    // on this call gets no event.
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString does not throw when "list" is missing, so such a body reaches
                        // Gson instead of the catch block.
                        String listContent = jsonObject.optString("list");
                        // TypeToken keeps the generic element type at runtime, so Gson builds
                        // ItemBankCardListEntity objects rather than maps.
                        Type type = new TypeToken<List<ItemBankCardListEntity>>() {
                        }.getType();
                        List<ItemBankCardListEntity> listBankCardList = NetworkManager.getGson().fromJson(listContent, type);
                        // Posts the parsed page with the refresh flag and true; the failure paths
                        // post the single-argument PageData(false) instead.
                        NetworkManager.getEventBus().post(new PageData<>(listBankCardList, refresh, true));
                    }
                } catch (JSONException e) {
                    // A malformed body posts a failed page, so the list can stop loading.
                    e.printStackTrace();
                    NetworkManager.getEventBus().post(new PageData<List<ItemBankCardListEntity>>(false));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Request failures post the same failed page as a parse failure, after the base
                // error handling.
                NetworkManager.getEventBus().post(new PageData<List<ItemBankCardListEntity>>(false));
            }
        });
    }

    /**
     * Sends a withdrawal and broadcasts the server's cumulativeamount field as a bare String
     * event.
     */
    public Disposable withdraw(String cardNo, String userName, String bankIdNo, String withdrawType) {
        Flowable<BaseResponse> observable = PayHttpClient.getInstance().withdraw(cardNo, userName, bankIdNo, withdrawType);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        // Unlike optString, getString throws when the field is missing, so such a
                        // reply posts nothing and only prints the stack trace.
                        String cumulativeamount = jsonObject.getString("cumulativeamount");
                        NetworkManager.getEventBus().post(cumulativeamount);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

            }
        });
    }
}
