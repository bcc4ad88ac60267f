/*
 * Builds the daily-summary request with the current user's id and a date string. It returns the
 * inherited sendRequest's Flowable through a single object created on first use.
 */
package com.galsara.shoufubao.module_main.repository;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class DailySummaryApi extends BaseApiClient {

    private static DailySummaryApi instance;

    public Flowable<BaseResponse> fetchDailySummary() {
        BaseRequest request = new BaseRequest("U102");
        request.addParams("userId", UserHelper.getUserId());
        // The date is AppHelper.formatDate's output for the pattern yyyyMMdd.
        request.addParams("sumaryDate", AppHelper.formatDate("yyyyMMdd"));
        return sendRequest(request, false);
    }

    private DailySummaryApi() {
    }

    public static DailySummaryApi getInstance() {
        // Created on the first call, then reused.
        if (instance == null) {
            synchronized (DailySummaryApi.class) {
                instance = new DailySummaryApi();
            }
        }
        return instance;
    }
}
