package vallebex.galsara.com.module_proxy.bean;

/**
 * 活动类型（行业）: one entry of the activity-type lists the server returns (tradeName, tradeCode).
 */
public class TradeType {
    private String tradeName;   //活动名称
    private String tradeCode;   //活动code

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }
}
