/*
 * Holds one row of policy-parameter input as plain strings: card and bank profit fee, transaction
 * type, and the bank minimum and maximum amount. The getters and setters do no checks, so null,
 * empty or non-numeric values pass straight through. @Keep stops code shrinking from removing or
 * renaming the class, so serialized field names stay as written.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.support.annotation.Keep;

@Keep
public class PolicyAddModelParams {
    private String cardProfitFee;
    private String bankProfitFee;
    private String transType;
    private String bankMaxAmt;
    private String bankMinAmt;

    public String getCardProfitFee() {
        return cardProfitFee;
    }

    public void setCardProfitFee(String cardProfitFee) {
        this.cardProfitFee = cardProfitFee;
    }

    public String getBankProfitFee() {
        return bankProfitFee;
    }

    public void setBankProfitFee(String bankProfitFee) {
        this.bankProfitFee = bankProfitFee;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getBankMaxAmt() {
        return bankMaxAmt;
    }

    public void setBankMaxAmt(String bankMaxAmt) {
        this.bankMaxAmt = bankMaxAmt;
    }

    public String getBankMinAmt() {
        return bankMinAmt;
    }

    public void setBankMinAmt(String bankMinAmt) {
        this.bankMinAmt = bankMinAmt;
    }

    @Override
    public String toString() {
        // The text covers only cardProfitFee, bankProfitFee and transType. bankMaxAmt and
        // bankMinAmt do not appear in it.
        return "PolicyAddModelParams{" +
                "cardProfitFee='" + cardProfitFee + '\'' +
                ", bankProfitFee='" + bankProfitFee + '\'' +
                ", transType='" + transType + '\'' +
                '}';
    }
}
