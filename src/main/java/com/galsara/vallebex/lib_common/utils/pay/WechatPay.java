/*
 * Wraps the WeChat open SDK for payment as a single shared instance. init creates or replaces it
 * for an AppID, doPay checks the client and sends a PayReq built from the order bean, and onResp
 * hands the outcome to the callback saved by the latest doPay. Only one callback is held, so a
 * second doPay replaces the first. getInstance returns null until init has run.
 */
package com.galsara.vallebex.lib_common.utils.pay;

import android.content.Context;
import android.text.TextUtils;

import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.bean.WxChatPayBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付。init 注册 AppID 后由 doPay 调起微信客户端；支付结果由 WXPayEntryActivity
 * 收到后经 onResp 交回，只有微信返回成功(errCode 0)时才回调 onSuccess。
 */
public class WechatPay {

    private static WechatPay instance;

    private final IWXAPI wxApi;
    private final String appId;
    private WXPayResultCallBack callback;

    private WechatPay(Context context, String appId) {
        this.appId = appId;
        // The application context is used so that the shared instance never holds on to an
        // Activity.
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        wxApi.registerApp(appId);
    }

    /**
     * 用该 AppID 准备微信接口；AppID 变了才重新注册。
     */
    public static void init(Context context, String appId) {
        // With the same AppID the existing instance is kept. A different AppID builds a new
        // instance, and any pending callback goes with the old one.
        if (instance == null || !TextUtils.equals(instance.appId, appId)) {
            instance = new WechatPay(context, appId);
        }
    }

    public static WechatPay getInstance() {
        return instance;
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }

    /**
     * 调起微信支付。未安装微信或版本不支持支付时提示用户，不回调。
     */
    public void doPay(WxChatPayBean payBean, WXPayResultCallBack callback) {
        if (!wxApi.isWXAppInstalled() || wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            DialogUtils.showToast("未安装微信或微信版本过低", false);
            return;
        }
        this.callback = callback;

        PayReq req = new PayReq();
        req.appId = payBean.getAppId();
        req.partnerId = payBean.getPartnerId();
        req.prepayId = payBean.getPrepayId();
        req.packageValue = payBean.getPackageValue();
        req.nonceStr = payBean.getNonceStr();
        req.timeStamp = payBean.getTimeStamp();
        req.sign = payBean.getSign();
        wxApi.sendReq(req);
    }

    /**
     * 微信返回的支付结果：0 成功，-1 失败，-2 用户取消。
     */
    public void onResp(int errCode) {
        // A response that arrives with no pending doPay, or a second response for the same
        // payment, is ignored.
        if (callback == null) {
            return;
        }
        if (errCode == 0) {
            callback.onSuccess();
        }
        // The callback is cleared after any result, so a failure or a cancel also ends the pending
        // payment, with no notice to the caller.
        callback = null;
    }

    public interface WXPayResultCallBack {
        void onSuccess();
    }
}
