/*
 * Builds the policy requests: rate and service-fee lists (U097, U136), a merchant's settable
 * functions (U056), rate template list, header, add and update (U094, U096, U095, U099), and
 * applying a policy to a merchant (U098). Each method fills a BaseRequest and sends it through the
 * inherited sendRequest, returning a Flowable of BaseResponse. The list and function queries pass
 * false as second argument, while every template and policy call passes true. The user id is read
 * from UserHelper inside the U097, U136, U098 and U096 calls rather than passed in.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;

public class PolicyService extends BaseApiClient {

    private static PolicyService instance;

    private PolicyService() {
    }

    /**
     * 获取单例对象
     */
    public static PolicyService getInstance() {
        if (null == instance) {
            // Lazily creates the single instance under a lock on this class and returns the same
            // object on later calls.
            synchronized (PolicyService.class) {
                instance = new PolicyService();
            }
        }
        return instance;
    }

    /**
     * U097政策设置-服务费率扣率列表查询接口
     */
    public Flowable<BaseResponse> queryPolicyList(int pageNumber, int pageSize, String merchantId) {
        BaseRequest request = new BaseRequest("U097");
        request.addParams("userId", UserHelper.getUserId());
        // Paging is left to the caller through pageNumber and pageSize, unlike the fixed 1000-row
        // pages of the merchant and mobile POS lists.
        request.addParams("pageNum", pageNumber);
        request.addParams("pageSize", pageSize);
        request.addParams("merchantId", merchantId);
        return sendRequest(request, false);
    }
    /**
     * U136 政策设置-服务费率（根据交易类型区分）
     */
    public Flowable<BaseResponse> queryPolicyListByActivity(int pageNumber, int pageSize, String merchantId, String directlyMerId, String activityType) {
        BaseRequest request = new BaseRequest("U136");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", pageNumber);
        request.addParams("pageSize", pageSize);
        request.addParams("merchantId", merchantId);
        // U136 differs from U097 only by its code and these two extra keys, directlyMerId and
        // activityType, which are sent as given.
        request.addParams("directlyMerId", directlyMerId);
        request.addParams("activityType", activityType);
        return sendRequest(request, false);
    }

    /**
     * U056查询商户可设置的功能
     * merId 商户Id，  activityType 交易类型
     */
    public Flowable<BaseResponse> queryMerchantActivity(String merId, String activityType) {
        BaseRequest request = new BaseRequest("U056");
        request.addParams("merId", merId);
        request.addParams("activityType", activityType);
        return sendRequest(request, false);
    }

    /**
     * U094 政策设置-扣率模版列表查询接口
     * merchantId 代理商或者直属商户
     * activityType 交易类型
     */
    public Flowable<BaseResponse> queryPolicyModel(String merchantId, String activityType) {
        BaseRequest request = new BaseRequest("U094");
        request.addParams("merchantId", merchantId);
        request.addParams("activityType", activityType);
        return sendRequest(request, true);
    }

    /**
     * U095 政策设置-添加模版
     * modelName, modelHeadId  merchantId　  userName modelDesc profitList activityType
     */
    public Flowable<BaseResponse> addPolicyModel(PolicyModelAddUI t) {
        BaseRequest request = new BaseRequest("U095");
        request.addParams("modelName", t.getProfitName());
        // The template header id comes from getModelID, while merchant id and user name both come
        // from the bean's merchant object, so getMerBean must return an object.
        request.addParams("modelHeadId", t.getModelID());
        request.addParams("merchantId", t.getMerBean().getMerchantId());
        request.addParams("userName", t.getMerBean().getAccount());
        request.addParams("modelDesc", t.getRemark());
        // profitList carries whatever getParams builds in the bean; its form is set there.
        request.addParams("profitList", t.getParams());
        request.addParams("activityType", t.getTradeCode());
        return sendRequest(request, true);
    }

    /**
     * U099 政策设置-修改模版
     */
    public Flowable<BaseResponse> updatePolicyModel(PolicyModelUpdateUI t) {
        BaseRequest request = new BaseRequest("U099");
        request.addParams("modelName", t.getProfitName());
        request.addParams("modelCode", t.getModelCode());
        // merchantId is filled from getAccount, and unlike the add call no activity type or header
        // id is sent; the template is picked by modelCode.
        request.addParams("merchantId", t.getAccount());
        request.addParams("modelDesc", t.getRemark());
        request.addParams("profitList", t.getParams());
        return sendRequest(request, true);
    }


    /**
     * U098 政策设置-政策设置
     * superiorMerId  merchantId  userId  modelHeadId profitList activityType
     */
    public Flowable<BaseResponse> setPolicy(PolicySetUI t) {
        BaseRequest request = new BaseRequest("U098");
        // superiorMerId is the current merchant bean's id, merchantId is the selected proxy item's
        // id, and the template is the chosen model item's code.
        request.addParams("superiorMerId", t.getMerBean().getMerchantId());
        request.addParams("merchantId", t.getProxyItem().getId());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("modelHeadId", t.getModelItem().getModelCode());
        request.addParams("profitList", t.getParams());
        request.addParams("activityType", t.getTradeCode());
        return sendRequest(request, true);
    }

    /**
     * U096 政策设置-扣率模板头部信息查询
     */
    public Flowable<BaseResponse> queryPolicyHead(String modelID, String merAccount) {
        BaseRequest request = new BaseRequest("U096");
        // merAccount fills headCode and modelID fills headId, so callers pass the id first and the
        // account second.
        request.addParams("headCode", merAccount);
        request.addParams("headId", modelID);
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, true);
    }

}
