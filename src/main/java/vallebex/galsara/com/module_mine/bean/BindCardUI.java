/*
 * Backs a bank-card binding form through data binding, keeping both the values the user edits and
 * a *Back copy of the saved card so that edits can be undone. initBindCardBeanUI fills both sets
 * from a BindCardBean, initUserDate fills only name and ID from a User, and setUpdate switches
 * between viewing and editing. While a card is bound and not being edited, getCardNum and
 * getBankNum return a formatted form of the saved copy instead of the edited field. setPerson also
 * rewrites the two label titles, so the account type and its labels change together.
 */
package vallebex.galsara.com.module_mine.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.BR;

public class BindCardUI extends BaseObservable {
    private String accountTitle;
    private String bankCode;
    private String bankName;
    private String bankNum;
    /**
     * Saved bank number, taken from the bean's getBankNoFormat rather than getBankNo, so resetData
     * restores it into bankNum in that form.
     */
    private String bankNumBack;
    private String branchCode;
    private String branchName;
    private String branchNameBind;
    private String cardNum;
    private String cardNumBack;
    private String city;
    private String code;
    private int flag;
    /**
     * Starts as true, but the titles are written only when setPerson runs, so realNameTitle and
     * accountTitle stay null until then.
     */
    private boolean isPerson = true;
    private boolean isPersonBack;
    private boolean isUpdate;
    private boolean isbind;
    private String phone;
    private String phoneNo;
    private String phoneNoBack;
    private String province;
    private String realName;
    private String realNameBack;
    private String realNameTitle;

    /**
     * Copies each saved *Back value back into its edited field through the setters, so bound views
     * refresh and setPerson also resets the titles. Province, city, bank and branch fields are not
     * restored here.
     */
    public void resetData() {
        setRealName(this.realNameBack);
        setCardNum(this.cardNumBack);
        setBankNum(this.bankNumBack);
        setPhoneNo(this.phoneNoBack);
        setPerson(this.isPersonBack);
    }

    /**
     * Fills the form only for a non-null user for which StringUtils.checkNull passes on both the
     * real name and the real card number; otherwise the form is left untouched. It sets no *Back
     * copy, so a later resetData replaces these values with whatever the backs hold.
     */
    public void initUserDate(User user) {
        if (user != null && StringUtils.checkNull(user.getRealName(), user.getRealCardNum())) {
            setRealName(user.getRealName());
            setCardNum(user.getRealCardNum());
            setPerson(true);
        }
    }

    /**
     * A null bean leaves everything unchanged. The name, ID, phone and type values and their backs
     * are set unconditionally. Province with city, bank name with code, and branch name with code
     * are each copied only as a pair when checkNull passes for both halves, so an earlier pair
     * survives if either half fails. setIsbind comes last, after bankNumBack is stored, so the
     * bankNum notification it fires reads the saved number.
     */
    public void initBindCardBeanUI(BindCardBean bindCardBean) {
        if (bindCardBean != null) {
            setRealName(bindCardBean.getAccountName());
            setBankNum(bindCardBean.getBankNo());
            setCardNum(bindCardBean.getIdNo());
            setPhoneNo(bindCardBean.getPhoneNo());
            setPerson(bindCardBean.isMerType());
            setRealNameBack(bindCardBean.getAccountName());
            setCardNumBack(bindCardBean.getIdNo());
            setPhoneNoBack(bindCardBean.getPhoneNo());
            setPersonBack(bindCardBean.isMerType());
            setBankNumBack(bindCardBean.getBankNoFormat());
            setBranchNameBind(bindCardBean.getBankName());
            if (StringUtils.checkNull(bindCardBean.getProvince(), bindCardBean.getCity())) {
                setProvince(bindCardBean.getProvince());
                setCity(bindCardBean.getCity());
            }
            if (StringUtils.checkNull(bindCardBean.getBankName(), bindCardBean.getBankCode())) {
                setBankName(bindCardBean.getBankName());
                setBankCode(bindCardBean.getBankCode());
            }
            if (StringUtils.checkNull(bindCardBean.getBranchName(), bindCardBean.getBranchCode())) {
                setBranchName(bindCardBean.getBranchName());
                setBranchCode(bindCardBean.getBranchCode());
            }
            setIsbind(bindCardBean.isBind());
        }
    }

    @Bindable
    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getRealNameTitle() {
        return this.realNameTitle;
    }

    public void setRealNameTitle(String realNameTitle) {
        this.realNameTitle = realNameTitle;
        notifyPropertyChanged(BR.realNameTitle);
    }

    @Bindable
    public int getFlag() {
        return this.flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);
    }

    @Bindable
    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPhoneNo() {
        return this.phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public boolean isPerson() {
        return this.isPerson;
    }

    /**
     * For a person the titles become the personal account-name and card-number labels; otherwise
     * they become the corporate account-name and account-number labels. Change the type only
     * through this setter, or the labels fall out of step.
     */
    public void setPerson(boolean isPerson) {
        this.isPerson = isPerson;
        notifyPropertyChanged(BR.person);
        setRealNameTitle(this.isPerson ? "账户名" : "开户名称");
        setAccountTitle(this.isPerson ? "银行卡号" : "对公账号");
    }

    public boolean isPersonBack() {
        return this.isPersonBack;
    }

    public void setPersonBack(boolean isPersonBack) {
        this.isPersonBack = isPersonBack;
    }

    @Bindable
    public String getAccountTitle() {
        return this.accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
        notifyPropertyChanged(BR.accountTitle);
    }

    @Bindable
    public String getCardNum() {
        // A bound card that is not being edited shows the masked saved number
        if (!this.isbind || this.isUpdate || TextUtils.isEmpty(this.cardNumBack) || this.cardNumBack.length() <= 8) {
            // The edited value is returned when the card is unbound, when it is being edited, or
            // when the saved ID has 8 characters or fewer. For example, a 6-character saved ID
            // still returns cardNum. setIsbind notifies bankNum but not cardNum, so a change in
            // isbind alone reaches this getter only on the next cardNum notification, such as the
            // one resetData fires.
            return this.cardNum;
        }
        return RxDataTool.formatCard(this.cardNumBack);
    }

    public String getRealNameBack() {
        return this.realNameBack;
    }

    public void setRealNameBack(String realNameBack) {
        this.realNameBack = realNameBack;
    }

    public String getCardNumBack() {
        return this.cardNumBack;
    }

    public void setCardNumBack(String cardNumBack) {
        this.cardNumBack = cardNumBack;
    }

    public String getPhoneNoBack() {
        return this.phoneNoBack;
    }

    public void setPhoneNoBack(String phoneNoBack) {
        this.phoneNoBack = phoneNoBack;
    }

    public String getBankNumBack() {
        return this.bankNumBack;
    }

    public void setBankNumBack(String bankNumBack) {
        this.bankNumBack = bankNumBack;
    }

    @Bindable
    public String getBranchNameBind() {
        return this.branchNameBind;
    }

    public void setBranchNameBind(String branchNameBind) {
        this.branchNameBind = branchNameBind;
        notifyPropertyChanged(BR.branchNameBind);
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getBankNum() {
        // A bound card that is not being edited shows the masked saved number
        if (!this.isbind || this.isUpdate || TextUtils.isEmpty(this.bankNumBack) || this.bankNumBack.length() <= 10) {
            // Same rule as getCardNum with a threshold of 10. A saved number of 10 characters or
            // fewer falls back to the edited bankNum, while 11 or more shows the formatted saved
            // copy.
            return this.bankNum;
        }
        return RxDataTool.formatCard(this.bankNumBack);
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
        notifyPropertyChanged(BR.bankNum);
    }

    @Bindable
    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        notifyPropertyChanged(BR.bankCode);
    }

    @Bindable
    public String getBranchCode() {
        return this.branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        notifyPropertyChanged(BR.branchCode);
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
    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    @Bindable
    public boolean isIsbind() {
        return this.isbind;
    }

    /**
     * Also notifies bankNum, because the result of getBankNum depends on isbind.
     */
    public void setIsbind(boolean isbind) {
        this.isbind = isbind;
        notifyPropertyChanged(BR.isbind);
        notifyPropertyChanged(BR.bankNum);
    }

    @Bindable
    public boolean isUpdate() {
        return this.isUpdate;
    }

    /**
     * Entering edit mode clears isbind and leaving it sets isbind. resetData then restores the
     * saved values into the edited fields, so edits made before the toggle are discarded either
     * way. When resetData runs, both flags already hold their new values.
     */
    public void setUpdate(boolean isUpdate) {
        setIsbind(!isUpdate);
        this.isUpdate = isUpdate;
        resetData();
        notifyPropertyChanged(BR.update);
    }
}
