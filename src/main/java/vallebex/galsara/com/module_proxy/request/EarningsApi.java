/*
 * Fetches the daily earnings summary for a request string and posts the result on the shared event
 * bus for subscribers.
 */
package vallebex.galsara.com.module_proxy.request;

import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import vallebex.galsara.com.module_proxy.bean.proxy.EarningsBean;

/**
 * 收益数据
 */

public class EarningsApi {
    public io.reactivex.disposables.Disposable queryEarnings(String beanString) {
        return NetworkManager.requestResponse(DailySummaryService.getInstance()
                .queryDailySummary(beanString), new ResultSubscriber<EarningsBean>() {
            @Override
            public void onSuccess(EarningsBean earningsBean) {
                // A null body becomes an empty bean, so listeners always receive an event on
                // success.
                if (earningsBean == null) {
                    earningsBean = new EarningsBean();
                }
                NetworkManager.getEventBus().post(earningsBean);
            }
        });
    }

}
