/*
 * Sends two rate requests: a paged rate query (U119) built from a RateQueryUI, and a rate-change
 * submit (U120) built from a RateChangeUI's public fields. Both pass false to the inherited
 * sendRequest, and the class hands out a single instance through getInstance.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateChangeUI;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;

public class RateInquiryApi extends BaseApiClient {
    private static RateInquiryApi instance;

    /**
     * U119
     * 费率查询
     *
     * @return
     */
    public Flowable<BaseResponse> queryRateList(int pageNumber, int pageSize, RateQueryUI rateQueryUI) {
        BaseRequest baseRequest = new BaseRequest("U119");
        // A null merchant bean sends merId as an empty string, the same rule ProxyApi.queryVipList
        // follows.
        baseRequest.addParams("merId", rateQueryUI.getMerBean() == null ? "" : rateQueryUI.getMerBean().getMerchantId());
        baseRequest.addParams("activityType", rateQueryUI.getTradeCode());
        baseRequest.addParams("pageNum", pageNumber);
        baseRequest.addParams("pageSize", pageSize);
        baseRequest.addParams("beginPSAM", rateQueryUI.getBeginPasm());
        baseRequest.addParams("endPSAM", rateQueryUI.getEndPasm());
        return sendRequest(baseRequest, false);
    }

    /**
     * U120
     * 费率变更提交
     *
     * @return
     */
    public Flowable<BaseResponse> submitRateChange(RateChangeUI rateChangeUI) {
        // The key set and field sources match ProxyApi.changeRate exactly.
        BaseRequest baseRequest = new BaseRequest("U120");
        baseRequest.addParams("merId", rateChangeUI.merId);
        baseRequest.addParams("activityType", rateChangeUI.activityType);
        baseRequest.addParams("t1FeeBase", rateChangeUI.t1FeeBase);
        baseRequest.addParams("d0AFeeBase", rateChangeUI.d0AFeeBase);
        baseRequest.addParams("d0AFeeAdded", rateChangeUI.d0AFeeAdded);
        baseRequest.addParams("beginPSAM", rateChangeUI.beginPSAM);
        baseRequest.addParams("endPSAM", rateChangeUI.endPSAM);
        baseRequest.addParams("unpayT1Fee", rateChangeUI.unpayT1Fee);
        baseRequest.addParams("unpayD0Fee", rateChangeUI.unpayD0Fee);
        baseRequest.addParams("exactFee", rateChangeUI.exactFee);
        return sendRequest(baseRequest, false);
    }

    private RateInquiryApi() {
    }

    public static RateInquiryApi getInstance() {
        // Creates the instance when none is stored, inside a block locked on RateInquiryApi.class,
        // then returns the stored reference.
        if (instance == null) {
            synchronized (RateInquiryApi.class) {
                instance = new RateInquiryApi();
            }
        }
        return instance;
    }
}
