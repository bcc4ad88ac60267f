/*
 * Read-only row of four strings (type, amount, creation time and status), each exposed by a getter
 * and guarded by @Keep against shrinking.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

/**
 * 提现明细的一行：类型、金额、时间和状态。
 */
@Keep
public class TodayProfitMoneyDetailsItem4Withdraw {
    private String txAccType;
    private String cashAmtStr;
    private String createTime;
    private String status;

    public String getTxAccType() {
        return txAccType;
    }

    public String getCashAmtStr() {
        return cashAmtStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
}
