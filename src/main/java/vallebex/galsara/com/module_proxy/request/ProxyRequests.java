/*
 * Sends the proxy module's network requests through NetworkManager.requestResponse, pairing each
 * ProxyApi call with a ResultSubscriber and returning the resulting Disposable so callers can
 * dispose of the request. Results leave by one of three routes: an event bus post (lists parsed
 * with Gson and wrapped in PageData or TradeTypeList, or a bean posted as is), a DialogUtils
 * dialog or toast, or ARouter navigation to the next screen. Most paged list loaders also post
 * PageData(false) from showError, so a screen waiting for PageData hears back even on failure.
 * Some flows span several calls: startWechatPay creates a pay order, then payWithWechat submits
 * the order and starts WeChat pay. Likewise confirmTerminalInit and confirmTerminalRecall check a
 * PSAM range before navigating to a confirm screen, and submitTerminalInit and
 * submitTerminalRecall then send the request.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.WxChatPayBean;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.utils.pay.WechatPay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_proxy.activity.OrderConfirmActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyShareActivity;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamConfimActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamConfimActivity;
import vallebex.galsara.com.module_proxy.bean.DeviceOrder;
import vallebex.galsara.com.module_proxy.bean.GoodsAddr;
import vallebex.galsara.com.module_proxy.bean.NewOrderCount;
import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;
import vallebex.galsara.com.module_proxy.bean.PreOrderBean;
import vallebex.galsara.com.module_proxy.bean.QRCodeBean;
import vallebex.galsara.com.module_proxy.bean.ShareBean;
import vallebex.galsara.com.module_proxy.bean.TradeType;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;
import vallebex.galsara.com.module_proxy.bean.terminal.PsamCheckBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsHeaderBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.event.TermRecallListEvent;
import vallebex.galsara.com.module_proxy.event.TradeTypeList;

/**
 * Declares no fields, so calls share no state here; each method builds one request, and anything
 * it must remember is captured by the anonymous subscriber.
 */
public class ProxyRequests {
    /**
     * 查询代理商
     */

    public io.reactivex.disposables.Disposable queryProxyItems(QueryProxyUI queryProxyUI, boolean isRefresh) {
        // Sends the filter UI to queryProxyList; on success it posts PageData with the parsed
        // items, the caller's isRefresh flag and true.
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryProxyList(queryProxyUI), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                // Starts from an empty list so a null or empty body (TextUtils.isEmpty covers
                // both) still posts an empty page instead of skipping the event.
                List<QueryProxyItem> queryProxyItems = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds QueryProxyItem objects rather than generic maps.
                    queryProxyItems = NetworkManager.getGson().fromJson(data, new TypeToken<List<QueryProxyItem>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new PageData(queryProxyItems, isRefresh, true));
            }

            @Override
            public void showError(String error, int code) {
                // Keeps the base error handling, then posts PageData(false), the failure event the
                // other paged loaders also post.
                super.showError(error, code);

                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Same parse-and-post path as queryProxyItems, but the server filters by the text and the
     * ProxyEnum value, and the result goes out in the same PageData form.
     */
    public io.reactivex.disposables.Disposable queryProxyByFlag(final String filterString, final ProxyEnum proxyBean, final boolean isRefresh) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryProxyByFlag(filterString, proxyBean), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<QueryProxyItem> queryProxyItems = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    queryProxyItems = NetworkManager.getGson().fromJson(data, new TypeToken<List<QueryProxyItem>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new PageData(queryProxyItems, isRefresh, true));
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);

                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Paging, state, isResp and isPush are forwarded to queryOrders; isRefresh is never sent to
     * the server and is only echoed in the posted PageData.
     */
    public io.reactivex.disposables.Disposable queryOrdersPage(int pageNum, int pageSize, String state, boolean isResp, boolean isRefresh, boolean isPush) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryOrders(pageNum, pageSize, state, isResp, isPush), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                List<DeviceOrder> deviceOrders = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    deviceOrders = NetworkManager.getGson().fromJson(data, new TypeToken<List<DeviceOrder>>() {
                    }.getType());
                }

                NetworkManager.getEventBus().post(new PageData(deviceOrders, isRefresh, true));
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Sends the order id, process, material and express values to shipExpress; on success it shows
     * the handled dialog and passes isFinish through to showDialog. Failures use only the base
     * ResultSubscriber handling.
     */
    public io.reactivex.disposables.Disposable handleProcessByIds(String orderId, String process, String material, String express, boolean isFinish) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().shipExpress(orderId, process, material, express), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                DialogUtils.showDialog("处理成功", true, isFinish);
            }
        });
    }

    /**
     * Sends the order to cancelOrder and reports success with the same dialog and isFinish flag as
     * handleProcessByIds.
     */
    public io.reactivex.disposables.Disposable handleProcess(String order, final boolean isFinish) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().cancelOrder(order), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                DialogUtils.showDialog("处理成功", true, isFinish);
            }
        });
    }

    /**
     * Posts the NewOrderCount bean exactly as received, with no null check, unlike createPreOrder
     * and fetchShareInfo.
     */
    public io.reactivex.disposables.Disposable fetchNewOrderCount(final boolean isSelf) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryOrderCount(isSelf), new ResultSubscriber<NewOrderCount>() {
            @Override
            public void onSuccess(NewOrderCount newOrderCount) {
                NetworkManager.getEventBus().post(newOrderCount);
            }
        });
    }

    /**
     * On success it navigates to the order query route with isSelf true, shows a toast, and then
     * finishes OrderConfirmActivity; the navigation is started before the confirm page is closed.
     */
    public io.reactivex.disposables.Disposable submitOrder(OrderConfirmUI orderInfo, String payNo) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().submitOrder(orderInfo, payNo), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", true).navigation();
                DialogUtils.showToast("下单成功", true);
                ViewManager.getInstance().finishActivity(OrderConfirmActivity.class);
            }
        });
    }

    /**
     * Returns null without sending anything when the bean is missing or fails checkData, so
     * callers must accept a null Disposable. The order is submitted first with
     * payBean.getOrderId() as the pay number, and WeChat pay starts only after the server accepts
     * that submission.
     */
    public io.reactivex.disposables.Disposable payWithWechat(final OrderConfirmUI confirmUI, final WxChatPayBean payBean) {
        if (payBean == null || !payBean.checkData()) return null;

        return NetworkManager.requestResponse(ProxyApi.getInstance().submitOrder(confirmUI, payBean.getOrderId()),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Only the success callback is overridden, so navigation, the toast and
                        // closing OrderConfirmActivity happen only after WeChat reports success.
                        // These are the same three steps that submitOrder runs.
                        CommonUiHelper.pay(payBean, new WechatPay.WXPayResultCallBack() {
                            @Override
                            public void onSuccess() {
                                ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", true).navigation();
                                DialogUtils.showToast("支付成功", true);
                                ViewManager.getInstance().finishActivity(OrderConfirmActivity.class);
                            }
                        });
                    }
                });
    }

    /**
     * Step one of the WeChat pay flow: the amount is the unformatted total with the "￥" sign
     * stripped; for example "￥128.00" becomes "128.00".
     */
    public io.reactivex.disposables.Disposable startWechatPay(final OrderConfirmUI confirmUI) {
        String totalMoney = confirmUI.getTotalMoneyNoFormat().replace("￥", "");
        // With AppConfig.isDebugPay set, the computed amount is discarded and "0.01" is sent
        // instead.
        if (AppConfig.isDebugPay) {
            totalMoney = "0.01";
        }

        return NetworkManager.requestResponse(ProxyApi.getInstance().createPayOrder(totalMoney),
                new ResultSubscriber<WxChatPayBean>() {
                    @Override
                    public void onSuccess(WxChatPayBean payBean) {
                        // Chains into payWithWechat once the pay order exists. Its returned
                        // Disposable is dropped here, so the Disposable from startWechatPay covers
                        // only the createPayOrder request.
                        payWithWechat(confirmUI, payBean);
                    }
                });
    }

    /**
     * Fetches the default address data from queryAddressDefault and posts the PreOrderBean only
     * when it is non-null.
     */
    public io.reactivex.disposables.Disposable createPreOrder() {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryAddressDefault(), new ResultSubscriber<PreOrderBean>() {
            @Override
            public void onSuccess(PreOrderBean data) {
                if (data != null) {
                    NetworkManager.getEventBus().post(data);
                }
            }
        });
    }

    /**
     * Sends the goods id and address id to updateDefaultAddress, then shows the settings-saved
     * dialog with flags true and false.
     */
    public io.reactivex.disposables.Disposable updateSetting(String goodId, String addrId) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().updateDefaultAddress(goodId, addrId), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                DialogUtils.showDialog("设置成功!", true, false);
            }
        });
    }

    /**
     * Sends the user id and address id to setDefaultAddress and, on success, shows the deleted
     * dialog with flags true and false.
     */
    public io.reactivex.disposables.Disposable deleteRecord(String userId, String addrId) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().setDefaultAddress(userId, addrId),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        DialogUtils.showDialog("删除成功!", true, false);
                    }
                });
    }

    /**
     * Forwards all eight address fields unchanged to updateAddress; success uses the two-argument
     * showDialog form, unlike the three-argument form in updateSetting.
     */
    public io.reactivex.disposables.Disposable updateRecord(String addrId, String name, String mobile, String districtId, String street, String detail, String userId, String defaultState) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().updateAddress(addrId, name, mobile, districtId, street, detail, userId, defaultState),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        DialogUtils.showDialog("修改成功!", true);
                    }
                });
    }

    /**
     * Loads trade types for a code through queryMerchantProfile and posts them in a TradeTypeList.
     * There is no showError override, so nothing is posted on failure.
     */
    public io.reactivex.disposables.Disposable loadTradeTypesByCode(String code) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryMerchantProfile(code), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<TradeType> tradeTypes = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    tradeTypes = NetworkManager.getGson().fromJson(data, new TypeToken<List<TradeType>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new TradeTypeList(tradeTypes));
            }
        });
    }

    /**
     * Unfiltered variant that delegates with an empty filter code, which queryActivity receives as
     * is.
     */
    public io.reactivex.disposables.Disposable loadTradeTypes(String merchantId, String flag) {
        return loadTradeTypesFiltered(merchantId, flag, "");
    }

    /**
     * Same parse-and-post path as loadTradeTypesByCode, but against queryActivity with the
     * merchant id, flag and filter code; an empty body posts an empty TradeTypeList.
     */
    public io.reactivex.disposables.Disposable loadTradeTypesFiltered(String merchantId, String flag, String filterTradeCode) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryActivity(merchantId, flag, filterTradeCode),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) throws JSONException {
                        List<TradeType> tradeTypes = new ArrayList<>();
                        if (!TextUtils.isEmpty(data)) {
                            tradeTypes = NetworkManager.getGson().fromJson(data, new TypeToken<List<TradeType>>() {
                            }.getType());
                        }
                        NetworkManager.getEventBus().post(new TradeTypeList(tradeTypes));
                    }
                });
    }

    /**
     * Sends the new address fields to saveAddress; success shows the added dialog using the
     * two-argument form.
     */
    public io.reactivex.disposables.Disposable addRecord(String name, String mobile, String districtId, String street, String detail, String userId) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().saveAddress(name, mobile, districtId, street, detail, userId),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        DialogUtils.showDialog("添加成功！", true);
                    }
                });
    }

    /**
     * On success it posts two events in order: the bare address list, then PageData(true). On
     * failure only PageData(false) is posted, so list subscribers receive nothing in that case.
     */
    public io.reactivex.disposables.Disposable loadGoodsAddrs(final boolean isPay) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryAddressList(isPay), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                List<GoodsAddr> addrList = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    addrList = NetworkManager.getGson().fromJson(data, new TypeToken<List<GoodsAddr>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(addrList);
                NetworkManager.getEventBus().post(new PageData(true));
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    public io.reactivex.disposables.Disposable fetchDefaultGoodsAddr() {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryUserInfoDetail(), new ResultSubscriber<GoodsAddr>() {
            @Override
            public void onSuccess(GoodsAddr data) {
                // Replaces a null result with a new GoodsAddr, so subscribers always receive a
                // GoodsAddr instance.
                data = data == null ? new GoodsAddr() : data;
                NetworkManager.getEventBus().post(data);
            }
        });
    }

    /**
     * Posts the ShareBean from queryUserInfo only when it is non-null; a null result posts
     * nothing.
     */
    public io.reactivex.disposables.Disposable fetchShareInfo() {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryUserInfo(), new ResultSubscriber<ShareBean>() {
            @Override
            public void onSuccess(ShareBean data) {
                if (data != null) {
                    NetworkManager.getEventBus().post(data);
                }
            }
        });
    }

    /**
     * The success handler is empty, so the response body is ignored; the only effects are the
     * request itself and the base error handling.
     */
    public io.reactivex.disposables.Disposable submitRequest(final String code) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryShareCode(code), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    /**
     * The body here is a JSON object rather than a bare array. Only its "list" field is parsed;
     * optString yields "" when the field is missing, so an empty page is posted. A body that is
     * not a JSON object makes the JSONObject constructor throw JSONException, which onSuccess
     * declares.
     */
    public io.reactivex.disposables.Disposable loadRecallPsamList(final boolean isRefresh, int pageNum, int pageSize, TerminalRecallPasmUI recallPasm) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryRecallPasmPage(pageNum, pageSize, recallPasm, false), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<PsamCheckBean> checkBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(data);
                String list = jsonObject.optString("list");
                if (!TextUtils.isEmpty(list)) {
                    checkBeans = NetworkManager.getGson().fromJson(list, new TypeToken<List<PsamCheckBean>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new PageData(checkBeans, isRefresh, true));
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);

                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    public io.reactivex.disposables.Disposable confirmTerminalRecall(TerminalRecallPasmUI recallPasm) {
        // Asks for page 1 with 100 rows and the final flag set to true, then reads both "total"
        // and "list"; optInt returns 0 when "total" is missing, which sends the flow to the
        // insufficient-terminals message.
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryRecallPasmPage(1, 100, recallPasm, true), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<PsamCheckBean> checkBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(data);
                int total = jsonObject.optInt("total");
                String list = jsonObject.optString("list");
                if (!TextUtils.isEmpty(list)) {
                    checkBeans = NetworkManager.getGson().fromJson(list, new TypeToken<List<PsamCheckBean>>() {
                    }.getType());
                }

                // Both checks must pass. For example, rows present but a total of 0 still shows
                // the message. When they pass, canInitNumber becomes the server total (a total of
                // 37 gives "37"), and the confirm screen receives the UI together with the
                // returned rows.
                if (checkBeans.size() > 0 && total > 0) {
                    recallPasm.setCanInitNumber(String.valueOf(total));
                    ARouter.getInstance().build("/proxy/proxyTerminalRecallPsamConfim/")
                            .withObject("data", new TerminalRecallPasmConfimUI(recallPasm, checkBeans))
                            .navigation();
                } else {
                    DialogUtils.showMessageDialog("该终端号段中，您的可分配终端数不足！");
                }
            }
        });
    }

    /**
     * Parses the "list" field of the paged response the same way as loadRecallPsamList and posts
     * the headers as PageData with isRefresh.
     */
    public io.reactivex.disposables.Disposable loadTerminalRecallHeaders(final int page, int pageSize, String state, final boolean isRefresh) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryRecallDates(page, pageSize, state), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<TermRecallDetailsHeaderBean> headerBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(data);
                String list = jsonObject.optString("list");
                if (!TextUtils.isEmpty(list)) {
                    headerBeans = NetworkManager.getGson().fromJson(list, new TypeToken<List<TermRecallDetailsHeaderBean>>() {
                    }.getType());
                }

                NetworkManager.getEventBus().post(new PageData(headerBeans, isRefresh, true));
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);

                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * The server's response text becomes the dialog message, and the right button opens the
     * terminal recall details list.
     */
    public io.reactivex.disposables.Disposable openTerminalRecallDetails(String path, final TerminalRecallQueryUI queryUI) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().submitRecallByNumber(path, queryUI), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                DialogUtils.showDialog(data, true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView button) {
                        ARouter.getInstance().build("/proxy/terminalRecallDetailsList/").navigation();
                    }
                });
            }
        });
    }

    /**
     * The behaviour splits on isShowInputTerm. When it is false, PageData(true) is posted at once
     * and the dialog button does nothing more. When it is true, nothing is posted and the right
     * button finishes TerminalInitPsamConfimActivity.
     */
    public io.reactivex.disposables.Disposable submitTerminalInit(TerminalInitPasmUI initPasm) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().submitInitPasm(initPasm), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                if (!initPasm.isShowInputTerm()) {
                    NetworkManager.getEventBus().post(new PageData(true));
                }

                DialogUtils.showDialog(data, true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView button) {
                        if (!initPasm.isShowInputTerm()) return;
                        ViewManager.getInstance().finishActivity(TerminalInitPsamConfimActivity.class);
                    }
                });
            }
        });
    }


    /**
     * Passes the merchant id, PSAM range and trade code with the final flag false, then posts the
     * parsed "list" rows as PageData; errors post PageData(false).
     */
    public io.reactivex.disposables.Disposable loadInitPsamList(final boolean isRefresh, int pageNum, int pageSize, String merchantId, String beginPasm, String endPasm, String tradeCode) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryInitPasmPage(
                pageNum, pageSize,
                merchantId, beginPasm, endPasm,
                tradeCode, false),
                new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) throws JSONException {
                        List<PsamCheckBean> checkBeans = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject(data);
                        String list = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(list)) {
                            checkBeans = NetworkManager.getGson().fromJson(list, new TypeToken<List<PsamCheckBean>>() {
                            }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(checkBeans, isRefresh, true));
                    }

                    @Override
                    public void showError(String error, int code) {
                        super.showError(error, code);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * Reads getMerBean().getMerchantId() while building the request, so the merchant bean must be
     * set before this is called. Like confirmTerminalRecall, it requests page 1 with 100 rows and
     * the flag set to true.
     */
    public io.reactivex.disposables.Disposable confirmTerminalInit(TerminalInitPasmUI initPasm) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryInitPasmPage(
                1, 100,
                initPasm.getMerBean().getMerchantId(),
                initPasm.getBeginPasm(),
                initPasm.getEndPasm(),
                initPasm.getTradeCode(),
                true), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                List<PsamCheckBean> checkBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(data);
                int total = jsonObject.optInt("total");
                String list = jsonObject.optString("list");
                if (!TextUtils.isEmpty(list)) {
                    checkBeans = NetworkManager.getGson().fromJson(list, new TypeToken<List<PsamCheckBean>>() {
                    }.getType());
                }
                if (checkBeans.size() > 0 && total > 0) {
                    // Unlike the recall flow, canInitNumber is the user's input count and not the
                    // server total, which only gates the step. For example, an input of 50 with a
                    // total of 200 gives "50".
                    initPasm.setCanInitNumber(String.valueOf(initPasm.getInputNum()));
                    ARouter.getInstance().build("/proxy/terminalInitPsamConfim/")
                            .withObject("data", new TerminalInitPasmConfimUI(initPasm, checkBeans))
                            .navigation();
                } else {
                    DialogUtils.showMessageDialog("该终端号段中，您的可分配终端数不足！");
                }
            }
        });
    }

    /**
     * Fetches the first 20 records with the flag set to true, then opens the query list screen
     * carrying the query UI as "uiBefore" and the first result as "data".
     */
    public io.reactivex.disposables.Disposable openTerminalRecallList(final TerminalRecallQueryUI ui) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryRecallRecords(1, 20, ui, true), new ResultSubscriber<TermRecallListEvent>() {
            @Override
            public void onSuccess(TermRecallListEvent data) throws JSONException {
                ARouter.getInstance().build("/proxy/terminalRecallQueryList/")
                        .withObject("uiBefore", ui)
                        .withObject("data", data)
                        .navigation();
            }
        });
    }

    /**
     * Sets the refresh and success flags on the returned event before posting it. A null result is
     * still posted, without those flags.
     */
    public io.reactivex.disposables.Disposable queryTerminalRecallList(final boolean isRefresh, int pageNum, int pageSize, TerminalRecallQueryUI queryUI) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryRecallRecords(pageNum, pageSize, queryUI, false), new ResultSubscriber<TermRecallListEvent>() {
            @Override
            public void onSuccess(TermRecallListEvent data) throws JSONException {
                if (data != null) {
                    data.setRefresh(isRefresh);
                    data.setSuccess(true);
                }
                NetworkManager.getEventBus().post(data);
            }

            @Override
            public void showError(String error, int code) {
                super.showError(error, code);
                // On failure it posts a new event without calling either setter, so whatever the
                // flags hold by default tells subscribers this load did not succeed.
                TermRecallListEvent termRecallListEvent = new TermRecallListEvent();
                NetworkManager.getEventBus().post(termRecallListEvent);
            }
        });
    }

    /**
     * Mirrors submitTerminalInit for recall. When isShowInputTerm is false, PageData(true) is
     * posted; when it is true, the dialog's right button closes TerminalRecallPsamConfimActivity.
     */
    public io.reactivex.disposables.Disposable submitTerminalRecall(TerminalRecallPasmUI recallPasm) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().submitRecallPasm(recallPasm), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                if (!recallPasm.isShowInputTerm()) {
                    NetworkManager.getEventBus().post(new PageData(true));
                }

                DialogUtils.showDialog(data, true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView button) {
                        if (!recallPasm.isShowInputTerm()) return;
                        ViewManager.getInstance().finishActivity(TerminalRecallPsamConfimActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Posts the QRCodeBean from queryMerchant with no null check.
     */
    public io.reactivex.disposables.Disposable fetchQrCode(final boolean isAgent, String merId) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryMerchant(isAgent, merId), new ResultSubscriber<QRCodeBean>() {
            @Override
            public void onSuccess(QRCodeBean data) {
                NetworkManager.getEventBus().post(data);
            }

            @Override
            public void showError(String error, int code) {
                // code 228: show a non-cancelable dialog that closes the share page
                if (code == 228) {
                    // This override does not call super.showError, so any other error code
                    // produces no dialog from this handler.
                    DialogUtils.showDialog(error, true, new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView button) {
                            ViewManager.getInstance().finishActivity(ProxyShareActivity.class);
                        }
                    }).setCancelable(false);
                }

                // Posted after every error, including code 228, so QRCodeBean subscribers always
                // receive an event carrying null.
                NetworkManager.getEventBus().post(new QRCodeBean(null));
            }
        });
    }

    /**
     * Posts the raw response string itself as the event.
     */
    public io.reactivex.disposables.Disposable queryAccount(final boolean isPagEenterAccount, final String remain, final String accNo) {
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryAccount(isPagEenterAccount, remain, accNo), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                NetworkManager.getEventBus().post(data);
            }

            @Override
            public void showError(String error, int code) {
                // Any error, whatever its code, shows the message dialog; the right button calls
                // finishActivity() with no class argument, and super.showError is not called.
                DialogUtils.showDialog(error, true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView button) {
                        ViewManager.getInstance().finishActivity();
                    }
                });
            }
        });
    }
}
