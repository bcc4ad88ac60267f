/*
 * Carries one chosen card's six String values, set once in the constructor and read back by
 * getters; there are no setters.
 */
package vallebex.galsara.com.module_mine.bean;

/**
 * 选卡弹框选中的结算卡，经 EventBus 交给提现页面。
 */
public class PayBankInfoEntity {

    private String bankName;
    private String bankCard;
    private String bankCode;
    private String name;
    private String idNo;
    private String phoneNo;

    /**
     * All six parameters are Strings, so passing them in the wrong order compiles without error;
     * bankCard comes second and name fourth.
     */
    public PayBankInfoEntity(String bankName, String bankCard, String bankCode, String name, String idNo, String phoneNo) {
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.bankCode = bankCode;
        this.name = name;
        this.idNo = idNo;
        this.phoneNo = phoneNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
