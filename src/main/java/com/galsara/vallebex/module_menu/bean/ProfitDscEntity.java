/*
 * Holds four profit-summary amounts as strings: sumProfit, sumAmount, totalEarnings and
 * cashAmount. The no-argument constructor leaves them all null, the four-argument constructor sets
 * them in that order, and the getters and setters pass values through unchanged.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

@Keep
public class ProfitDscEntity {
    /**
     * The fields are public as well as reachable through getters and setters, so either path reads
     * and changes the same value.
     */
    public String sumProfit;
    public String sumAmount;
    public String totalEarnings;
    public String cashAmount;

    public ProfitDscEntity() {
    }

    public ProfitDscEntity(String sumProfit, String sumAmount, String totalEarnings, String cashAmount) {
        this.sumProfit = sumProfit;
        this.sumAmount = sumAmount;
        this.totalEarnings = totalEarnings;
        this.cashAmount = cashAmount;
    }

    public String getSumProfit() {
        return sumProfit;
    }

    public void setSumProfit(String sumProfit) {
        this.sumProfit = sumProfit;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }
}
