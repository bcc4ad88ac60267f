/*
 * Mutable holder of per-activity rate settings, all kept as strings: a terminal activity type, a
 * merchant id, cash or profit-share rates and three reach thresholds. It has no logic of its own;
 * each field is read and written through a matching getter and setter, and any field never set
 * stays null.
 */
package vallebex.galsara.com.module_proxy.bean.secondKnot;

public class TypeAboutDataBean {
    private String cashRate;//返现或分润
    private String fastProfitRateStr;//银联刷卡
    private String profitRateStr;//微信分润
    private String activityType;//终端活动类型
    private String merchantId;
    /**
     * The three reach rates are stored exactly as given; no range or number format is checked
     * here, so callers that parse them must cope with null or malformed text.
     */
    private String reachActivateRate;//激活率
    private String reachFullyRate;//满款率
    private String reachTradeRate;//交易率

    public String getCashRate() {
        return cashRate;
    }

    /**
     * Plain assignment; passing null simply clears the field.
     */
    public void setCashRate(String cashRate) {
        this.cashRate = cashRate;
    }

    public String getFastProfitRateStr() {
        return fastProfitRateStr;
    }

    public void setFastProfitRateStr(String fastProfitRateStr) {
        this.fastProfitRateStr = fastProfitRateStr;
    }

    public String getProfitRateStr() {
        return profitRateStr;
    }

    public void setProfitRateStr(String profitRateStr) {
        this.profitRateStr = profitRateStr;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getReachActivateRate() {
        return reachActivateRate;
    }

    public void setReachActivateRate(String reachActivateRate) {
        this.reachActivateRate = reachActivateRate;
    }

    public String getReachFullyRate() {
        return reachFullyRate;
    }

    public void setReachFullyRate(String reachFullyRate) {
        this.reachFullyRate = reachFullyRate;
    }

    public String getReachTradeRate() {
        return reachTradeRate;
    }

    public void setReachTradeRate(String reachTradeRate) {
        this.reachTradeRate = reachTradeRate;
    }
}
