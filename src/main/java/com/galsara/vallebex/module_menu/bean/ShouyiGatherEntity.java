/*
 * Holds four profit figures as strings with plain getters and setters and no conversion.
 */
package com.galsara.vallebex.module_menu.bean;

public class ShouyiGatherEntity {

    private String activateProfit;
    private String profit;
    private String reachProfit;
    private String totalProfit;

    /**
     * The parameter order is totalProfit, profit, activateProfit, reachProfit, which differs from
     * the field order. Callers must pass values in parameter order, or each figure lands in the
     * wrong field.
     */
    public ShouyiGatherEntity(String totalProfit, String profit,String activateProfit, String reachProfit) {
        this.activateProfit = activateProfit;
        this.profit = profit;
        this.reachProfit = reachProfit;
        this.totalProfit = totalProfit;
    }

    public String getActivateProfit() {
        return activateProfit;
    }

    public void setActivateProfit(String activateProfit) {
        this.activateProfit = activateProfit;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getReachProfit() {
        return reachProfit;
    }

    public void setReachProfit(String reachProfit) {
        this.reachProfit = reachProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }
}
