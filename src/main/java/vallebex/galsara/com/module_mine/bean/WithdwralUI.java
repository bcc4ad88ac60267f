/*
 * Observable model of a withdrawal screen that combines the merchant's bank details, balance
 * figures, and the entered amount, password and code. initUserDate copies bank data from a User,
 * setMerBean sets the KpTitle flag from the merchant's superior value, and setCashAmt caps the
 * typed amount against getBalance, so the balance should be set before the amount. Several values
 * are derived on read: getBalance defaults to "0.00", isMerType tests merType, and the two *Format
 * getters format on every call.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.io.Serializable;

import vallebex.galsara.com.module_mine.BR;

/**
 * Implements Serializable so the whole object can be passed on. Java serialization then also
 * requires the MerBean it holds to be serializable.
 */
public class WithdwralUI extends BaseObservable implements Serializable {
    private String account;
    private String backAmt;
    private String balance;
    private String bankBranchName;
    private String bankBranchNo;
    private String bankIdNo;
    private String bankMerType;
    private String bankName;
    private String bankNo;
    private String cardNo;
    private String cardNo_format;
    private String cashAmt;
    private String feeAmt;
    private String fenrunAmt;
    private boolean isShowKpContent;
    private boolean isShowKpTitle;
    private String marketer;
    private MerBean merBean;
    private String merType;
    private String payPassword;
    private String phoneNo;
    private String realAmt;
    private String surplus_amount;
    private String tax;
    private String terminal_daikuan;
    private String total;
    private String tradeType;
    private String userName;
    private String userName_format;
    private String validCode;
    private String withdrawType;

    @Bindable
    public String getTerminal_daikuan() {
        return this.terminal_daikuan;
    }

    public void setTerminal_daikuan(String terminal_daikuan) {
        this.terminal_daikuan = terminal_daikuan;
        notifyPropertyChanged(BR.terminal_daikuan);
    }

    @Bindable
    public MerBean getMerBean() {
        return this.merBean;
    }

    /**
     * The superior value is read back from the stored bean, so a null merBean throws
     * NullPointerException after the field has already been assigned. Only the exact string "1"
     * turns the title flag on; any other value, including null, turns it off. The flag is notified
     * before merBean itself.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        if ("1".equals(getMerBean().getSuperior())) {
            setShowKpTitle(true);
        } else {
            setShowKpTitle(false);
        }
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public String getTax() {
        return this.tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
        notifyPropertyChanged(BR.tax);
    }

    @Bindable
    public String getMarketer() {
        return this.marketer;
    }

    public void setMarketer(String marketer) {
        this.marketer = marketer;
        notifyPropertyChanged(BR.marketer);
    }

    @Bindable
    public boolean isShowKpTitle() {
        return this.isShowKpTitle;
    }

    public void setShowKpTitle(boolean isShowKpTitle) {
        this.isShowKpTitle = isShowKpTitle;
        notifyPropertyChanged(BR.showKpTitle);
    }

    @Bindable
    public boolean isShowKpContent() {
        return this.isShowKpContent;
    }

    public void setShowKpContent(boolean isShowKpContent) {
        this.isShowKpContent = isShowKpContent;
        notifyPropertyChanged(BR.showKpContent);
    }

    @Bindable
    public String getFenrunAmt() {
        return this.fenrunAmt;
    }

    public void setFenrunAmt(String fenrunAmt) {
        this.fenrunAmt = fenrunAmt;
        notifyPropertyChanged(BR.fenrunAmt);
    }

    @Bindable
    public String getSurplus_amount() {
        return this.surplus_amount;
    }

    public void setSurplus_amount(String surplus_amount) {
        this.surplus_amount = surplus_amount;
        notifyPropertyChanged(BR.surplus_amount);
    }

    @Bindable
    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public String getBackAmt() {
        return this.backAmt;
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
        notifyPropertyChanged(BR.backAmt);
    }

    @Bindable
    public String getWithdrawType() {
        return this.withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
        notifyPropertyChanged(BR.withdrawType);
    }

    @Bindable
    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserName_format() {
        return this.userName_format;
    }

    public void setUserName_format(String userName_format) {
        this.userName_format = userName_format;
        notifyPropertyChanged(BR.userName_format);
    }

    @Bindable
    public String getCardNo_format() {
        return this.cardNo_format;
    }

    public void setCardNo_format(String cardNo_format) {
        this.cardNo_format = cardNo_format;
        notifyPropertyChanged(BR.cardNo_format);
    }

    @Bindable
    public String getPhoneNo() {
        return this.phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }

    public String getPhoneNoFormat() {
        return StringUtils.hidePhone(UserHelper.getUserAccount());
    }

    @Bindable
    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getCardNo() {
        return this.cardNo;
    }

    public String getCardNoFormat() {
        return RxDataTool.formatCard(this.cardNo);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    /**
     * An empty or null balance reads as "0.00". setCashAmt relies on this, so with no balance set
     * any positive amount is capped to 0.0.
     */
    @Bindable
    public String getBalance() {
        return TextUtils.isEmpty(this.balance) ? "0.00" : this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public String getCashAmt() {
        return this.cashAmt;
    }

    public void setCashAmt(String cashAmt) {
        // The withdrawal amount is capped at the available balance
        float amount = RxDataTool.stringToFloat(cashAmt);
        float balanceAmount = RxDataTool.stringToFloat(getBalance());
        // The comparison uses the parsed floats. For example, a balance of "100.50" with input
        // "200" stores "100.5", which is the float's string form rather than the original text. An
        // equal or smaller amount keeps the caller's string untouched, including its formatting. A
        // later change to the balance does not re-cap a stored amount.
        if (amount > balanceAmount) {
            this.cashAmt = "" + balanceAmount;
        } else {
            this.cashAmt = cashAmt;
        }
        notifyPropertyChanged(BR.cashAmt);
    }

    @Bindable
    public String getTradeType() {
        return this.tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
        notifyPropertyChanged(BR.tradeType);
    }

    @Bindable
    public String getFeeAmt() {
        return this.feeAmt;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
        notifyPropertyChanged(BR.feeAmt);
    }

    @Bindable
    public String getRealAmt() {
        return this.realAmt;
    }

    public void setRealAmt(String realAmt) {
        this.realAmt = realAmt;
        notifyPropertyChanged(BR.realAmt);
    }

    @Bindable
    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getBankNo() {
        return this.bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }

    @Bindable
    public String getValidCode() {
        return this.validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public String getPayPassword() {
        return this.payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
        notifyPropertyChanged(BR.payPassword);
    }

    @Bindable
    public String getMerType() {
        return this.merType;
    }

    @Bindable
    public boolean isMerType() {
        return "02".equals(this.merType);
    }

    public void setMerType(String merType) {
        this.merType = merType;
        notifyPropertyChanged(BR.merType);
    }

    /**
     * The four bank* accessors below are plain fields without notification. They are filled by
     * initUserDate and only carried along.
     */
    public String getBankIdNo() {
        return this.bankIdNo;
    }

    public void setBankIdNo(String bankIdNo) {
        this.bankIdNo = bankIdNo;
    }

    public String getBankMerType() {
        return this.bankMerType;
    }

    public void setBankMerType(String bankMerType) {
        this.bankMerType = bankMerType;
    }

    public String getBankBranchNo() {
        return this.bankBranchNo;
    }

    public void setBankBranchNo(String bankBranchNo) {
        this.bankBranchNo = bankBranchNo;
    }

    public String getBankBranchName() {
        return this.bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * Runs only for a non-null user for which checkNull passes on real name and real card number,
     * yet it copies the bank-side values, and nothing checks that those are present.
     * userName_format and cardNo_format are computed once here, so later setUserName or setCardNo
     * calls leave them unchanged.
     */
    public void initUserDate(User user) {
        if (user != null && StringUtils.checkNull(user.getRealName(), user.getRealCardNum())) {
            setUserName(user.getBankUserName());
            setUserName_format(StringUtils.hideName(user.getBankUserName()));
            setBankIdNo(user.getBankCardNum());
            setCardNo(user.getBankNo());
            setCardNo_format(RxDataTool.formatCard(user.getBankNo()));
            setPhoneNo(user.getBankPhone());
            setAccount(user.getUserAccount());
            setBankName(user.getBankName());
            // The bankNo field receives the user's bank code, while the user's bank number went
            // into cardNo above.
            setBankNo(user.getBankCode());
            setBankBranchName(user.getBranchName());
            setBankBranchNo(user.getBranchCode());
            setMerType(user.getMerType());
            setBankMerType(user.getBankMerType());
        }
    }
}
