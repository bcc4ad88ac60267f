/*
 * Read-only pair of strings, the month and its summed amount, with getters only.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

/**
 * 按月分组的收益：月份和该月合计（收益明细与提现明细的分组头都用它）。
 */
@Keep
public class TodayProfitMoneyList {
    private String month;
    private String amtSum;

    public String getMonth() {
        return month;
    }

    public String getAmtSum() {
        return amtSum;
    }
}
