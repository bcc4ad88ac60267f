/*
 * One account's earnings summary with getters only. It holds the account and merchant ids, the
 * profit, total and balance amounts as strings, and a list of named per-policy earnings.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

import java.util.List;

/**
 * 门店（分润账户）收益（U144 列表中的一行），含按政策分列的收益。
 */
@Keep
public class PlatformItemEntity {
    private String accountNo;
    private String merchantId;
    private String profit;
    private String totalMoney;
    private String balanceMoney;
    private String remark1;
    /**
     * The per-policy breakdown; each entry pairs a name with its profit.
     */
    private List<EarningsBean> earnings;

    public String getAccountNo() {
        return accountNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getProfit() {
        return profit;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public String getRemark1() {
        return remark1;
    }

    public List<EarningsBean> getEarnings() {
        return earnings;
    }

    @Keep
    public static class EarningsBean {
        private String name;
        private String profit;

        public String getName() {
            return name;
        }

        public String getProfit() {
            return profit;
        }
    }
}
