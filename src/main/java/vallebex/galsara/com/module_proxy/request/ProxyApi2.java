package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateChangeUI;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;

public class ProxyApi2 extends BaseApiClient {
    private ProxyApi2(){}
    private static ProxyApi2 instance;
    public static ProxyApi2 getInstance(){
        if (instance==null){
            synchronized (ProxyApi2.class){
                instance=new ProxyApi2();
            }
        }
        return instance;
    }
    /**
     * Same U122 query as VipSetApi.queryPsamList, but with status fixed to "0" instead of "1".
     * With no merchant selected, merId is sent as an empty string rather than left out.
     */
    public Flowable<BaseResponse> queryVipList(int pageNum, int pageSize, VipSearchUI vipSearchUI) {
        BaseRequest request = new BaseRequest("U122");
        request.addParams("merId", vipSearchUI.getMerBean()==null?"":vipSearchUI.getMerBean().getMerchantId());
        request.addParams("activityType", vipSearchUI.getTradeCode());
        request.addParams("status", "0");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);

        request.addParams("beginPSAM", vipSearchUI.getBeginPasm());
        request.addParams("endPSAM", vipSearchUI.getEndPasm());
        return sendRequest(request, false);
    }
    /**
     * 更改费率
     */
    public Flowable<BaseResponse> changeRate(RateChangeUI rateChangeUI) {
        // Every field is passed through from rateChangeUI as it is. No value is defaulted or
        // checked here.
        BaseRequest request = new BaseRequest("U120");
        request.addParams("merId", rateChangeUI.merId);
        request.addParams("activityType", rateChangeUI.activityType);
        request.addParams("t1FeeBase", rateChangeUI.t1FeeBase);
        request.addParams("d0AFeeBase", rateChangeUI.d0AFeeBase);
        request.addParams("d0AFeeAdded", rateChangeUI.d0AFeeAdded);
        request.addParams("beginPSAM", rateChangeUI.beginPSAM);
        request.addParams("endPSAM", rateChangeUI.endPSAM);
        request.addParams("unpayT1Fee", rateChangeUI.unpayT1Fee);
        request.addParams("unpayD0Fee", rateChangeUI.unpayD0Fee);

        request.addParams("exactFee", rateChangeUI.exactFee);
        return sendRequest(request, false);
    }
}
