/*
 * Describes one member of a policy group: account number, real name, mobile, card number, card and
 * bank profit fees, transaction method, remark and activity type, plus a local edit flag. The data
 * fields are public and also have getter and setter pairs. Two extra getters give masked copies of
 * the mobile and card number for display.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.utils.StringUtils;

/**
 *
 * Description :政策组成员
 */
@Keep
public class PolicyItemBean {
    public String activityType;
    public String accountNo;
    public String realName;
    public String mobile;
    public String cardNo;
    public String cardProfitFee;
    public String transMethod;
    public String bankProfitFee;
    public String remark;
    /**
     * This is the only private field and it is not one of the member's data values. It starts
     * false and is reached only through getIsEdit and setIsEdit.
     */
    private boolean isEdit;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Masks the mobile through StringUtils.hidePhone on each call. The stored mobile is left
     * unchanged, so getMobile still returns the full number.
     */
    public String getHideMobile() {
        return StringUtils.hidePhone(mobile);
    }

    /**
     * Masks the card number through StringUtils.hideCard and leaves cardNo unchanged. Use
     * getCardNo wherever the full number is needed.
     */
    public String getHideCardNo() { return StringUtils.hideCard(cardNo); }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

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

    public String getTransMethod() {
        return transMethod;
    }

    public void setTransMethod(String transMethod) {
        this.transMethod = transMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Under JavaBeans naming the get prefix makes this property "isEdit", not "edit". Tools that
     * resolve properties by name must use "isEdit".
     */
    public boolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }
}
