/*
 * Sends the daily-summary request and publishes the result to the shared event bus rather than
 * returning it. Subscribers get an EarningsBeanMain whether the call succeeds or fails. The
 * returned Disposable lets the caller cancel the request.
 */
package com.galsara.shoufubao.module_main.repository;

import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.shoufubao.module_main.beans.EarningsBeanMain;

public class EarningsRepository {

    public io.reactivex.disposables.Disposable fetchEarnings() {
        //请求日汇总api
        return NetworkManager.requestResponse(DailySummaryApi.getInstance().fetchDailySummary(), new ResultSubscriber<EarningsBeanMain>() {
            @Override
            public void onSuccess(EarningsBeanMain o) {
                // A null body is replaced with an empty bean, so the posted event is never null.
                if (o == null) o = new EarningsBeanMain();
                LogUtils.logDebug("發送:" + o.getActivateNum());
                NetworkManager.getEventBus().post(o);
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                // The base error handling runs first, then a placeholder bean is posted.
                super.showError(errorMsg, errorCode);
                EarningsBeanMain earnings = new EarningsBeanMain();
                // Every count field gets "***" instead of a number, which lets subscribers render
                // a masked value from the same event type.
                earnings.setRepertoryNum("***");
                earnings.setAllotNum("***");
                earnings.setActivateNum("***");
                earnings.setFacilitatorNum("***");
                earnings.setMonthNumFour("***");
                earnings.setMonthNumOne("***");
                earnings.setMonthNumThree("***");
                earnings.setMonthNumTwo("***");
                earnings.setSumNumFour("***");
                earnings.setSumNumOne("***");
                earnings.setSumNumThree("***");
                earnings.setSumNumTwo("***");
                NetworkManager.getEventBus().post(earnings);
            }
        });
    }


}
