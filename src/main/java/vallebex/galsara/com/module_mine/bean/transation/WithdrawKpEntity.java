/*
 * Plain bean holding one record entirely as strings: card number, balance, cash, channel fee, fee,
 * real amount and creation time, plus market, remark, status, bill number, trade type and user
 * name. Each field has only a getter and setter with no validation or conversion, so null simply
 * means the value was never set. @Keep keeps the class and its members through code shrinking.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.support.annotation.Keep;

@Keep
public class WithdrawKpEntity {

    /**
     * Holding the card number as text keeps leading zeros and digit runs too long for a numeric
     * type.
     */
    private String creditCardNo;
    /**
     * The Str fields are stored as given. Unlike TransactionDetailUI, nothing here parses or
     * rounds them, so any formatting must already be in the string.
     */
    private String balanceStr;
    private String cashAmtStr;
    private String channelFeeStr;
    private String createTimeStr;
    private String feeAmtStr;
    private String market;
    private String realAmtStr;
    private String remark;
    /**
     * Status is a free string. No code in this class maps it to a label, unlike the "0" to "3"
     * codes that TransactionDetailUI handles.
     */
    private String status;
    private String tradeBillNo;
    private String tradeType;
    private String userName;

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public String getCashAmtStr() {
        return cashAmtStr;
    }

    public void setCashAmtStr(String cashAmtStr) {
        this.cashAmtStr = cashAmtStr;
    }

    public String getChannelFeeStr() {
        return channelFeeStr;
    }

    public void setChannelFeeStr(String channelFeeStr) {
        this.channelFeeStr = channelFeeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getFeeAmtStr() {
        return feeAmtStr;
    }

    public void setFeeAmtStr(String feeAmtStr) {
        this.feeAmtStr = feeAmtStr;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getRealAmtStr() {
        return realAmtStr;
    }

    public void setRealAmtStr(String realAmtStr) {
        this.realAmtStr = realAmtStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTradeBillNo() {
        return tradeBillNo;
    }

    public void setTradeBillNo(String tradeBillNo) {
        this.tradeBillNo = tradeBillNo;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
