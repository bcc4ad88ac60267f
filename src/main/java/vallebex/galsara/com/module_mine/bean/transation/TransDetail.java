/*
 * Holds one transaction row with a text value for every field, as filled in from the answer. Only
 * feeAmt, realAmt and balance have setters, so the rest stay as received.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.support.annotation.Keep;

/**
 * 一条交易(提现)记录，U025 返回的 msCashTradeList 中的一项。金额为元的十进制文本，createTime 为毫秒数，
 * status: 0 失败、1 待处理、2 处理中、3 成功。
 */
@Keep
public class TransDetail {

    private String tradeBillNo;
    private String tradeType;
    private String settlementType;
    private String status;
    private String userName;
    private String cardNo;
    private String bankName;
    private String bankNo;
    /**
     * Amounts are text, so arithmetic or ordering needs new BigDecimal(cashAmt); comparing the
     * strings would put "9.00" after "10.00".
     */
    private String cashAmt;
    private String feeAmt;
    private String realAmt;
    private String balance;
    /**
     * Milliseconds as text, so Long.parseLong(createTime) is needed before the value can be passed
     * to new Date(long).
     */
    private String createTime;

    public String getTradeBillNo() {
        return tradeBillNo;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getSettlementType() {
        return settlementType;
    }

    /**
     * status is a String, so compare with "3".equals(getStatus()) rather than ==.
     */
    public String getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
    }

    public String getRealAmt() {
        return realAmt;
    }

    public void setRealAmt(String realAmt) {
        this.realAmt = realAmt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCreateTime() {
        return createTime;
    }
}
