/*
 * Builds the payment module's backend requests: each method creates a BaseRequest from a fixed
 * service code, adds its parameters, and returns the Flowable from the inherited sendRequest. All
 * methods except the order-status query add the logged-in user id from UserHelper. Card calls read
 * fields from a PayCardBean, and the two transfer calls combine an earlier order's PayDetailsBean
 * with a card. The second sendRequest argument is the flag that the callers' parameters name as
 * showing progress; some methods fix it and others pass the caller's value through. The only state
 * is the shared instance returned by getInstance.
 */
package com.galsara.vallebex.module_pay.api;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;

/**
 * <pre>
 *     @desc   : 支付相关API
 * </pre>
 */
public class PayApi extends BaseApiClient {

    /**
     * Shared instance, null until the first getInstance call.
     */
    private static PayApi instance;

    /**
     * Private, so the client can only be obtained through getInstance.
     */
    private PayApi() {
    }

    /**
     * Creates the instance inside a lock on the class while the field is still null, and returns
     * the stored one on later calls.
     */
    public static PayApi getInstance() {
        if (instance == null) {
            synchronized (PayApi.class) {
                instance = new PayApi();
            }
        }
        return instance;
    }
    /**
     * 查询余额
     */
    public Flowable<BaseResponse> queryAccountInfo() {
        BaseRequest request = new BaseRequest("U017");
        // The balance query carries nothing but the user id.
        request.addParams("userId", UserHelper.getUserId());

        return sendRequest(request, true);
    }

    /**
     * 查询绑卡列表
     */
    public Flowable<BaseResponse> queryBankCards(boolean isNeedShowProgress) {
        BaseRequest request = new BaseRequest("U059");
        request.addParams("userId", UserHelper.getUserId());
        // The card type sent is the fixed code "02", and the caller's flag goes straight to
        // sendRequest.
        request.addParams("cardType", "02");

        return sendRequest(request, isNeedShowProgress);
    }

    /**
     * 绑卡-提交
     */
    public Flowable<BaseResponse> bindBankCard(String name, String idNo, String bankNo, String bankPhone) {
        // First of two binding steps: it sends the holder name, id number, account number and
        // phone as entered. confirmBindCard later sends the card id, bind order number and card
        // token taken from a PayCardBean.
        BaseRequest request = new BaseRequest("U058");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountName", name);
        request.addParams("idNo", idNo);
        request.addParams("accountNo", bankNo);
        request.addParams("phoneNo", bankPhone);

        return sendRequest(request, true);
    }

    /**
     * 绑卡-确定
     */
    public Flowable<BaseResponse> confirmBindCard(PayCardBean cardBean) {
        // The bean must be non-null, since its getters are called without a check.
        BaseRequest request = new BaseRequest("U060");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("id", cardBean.getCardId());
        request.addParams("accountNo", cardBean.getBankNo());
        request.addParams("bindOrderNo", cardBean.getBindOrderNo());
        request.addParams("cardToken", cardBean.getCardToken());

        return sendRequest(request, true);
    }

    /**
     * 解绑卡
     */
    public Flowable<BaseResponse> unbindCard(PayCardBean cardBean) {
        // Unbinding identifies the card only by the user id and the bean's card id.
        BaseRequest request = new BaseRequest("U065");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("id", cardBean.getCardId());

        return sendRequest(request, true);
    }

    /**
     * 跳转支付页面
     *
     * @param amount 要支付的金额
     */
    public Flowable<BaseResponse> createPayment(String amount, String cardId, boolean needShowProgress) {
        BaseRequest request = new BaseRequest("U061");
        // pId is filled from getPostCode and cId from getCityCode. The cardId argument is sent
        // under accountNo, and the IP address is read at call time.
        request.addParams("pId", UserHelper.getPostCode());
        request.addParams("cId", UserHelper.getCityCode());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("txMobileNo", UserHelper.getUserAccount());
        request.addParams("txOrderAmount", amount);
        request.addParams("txIp", AppHelper.getLocalIpAddress());
        request.addParams("accountNo", cardId);
        Logger.e("111请求参数cardNo=" + cardId +"money="+amount);
        return sendRequest(request, needShowProgress);
    }

    /**
     * 扫码转账
     */
    public Flowable<BaseResponse> payByQrCode(String qrCode, PayCardBean cardBean, boolean needShowProgress) {
        // The card's phone number goes out twice, as txMobileNo and txAccMobile. txAccNo carries
        // the card token, while the account number goes under accountNo, and txDeviceType is the
        // fixed value "1".
        BaseRequest request = new BaseRequest("U062");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("txMobileNo", cardBean.getPhoneNo());
        request.addParams("txQrCode", qrCode);
        request.addParams("accountNo", cardBean.getBankNo());
        request.addParams("bankCode", cardBean.getBankCode());
        request.addParams("bankName", cardBean.getBankName());
        request.addParams("txAccNo", cardBean.getCardToken());
        request.addParams("txAccName", cardBean.getAccountName());
        request.addParams("txAccType", cardBean.getCardType());
        request.addParams("txAccMobile", cardBean.getPhoneNo());
        request.addParams("txIp", AppHelper.getLocalIpAddress());
        request.addParams("txDeviceId", AppHelper.getAndroidId());
        request.addParams("txDeviceType", "1");

        return sendRequest(request, needShowProgress);
    }

    /**
     * 确定打款
     *
     * @param details 预支付生成的订单信息
     * @param cardBean   储蓄卡
     */
    public Flowable<BaseResponse> submitTransfer(PayDetailsBean details, PayCardBean cardBean) {
        // Unlike payByQrCode, txMobileNo here is the logged-in user's account rather than the
        // card's phone. The amount, transaction number, order number and sub-order id come from
        // the details of an earlier order.
        BaseRequest request = new BaseRequest("U063");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("txMobileNo", UserHelper.getUserAccount());
        request.addParams("txOrderAmt", details.getMoney());
        request.addParams("txTxnNo", details.getTxnNo());
        request.addParams("txOrderNo", details.getOrderNo());
        request.addParams("txSubOrderId", details.getSubOrderId());
        request.addParams("accountNo", cardBean.getBankNo());
        request.addParams("bankCode", cardBean.getBankCode());
        request.addParams("bankName", cardBean.getBankName());
        request.addParams("txAccNo", cardBean.getCardToken());
        request.addParams("txAccName", cardBean.getAccountName());
        request.addParams("txAccType", cardBean.getCardType());
        request.addParams("txAccMobile", cardBean.getPhoneNo());
        request.addParams("txIp", AppHelper.getLocalIpAddress());
        request.addParams("txDeviceId", AppHelper.getAndroidId());
        request.addParams("txDeviceType", "1");

        // Progress is fixed to false here, while the password variant passes true.
        return sendRequest(request, false);
    }

    /**
     * 带支付密码打款
     */
    public Flowable<BaseResponse> submitTransferWithPassword(PayDetailsBean details, PayCardBean cardBean, String pwd) {
        // Sends the same order fields as submitTransfer but leaves out accountNo, bankCode and
        // bankName. It adds the password string as given under payPassword.
        BaseRequest request = new BaseRequest("U064");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("txMobileNo", UserHelper.getUserAccount());
        request.addParams("txOrderAmt", details.getMoney());
        request.addParams("txTxnNo", details.getTxnNo());
        request.addParams("txOrderNo", details.getOrderNo());
        request.addParams("txSubOrderId", details.getSubOrderId());
        request.addParams("txAccNo", cardBean.getCardToken());
        request.addParams("txAccName", cardBean.getAccountName());
        request.addParams("txAccType", cardBean.getCardType());
        request.addParams("txAccType", cardBean.getCardType());
        request.addParams("txAccMobile", cardBean.getPhoneNo());
        request.addParams("txIp", AppHelper.getLocalIpAddress());
        request.addParams("txDeviceId", AppHelper.getAndroidId());
        request.addParams("txDeviceType", "1");
        request.addParams("payPassword", pwd);

        return sendRequest(request, true);
    }

    /**
     * 查询订单状态
     */
    public Flowable<BaseResponse> queryOrderStatus(String orderNo, boolean isNeedShowProgress) {
        BaseRequest request = new BaseRequest("U070");
        // Only the order number is sent, and no user id is added.
        request.addParams("txOrderNo", orderNo);

        return sendRequest(request, isNeedShowProgress);
    }
}
