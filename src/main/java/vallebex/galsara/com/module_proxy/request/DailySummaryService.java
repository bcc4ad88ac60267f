/*
 * Builds the U102 daily summary request for one user and sends it through the inherited
 * sendRequest, returning the reply as a Flowable. getInstance lazily creates one shared instance
 * and hands it out.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class DailySummaryService extends BaseApiClient {

    private static DailySummaryService instance;

    private DailySummaryService() {
    }

    /**
     * 获取单例对象
     */
    public static DailySummaryService getInstance() {
        if (null == instance) {
            synchronized (DailySummaryService.class) {
                instance = new DailySummaryService();
            }
        }
        return instance;
    }

    /**
     * U102 每日汇总
     */
    public Flowable<BaseResponse> queryDailySummary(String userId) {
        BaseRequest request = new BaseRequest("U102");
        request.addParams("userId", userId);
        // The summary date comes from AppHelper.formatDate with pattern yyyyMMdd, so the caller
        // cannot choose it.
        request.addParams("sumaryDate", AppHelper.formatDate("yyyyMMdd"));
        return sendRequest(request, false);
    }
}
