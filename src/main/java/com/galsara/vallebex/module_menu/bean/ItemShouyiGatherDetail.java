/*
 * Two-field row read by the detail page's adapter, which shows createTimeStr and prefixes amount
 * with a plus sign.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

/**
 * 收益汇总明细（U146/U147/U148 列表中的一行）：时间和金额。
 */
@Keep
public class ItemShouyiGatherDetail {
    private String createTimeStr;
    private String amount;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getAmount() {
        return amount;
    }
}
