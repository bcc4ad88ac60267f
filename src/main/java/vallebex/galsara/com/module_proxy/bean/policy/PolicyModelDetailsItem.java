/*
 * One parameter line of a policy group as received. It is mostly read-only: only the two profit
 * fees have setters. Several getters rewrite values for display: a bank fee of "0" shows as blank,
 * a card fee of "0" shows as "0.0", and a null or empty remark or transaction method shows as "".
 * isShowCardFeeInput turns the flag string into a yes or no for whether the card-fee input is
 * shown.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.support.annotation.Keep;
import android.text.TextUtils;

/**
 *
 * Description :政策组详细信息
 */
@Keep
public class PolicyModelDetailsItem {
    private String modelHeadId;
    private String id;
    private String flag;//为"1"时显示刷卡费率输入框
    private String paramName;
    private String transType;
    private String transMethod;
    private String cardParam;
    private String cardType;
    private String cardProfitFee;
    private String cardMaxAmt;
    private String cardMinAmt;
    private String bankProfitFee;
    private String bankMaxAmt;
    private String bankMinAmt;
    private String condition;
    private String remark;
    private String profitFlag;

    /**
     * Only the exact string "1" gives true. null, "", "01" and " 1" all give false.
     */
    public boolean isShowCardFeeInput() {
        return "1".equals(flag);
    }

    public String getBankMaxAmt() {
        return bankMaxAmt;
    }

    public String getBankMinAmt() {
        return bankMinAmt;
    }

    public String getBankProfitFee() {
        // Only the exact string "0" becomes empty. "0.0" and "0.00" come back unchanged, and null
        // stays null.
        return "0".equals(bankProfitFee)?"":bankProfitFee;
    }

    public void setBankProfitFee(String bankProfitFee) {
        this.bankProfitFee = bankProfitFee;
    }

    public void setCardProfitFee(String cardProfitFee) {
        this.cardProfitFee = cardProfitFee;
    }

    public String getCardMaxAmt() {
        return cardMaxAmt;
    }

    public String getCardMinAmt() {
        return cardMinAmt;
    }

    public String getCardParam() {
        return cardParam;
    }

    public String getCardProfitFee() {
        // Unlike the bank fee, a card fee of "0" becomes "0.0" rather than blank. Any other value,
        // null included, comes back as stored.
        return "0".equals(cardProfitFee)?"0.0":cardProfitFee;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCondition() {
        return condition;
    }

    public String getId() {
        return id;
    }

    public String getModelHeadId() {
        return modelHeadId;
    }

    public String getParamName() {
        return paramName;
    }

    public String getProfitFlag() {
        return profitFlag;
    }

    public String getRemark() {
        // TextUtils.isEmpty treats null and "" alike, so this never returns null. A remark of only
        // spaces, such as " ", is not empty and comes back unchanged.
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public String getTransMethod() {
        // Same rule as getRemark: null or "" becomes "", and any other value comes back as stored.
        return TextUtils.isEmpty(transMethod)?"":transMethod;
    }

    public String getTransType() {
        return transType;
    }
}
