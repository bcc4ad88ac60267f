/*
 * Builds the mobile POS requests U124, U126, U137, U138, U125 and U131 from the OpenMobilePos
 * beans and sends each through the inherited sendRequest with false, returning a Flowable of
 * BaseResponse. The open, business and functional status calls all identify the POS by the auth
 * code held in the bean's PSAM object, so that object must be set first. updateMobilePosConfig and
 * queryUserList build the same parameters as setMobilePosConfig and queryUserList in
 * MerchantService.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;

public class MobilePosService extends BaseApiClient {

    private static MobilePosService instance;

    private MobilePosService() {
    }

    /**
     * 获取单例对象
     */
    public static MobilePosService getInstance() {
        if (null == instance) {
            // Lazily creates the single instance on first use, locking on ProxyApi.class, and
            // returns the same object afterwards.
            synchronized (ProxyApi.class) {
                instance = new MobilePosService();
            }
        }
        return instance;
    }

    /**
     * U124移动POS商户查询
     */
    public Flowable<BaseResponse> queryMobilePosList(OpenMobilePosUI t) {
        BaseRequest request = new BaseRequest("U124");

        request.addParams("merId", t.getMerBean().getMerchantId());
        request.addParams("pageNum", 1);
        request.addParams("pageSize", 1000);
        // Y is sent only for the proxy type text 直属, N for every other type.
        if ("直属".equals(t.getProxyType().getType())) {
            request.addParams("status", "Y");
        } else {
            request.addParams("status", "N");
        }
        request.addParams("realName", t.getUserName());
        request.addParams("mobile", t.getPhone());
        // The range is added only when StringUtils.checkNull accepts both dates; dashes are then
        // stripped, turning a yyyy-MM-dd value into yyyyMMdd.
        if (StringUtils.checkNull(t.getBeginDate()) &&
                StringUtils.checkNull(t.getEndDate())) {
            request.addParams("beginDate", t.getBeginDate().replace("-", ""));
            request.addParams("endDate", t.getEndDate().replace("-", ""));
        }
        return sendRequest(request, false);
    }

    /**
     * U126开通移动POS
     */
    public Flowable<BaseResponse> updateOpenStatus(OpenMobilePosSetConfimUI t) {
        BaseRequest request = new BaseRequest("U126");
        request.addParams("singleMaxAmt", t.getSingleMaxAmt());
        request.addParams("singleFreeAmt", t.getSingleFreeAmt());
        request.addParams("authCode", t.getPasmUI().getAuthCode());
        // The answer 是 maps to status 0; any other answer, null included, maps to 1.
        if ("是".equals(t.getOpen())) {
            request.addParams("status", "0");
        } else {
            request.addParams("status", "1");
        }
        return sendRequest(request, false);
    }

    /**
     * U137是否允许移动POS交易
     */
    public Flowable<BaseResponse> updateBusinessStatus(OpenMobilePosSetConfimUI t, String status) {
        BaseRequest request = new BaseRequest("U137");
        // The status string is sent as given, with no mapping, unlike updateOpenStatus.
        request.addParams("businessStatus", status);
        request.addParams("authCode", t.getPasmUI().getAuthCode());
        return sendRequest(request, false);
    }

    /**
     * U138移动POS功能状态修改接口
     */
    public Flowable<BaseResponse> updateFunctionalStatus(OpenMobilePosSetConfimUI t, String status) {
        BaseRequest request = new BaseRequest("U138");
        request.addParams("functionalStatus", status);
        request.addParams("authCode", t.getPasmUI().getAuthCode());
        return sendRequest(request, false);
    }
    /**
     * U125移动POS设置扣率
     */
    public Flowable<BaseResponse> updateMobilePosConfig(OpenMobilePosSetConfimUI t) {
        BaseRequest request = new BaseRequest("U125");
        request.addParams("singleMaxAmt", t.getSingleMaxAmt());
        request.addParams("singleFreeAmt", t.getSingleFreeAmt());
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
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", 1);
        request.addParams("pageSize", 1000);
        return sendRequest(request, false);
    }
}
