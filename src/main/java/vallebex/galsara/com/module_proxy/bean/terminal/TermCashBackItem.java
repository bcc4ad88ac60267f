/*
 * One cash-back query result: terminal number and activation date at the top level, with the full
 * TermCashBackDetailsItem read by Gson from the JSON key "activityList".
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Comments: 返现记录详情
 */
@Keep
public class TermCashBackItem {
    private String psamCardNo;
    private String activeDate;
    @SerializedName("activityList")
    private TermCashBackDetailsItem details;

    public String getActiveDate() {
        return activeDate;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public TermCashBackDetailsItem getDetails() {
        return details;
    }
}
