/*
 * Sends the withholding-setup requests for a merchant: save (U157), list (U156), cancel (U159) and
 * detail (U158). Save reads the merchant id and account number from a list item, and the other
 * calls take plain ids. All four pass false to the inherited sendRequest, and getInstance hands
 * out the single instance.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;

public class TerminalDaiSetApi extends BaseApiClient {
    private static TerminalDaiSetApi instance;


    /**
     * U157
     * 代扣设置
     * @param terminalDaiSetListItem
     * @return
     */
    public Flowable<BaseResponse> saveDaiSet(TerminalDaiSetListItem terminalDaiSetListItem, String deductRatio, String settingAmt, String realAmt) {
        BaseRequest baseRequest = new BaseRequest("U157");
        // The merchant id and account number come from the list item, while the ratio and amounts
        // are sent as the strings the caller passes.
        baseRequest.addParams("merchantId", terminalDaiSetListItem.getMerchantId());
        baseRequest.addParams("accountNo", terminalDaiSetListItem.getAccountNo());
        baseRequest.addParams("deductRatio", deductRatio);
        baseRequest.addParams("settingAmt", settingAmt);
        baseRequest.addParams("realAmt", realAmt);
        return sendRequest(baseRequest, false);
    }

    /**
     * U156
     * 代扣设置查询列表
     * @return
     */
    public Flowable<BaseResponse> queryDaiSetList(String accountId) {
        BaseRequest baseRequest = new BaseRequest("U156");
        baseRequest.addParams("userId", UserHelper.getUserId());
        baseRequest.addParams("accountId", accountId);
        // Paging is fixed at page 1 with a size of 1000, so one call fetches at most 1000 rows and
        // nothing here asks for a later page.
        baseRequest.addParams("pageNum", 1);
        baseRequest.addParams("pageSize", 1000);
        return sendRequest(baseRequest, false);
    }


    /**
     *  U159
     *  代扣设置取消扣款
     * @param merchantId
     * @return
     */
    public Flowable<BaseResponse> cancelDaiSet(String merchantId) {
        // Cancel and detail both identify the record by merchant id alone.
        BaseRequest baseRequest = new BaseRequest("U159");
        baseRequest.addParams("merchantId", merchantId);
        return sendRequest(baseRequest, false);
    }

    /**
     *  U158
     *  代扣设置详情
     * @param merchantId
     * @return
     */
    public Flowable<BaseResponse> queryDaiSetDetail(String merchantId) {
        BaseRequest baseRequest = new BaseRequest("U158");
        baseRequest.addParams("merchantId", merchantId);
        return sendRequest(baseRequest, false);
    }


    private TerminalDaiSetApi() {
    }

    public static TerminalDaiSetApi getInstance() {
        if (instance == null) {
            // The lock is taken on ProxyApi.class, the same monitor ProxyApi.getInstance uses,
            // rather than on this class.
            synchronized (ProxyApi.class) {
                instance = new TerminalDaiSetApi();
            }
        }
        return instance;
    }
}
