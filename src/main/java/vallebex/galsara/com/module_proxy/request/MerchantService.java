/*
 * Builds the merchant requests U128, U129, U125 and U131 from UI beans or UserHelper and sends
 * each through the inherited sendRequest with false, returning a Flowable of BaseResponse. The
 * constructor is private, so callers get the one shared object from getInstance. Parameters are
 * read straight from the bean's nested objects, so those must be set before a call.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;

public class MerchantService extends BaseApiClient {

    private static MerchantService instance;

    private MerchantService() {
    }

    /**
     * 获取单例对象
     */
    public static MerchantService getInstance() {
        // Creates the instance only while it is still null, so later calls return the same object;
        // the lock is taken on ProxyApi.class, not on this class.
        if (null == instance) {
            synchronized (ProxyApi.class) {
                instance = new MerchantService();
            }
        }
        return instance;
    }

    /**
     * U128直属商户所属代理接口
     */
    public Flowable<BaseResponse> queryMerchantProxyList(MerchantBaseInfoUI t) {
        BaseRequest request = new BaseRequest("U128");
        request.addParams("merId", t.getMerBean().getMerchantId());
        // Asks for one fixed page of up to 1000 rows, so the caller does no paging.
        request.addParams("pageNum", 1);
        request.addParams("pageSize", 1000);
        // Status is Y only when the proxy type text is exactly 直属; every other type sends N.
        if ("直属".equals(t.getProxyType().getType())) {
            request.addParams("status", "Y");
        } else {
            request.addParams("status", "N");
        }
        request.addParams("realName", t.getUserName());
        request.addParams("mobile", t.getPhone());
        // Both dates are added together, and only when StringUtils.checkNull accepts both;
        // otherwise neither key is sent, so the server never gets just one end of the range.
        if (StringUtils.checkNull(t.getBeginDate()) &&
                StringUtils.checkNull(t.getEndDate())) {
            request.addParams("beginDate", t.getBeginDate());
            request.addParams("endDate", t.getEndDate());
        }
        return sendRequest(request, false);
    }

    /**
     * U129修改商户设置信息
     */
    public Flowable<BaseResponse> updateMerchantBaseInfo(MerchantBaseInfoDetailUI t) {
        BaseRequest request = new BaseRequest("U129");
        request.addParams("remark", t.getRemark());
        request.addParams("fapiaoFlag", t.getFapiaoFlag());
        request.addParams("secondCost", t.getSecondCost());
        request.addParams("isCancel", t.getIsCancel());
        request.addParams("accountName", t.getAccountName());
        request.addParams("bankAcctNo", t.getBankAcctNo());
        request.addParams("bankDeposit", t.getBankDeposit());
        request.addParams("daily", t.getDaily());
        request.addParams("company", t.getCompany());
        request.addParams("telphone", t.getTelphone());
        request.addParams("realName", t.getRealName());
        request.addParams("cardNo", t.getCardNo());
        request.addParams("merId", t.getMerId());
        request.addParams("mobile", t.getMobile());
        request.addParams("vipFlag", t.getVipFlag());
        // vipAmt is sent only when the VIP flag is exactly Y; for any other value, null included,
        // the key is left out.
        if ("Y".equals(t.getVipFlag())) {
            request.addParams("vipAmt", t.getVipAmt());
        }
        return sendRequest(request, false);
    }

    /**
     * U125移动POS设置扣率
     */
    public Flowable<BaseResponse> setMobilePosConfig(OpenMobilePosSetConfimUI t) {
        BaseRequest request = new BaseRequest("U125");
        request.addParams("singleMaxAmt", t.getSingleMaxAmt());
        request.addParams("singleFreeAmt", t.getSingleFreeAmt());
        // Account and merchant ids come from the nested PSAM bean while superiorId is the bean's
        // own merId, so getPasmUI must return an object.
        request.addParams("accountNo", t.getPasmUI().getAccountNo());
        request.addParams("merId", t.getPasmUI().getMerchantId());
        request.addParams("superiorId", t.getMerId());
        return sendRequest(request, false);
    }

    /**
     * U131上级用户列表
     */
    public Flowable<BaseResponse> queryUserList() {
        BaseRequest request = new BaseRequest("U131");
        // The user id is read from UserHelper rather than passed in, again as one page of at most
        // 1000 entries.
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", 1);
        request.addParams("pageSize", 1000);
        return sendRequest(request, false);
    }
}
