package com.galsara.vallebex.module_pay.api;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.module_pay.activity.BindPayCardActivity;
import com.galsara.vallebex.module_pay.bean.BindCardBean;
import com.galsara.vallebex.module_pay.bean.BindPayCardBean;
import com.galsara.vallebex.module_pay.bean.CloudPayCodeBean;
import com.galsara.vallebex.module_pay.bean.CouponInfoBean;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.bean.PayResultBean;
import com.galsara.vallebex.module_pay.bean.PayResultUI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Drives the card-binding and payment flows against PayApi and reports results through event-bus
 * posts, dialogs, page navigation, or subscriber and PayCallback objects passed in by the caller.
 * Every method returns the Disposable from NetworkManager.requestResponse so the caller can cancel
 * the request. The payment path runs payOrder, which on success starts queryPayResult; that method
 * re-issues itself while the order status is Querying, handing each new Disposable to
 * PayCallback.onPolling, and on a final status opens the result page and finishes the current
 * activity. Card queries post PageData or BindCardBean on the bus, and binding may continue on a
 * bank web page instead of confirming directly.
 */
public class PayRepository {

    /**
     * 查询用户绑定的银行卡数据
     *
     * @param c ResultSubscriber回调
     * @return Disposable
     */
    public Disposable queryPayCardsAsync(ResultSubscriber c) {
        // Always passes true to queryBankCards; the caller's subscriber handles both the decoded
        // result and any error.
        Flowable<BaseResponse> observable = PayApi.getInstance().queryBankCards(true);
        return NetworkManager.requestResponse(observable, c);
    }

    /**
     * 查询用户绑定的银行卡数据
     *
     * @param refresh 是否刷新
     * @return Disposable
     */
    public Disposable queryPayCards(boolean refresh) {
        // refresh only goes into the request; the posted PageData below does not carry it.
        Flowable<BaseResponse> observable = PayApi.getInstance().queryBankCards(refresh);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws JSONException {
                // Starts from an empty list, so an empty body still posts a successful, empty page
                // rather than nothing.
                List<PayCardBean> cards = new ArrayList<>();
                if (!TextUtils.isEmpty(response)) {
                    cards = NetworkManager.getGson().fromJson(response, new TypeToken<List<PayCardBean>>() {
                    }.getType());
                }
                // Both flags are fixed at true, so listeners always see this as a refreshed,
                // successful page whatever refresh was.
                NetworkManager.getEventBus().post(new PageData<>(cards, true, true));
            }

            @Override
            public void showError(String errorMsg, int state) {
                super.showError(errorMsg, state);
                // Posts a failed page after the base error display so a list waiting on this query
                // can stop loading.
                NetworkManager.getEventBus().post(new PageData<List<PayCardBean>>(false));
            }
        });
    }

    /**
     * 查询用户绑定的银行卡数据
     *
     * @return Disposable
     */
    public Disposable queryBindCard() {
        Flowable<BaseResponse> observable = PayApi.getInstance().queryBankCards(true);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<BindCardBean>() {
            @Override
            public void onSuccess(BindCardBean bean) {
                // A null result is replaced by a placeholder filled from the locally stored user
                // for the current account, with bind set to false; this path needs that user to
                // exist in the local store.
                if (bean == null) {
                    User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
                    bean = new BindCardBean();
                    bean.setAccountName(user.getRealName());
                    bean.setIdNo(user.getRealCardNum());
                    bean.setBankNo(user.getBankNo());
                    bean.setBind(false);
                }
                NetworkManager.getEventBus().post(bean);
            }
        });
    }

    /**
     * 绑定银行卡
     *
     * @return Disposable
     */
    public Disposable bindPayCard(String name, String cardNo, String code, String bankNo) {
        Flowable<BaseResponse> observable = PayApi.getInstance().bindBankCard(name, cardNo, code, bankNo);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<BindPayCardBean>() {
            @Override
            public void onSuccess(BindPayCardBean bindPayCardBean) throws JSONException {
                // When the server returns a bank URL, binding continues in the webview route and
                // the bind screen is closed; otherwise the success dialog is shown.
                if (bindPayCardBean.hasURL()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/lib/webview/")
                            .withString("url", bindPayCardBean.getBankUrl())
                            .navigation();
                    ViewManager.getInstance().finishActivity(BindPayCardActivity.class);
                } else {
                    DialogUtils.showDialog("绑定成功！", true, true);
                }
            }
        });
    }


    /**
     * 解除绑定付款卡
     *
     * @param b 付款卡信息
     * @return Disposable
     */
    public Disposable unbindPayCard(PayCardBean b) {
        Flowable<BaseResponse> observable = PayApi.getInstance().unbindCard(b);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws JSONException {
                DialogUtils.showMessageDialog("您的付款卡已成功解除绑定！");
            }
        });
    }


    /**
     * 设置默认银行卡
     *
     * @param card 付款卡信息
     * @return Disposable
     */
    public Disposable setDefaultPayCard(PayCardBean card) {
        // Uses the PayHttpClient setPassword request with the card's bank number as its argument.
        Flowable<BaseResponse> observable = PayHttpClient.getInstance().setPassword(card.getBankNo());
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws JSONException {
                DialogUtils.showDialog("设置成功！", true);
            }
        });
    }

    /**
     * 查询云闪付付款码
     *
     * @param drawAmount 金额
     * @param cardNo     银行卡号
     * @param unionPay   支付方式
     * @return Disposable
     */
    public Disposable queryCloudPayCode(String drawAmount, String cardNo, boolean unionPay) {
        Logger.e("请求参数cardNo=" + cardNo + "money=" + drawAmount);
        Flowable<BaseResponse> observable = PayApi.getInstance().createPayment(drawAmount, cardNo, unionPay);
        // The decoded code bean is posted as is; there is no error override, so failures get only
        // the base subscriber handling.
        return NetworkManager.requestResponse(observable, new ResultSubscriber<CloudPayCodeBean>() {
            @Override
            public void onSuccess(CloudPayCodeBean response) throws JSONException {
                NetworkManager.getEventBus().post(response);
            }
        });
    }


    /**
     * 提交付款
     *
     * @param drawAmount 金额
     * @param card       付款卡信息
     * @param unionPay   支付方式
     * @param c          回调
     * @return Disposable
     */
    public Disposable submitPay(String drawAmount, PayCardBean card, boolean unionPay, ResultSubscriber c) {
        // Both the request result and its errors go to the caller's subscriber c; nothing is
        // posted or shown here.
        Flowable<BaseResponse> observable = PayApi.getInstance().payByQrCode(drawAmount, card, unionPay);
        return NetworkManager.requestResponse(observable, c);
    }

    /**
     * 查询优惠券信息
     *
     * @param bean  支付详情信息
     * @param card  付款卡信息
     * @param c     回调
     * @return Disposable
     */
    public Disposable queryCouponInfo(PayDetailsBean bean, PayCardBean card, ResultSubscriber<CouponInfoBean> c) {
        // The reply to submitTransfer is decoded as CouponInfoBean by the caller's subscriber.
        Flowable<BaseResponse> observable = PayApi.getInstance().submitTransfer(bean, card);
        return NetworkManager.requestResponse(observable, c);
    }

    /**
     * 提交付款
     *
     * @param details  支付详情信息
     * @param card     付款卡信息
     * @param coupon   优惠券消息
     * @param h        回调
     * @return Disposable
     */
    public Disposable payOrder(PayDetailsBean details, PayCardBean card, String coupon, final PayCallback h) {
        Flowable<BaseResponse> observable = PayApi.getInstance().submitTransferWithPassword(details, card, coupon);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws JSONException {
                // A successful submission only starts status polling with isPoll true; the final
                // outcome is reported by queryPayResult, not here.
                Disposable disposable = queryPayResult(details.getOrderNo(), true, h);
                // The polling Disposable is handed to NetworkManager.addToActivityScope because
                // payOrder itself returns the submit request's Disposable, not this one.
                NetworkManager.addToActivityScope(disposable);
            }

            @Override
            public void showError(String errorMsg, int state) {
                // super.showError is not called, so the failure reaches the user only through h;
                // with h null, nothing is reported here.
                if (h != null) {
                    h.onFailed(String.valueOf(state), errorMsg);
                }
            }
        });
    }

    /**
     * 查询交易状态，查询中时继续查询
     *
     * @param orderNo 订单号
     * @param h       回调
     * @return Disposable
     */
    public Disposable queryPayResult(final String orderNo, final boolean isPoll, final PayCallback h) {
        // Each reply is wrapped in a PayResultUI, then its status decides between issuing the same
        // query again and opening the result page.
        Flowable<BaseResponse> observable = PayApi.getInstance().queryOrderStatus(orderNo, isPoll);
        return NetworkManager.requestResponse(observable, new ResultSubscriber<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean response) throws JSONException {
                PayResultUI ui = new PayResultUI(response);
                switch (response.getStatus()) {
                    // Still processing: the same query is issued again at once from inside this
                    // callback, with no delay added here and isPoll forwarded unchanged; the new
                    // Disposable goes to h so the caller can cancel the loop.
                    case Querying:
                        Disposable disposable = queryPayResult(orderNo, isPoll, h);
                        if (h != null) {
                            h.onPolling(orderNo, disposable);
                        }
                        break;
                    case Success:
                    case Error:
                    case Faild:
                        // Success, Error and Faild all end polling; the result page receives ui as
                        // a Parcelable and the current activity is finished.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/pay/result/")
                                .withParcelable("ui", ui)
                                .navigation();
                        ViewManager.getInstance().finishActivity();
                        break;
                    // Any other status ends polling without navigation or a callback.
                    default:
                        break;
                }
            }

            @Override
            public void showError(String errorMsg, int state) {
                // An error ends the polling loop, since no further query is issued; h receives the
                // state as a string, so state 500 becomes the code "500".
                if (h != null) {
                    h.onFailed(String.valueOf(state), errorMsg);
                }
            }
        });
    }
}
