/*
 * Sends the requests for second-settlement merchants: a pre-settlement check (U113), two rate
 * updates (U143 and U130) and a per-merchant rate query (U132). Each method builds a BaseRequest
 * from its arguments, adding the UserHelper user id on U113 and U143 only, and passes false to the
 * inherited sendRequest. The methods share only the single instance returned by getInstance.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;

public class SecondKnotApi extends BaseApiClient {
    private static SecondKnotApi instance;

    /**
     * U113
     * 确认借记卡结算前校验
     *
     * @param secondKnotBeforUI
     * @return
     */
    public Flowable<BaseResponse> submitSecondKnotBefore(SecondKnotBeforUI secondKnotBeforUI) {
        // The key accountNo takes the bean's getAccount() and the key accountId takes its
        // getAccountNo().
        BaseRequest baseRequest = new BaseRequest("U113");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("accountNo", secondKnotBeforUI.getAccount());
        baseRequest.addParams("accountId", secondKnotBeforUI.getAccountNo());
        return sendRequest(baseRequest, false);
    }

    /**
     * U143
     * 二结费率变更提交
     * 只提交账户ID、商户号、分润费率、快速提现分润费率和交易中心枚举编码，其余参数不上送
     *
     * @param accountId       账户ID
     * @param merchantId      二结商户号
     * @param profitRate      分润钱包
     * @param fastProfitRate  快速提现分润钱包
     * @param activityType    交易中心枚举编码
     * @return
     */
    public Flowable<BaseResponse> updateSecondKnotRate(String accountId, String merchantId,
                                                  String activateRate, String tradeRate,
                                                  String profitRate, String fullyRate,
                                                  String cashRate, String fastProfitRate,
                                                  String activityType) {
        BaseRequest baseRequest = new BaseRequest("U143");
        // Besides the listed fields, the current user id from UserHelper is added.
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("accountId", accountId);
        baseRequest.addParams("merchantId", merchantId);
        baseRequest.addParams("profitRate", profitRate);
        baseRequest.addParams("fastProfitRate", fastProfitRate);
        baseRequest.addParams("activityType", activityType);
        return sendRequest(baseRequest, false);
    }

    /**
     * U130
     * 二结商户费率差费率变更
     *
     * @param secondKnotListItem
     * @param reachActivationRate
     * @param amountRate
     * @param reachServiceRate
     * @param cashDepositRate
     * @return
     */
    public Flowable<BaseResponse> updateReachRate(SecondKnotListItem secondKnotListItem,
                                             String reachActivationRate, String amountRate,
                                             String reachServiceRate, String cashDepositRate, String activityType) {
        // The argument names differ from the keys: reachActivationRate goes to reachActivateRate,
        // amountRate to reachTradeRate, reachServiceRate to reachFullyRate and cashDepositRate to
        // reachCashRate. The account and merchant ids come from the list item.
        BaseRequest baseRequest = new BaseRequest("U130");
        baseRequest.addParams("accountId", secondKnotListItem.getAccountId());
        baseRequest.addParams("merchantId", secondKnotListItem.getMerchantId());
        baseRequest.addParams("reachActivateRate", reachActivationRate);
        baseRequest.addParams("reachTradeRate", amountRate);
        baseRequest.addParams("reachFullyRate", reachServiceRate);
        baseRequest.addParams("reachCashRate", cashDepositRate);
        baseRequest.addParams("activityType", activityType);
        return sendRequest(baseRequest, false);
    }

    /**
     * U132
     * 二结商户费率查询
     *
     * @param merchantId
     * @return
     */
    public Flowable<BaseResponse> queryRateByMerchant(String merchantId, String activityType) {
        // Only the merchant id and activity type are sent; there is no paging.
        BaseRequest baseRequest = new BaseRequest("U132");
        baseRequest.addParams("merchantId", merchantId);
        baseRequest.addParams("activityType", activityType);
        return sendRequest(baseRequest, false);
    }

    private SecondKnotApi() {
    }

    public static SecondKnotApi getInstance() {
        // Creates the instance when none is stored, inside a block locked on SecondKnotApi.class,
        // then returns the stored reference.
        if (instance == null) {
            synchronized (SecondKnotApi.class) {
                instance = new SecondKnotApi();
            }
        }
        return instance;
    }
}
