/*
 * Wraps one MerchantBaseInfoListItem as an observable data-binding model for a merchant detail
 * screen. The constructor copies each field from the list item through its matching setter, so
 * every copy raises notifyPropertyChanged with its generated BR id. It also derives two display
 * strings, dailyDsc from the account-type code and fapiaoFlagDsc from the invoice code. Later
 * setter calls change only this object, never the list item, and refresh bound views through the
 * same notifications. isCanEdit and isShow are not taken from the list item and stay false until
 * their setters run.
 */
package vallebex.galsara.com.module_proxy.bean.merchantBaseInfo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import vallebex.galsara.com.module_proxy.BR;

public class MerchantBaseInfoDetailUI extends BaseObservable {

    /**
     * Holds the same list item instance passed to the constructor. The copied fields below are
     * read from it once, so later changes to the list item do not reach them.
     */
    private MerchantBaseInfoListItem pasmUI;
    private String merId;

    private String accountNo;
    private String mobile;
    private String cardNo;
    private String realName;
    private String telphone;
    private String company;
    private String daily;
    private String dailyDsc;
    private String bankDeposit;
    private String bankAcctNo;
    private String accountName;
    private String isCancel;
    private String vipAmt;
    private String vipFlag;
    private String secondCost;
    private String fapiaoFlag;
    private String fapiaoFlagDsc;
    private String remark;

    private boolean isCanEdit;
    private boolean isShow;


    @Bindable
    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
        notifyPropertyChanged(BR.vipFlag);
    }

    @Bindable
    public String getVipAmt() {
        return vipAmt;
    }

    /**
     * Caps the amount at 499, so "650" is stored as "499" while "499", "0" or "-20" are kept as
     * given. Null or empty text skips the parse and is stored unchanged. Any other text must parse
     * as an int, so "12.5", "abc" or a value past the int range such as "3000000000" throws
     * NumberFormatException before anything is stored or notified.
     */
    public void setVipAmt(String vipAmt) {
        if (!TextUtils.isEmpty(vipAmt) && Integer.valueOf(vipAmt) > 499) {
            this.vipAmt = "499";
        } else {
            this.vipAmt = vipAmt;
        }
        notifyPropertyChanged(BR.vipAmt);
    }

    @Bindable
    public MerchantBaseInfoListItem getPasmUI() {
        return pasmUI;
    }

    public void setPasmUI(MerchantBaseInfoListItem pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        // Data binding names the property behind the boolean getter isShow "show", so BR.show is
        // the id that matches it.
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public String getDailyDsc() {
        return dailyDsc;
    }

    public void setDailyDsc(String dailyDsc) {
        this.dailyDsc = dailyDsc;
        notifyPropertyChanged(BR.dailyDsc);
    }

    @Bindable
    public String getFapiaoFlagDsc() {
        return fapiaoFlagDsc;
    }

    public void setFapiaoFlagDsc(String fapiaoFlagDsc) {
        this.fapiaoFlagDsc = fapiaoFlagDsc;
        notifyPropertyChanged(BR.fapiaoFlagDsc);
    }

    /**
     * pasmUI must be non-null, because every field below is read from it.
     */
    public MerchantBaseInfoDetailUI(MerchantBaseInfoListItem pasmUI, String merId) {

        if (pasmUI != null) {
            setPasmUI(pasmUI);
        }
        this.setMerId(pasmUI.getId());

        this.setAccountNo(pasmUI.getAccountNo());
        this.setMobile(pasmUI.getMobile());
        this.setCardNo(pasmUI.getCardNo());
        this.setRealName(pasmUI.getRealName());
        this.setTelphone(pasmUI.getTelphone());
        this.setCompany(pasmUI.getCompany());
        this.setDaily(pasmUI.getDaily());
        // Only daily "1" yields the personal-account label; "2", null or any other code gets the
        // corporate label. The "1" test reads the field daily, so setDaily above must run first.
        // If it ran after this check, the field would still be null and the corporate label would
        // always be chosen.
        if ("2".equals(pasmUI.getDaily())) {
            setDailyDsc("对公账户");
        } else if("1".equals(daily)){
            setDailyDsc("对私账户");
        } else {
            setDailyDsc("对公账户");
        }
        this.setBankDeposit(pasmUI.getBankDeposit());
        this.setBankAcctNo(pasmUI.getBankAcctNo());
        this.setAccountName(pasmUI.getAccountName());
        this.setIsCancel(pasmUI.getIsCancel());

        // Goes through the capping setter, so an incoming "800" becomes "499" here while pasmUI
        // still holds "800".
        this.setVipAmt(pasmUI.getVipAmt());
        this.setVipFlag(pasmUI.getVipFlag());

        this.setSecondCost(pasmUI.getSecondCost());
        this.setFapiaoFlag(pasmUI.getFapiaoFlag());
        // Matches the code exactly and case-sensitively. "W" gives the 8-point label, "S" and "N"
        // the 6-point ones, "Y" and "Z" the 3-point ones and "X" the no-deduction one. Null, lower
        // case such as "w", or any other value gives 无.
        if ("W".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("代开发票（8个点）");
        } else if ("S".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("自开发票（6个点）");
        } else if ("N".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("代开发票（6个点）");
        } else if ("Y".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("自开发票（3个点）");
        } else if ("X".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("代开发票不扣点");
        } else if ("Z".equals(pasmUI.getFapiaoFlag())) {
            setFapiaoFlagDsc("代开发票（3个点）");
        } else {
            setFapiaoFlagDsc("无");
        }
        this.setRemark(pasmUI.getRemark());
    }

    @Bindable
    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
        notifyPropertyChanged(BR.merId);
    }


    @Bindable
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // As with show, the property for isCanEdit is named canEdit, hence BR.canEdit.
        notifyPropertyChanged(BR.canEdit);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
        notifyPropertyChanged(BR.telphone);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getDaily() {
        return daily;
    }

    /**
     * Changing the code later does not recompute dailyDsc. A caller that switches the account type
     * must also call setDailyDsc to keep the label in step.
     */
    public void setDaily(String daily) {
        this.daily = daily;
        notifyPropertyChanged(BR.daily);
    }

    @Bindable
    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
        notifyPropertyChanged(BR.bankDeposit);
    }

    @Bindable
    public String getBankAcctNo() {
        return bankAcctNo;
    }

    public void setBankAcctNo(String bankAcctNo) {
        this.bankAcctNo = bankAcctNo;
        notifyPropertyChanged(BR.bankAcctNo);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
        notifyPropertyChanged(BR.isCancel);
    }

    @Bindable
    public String getSecondCost() {
        return secondCost;
    }

    public void setSecondCost(String secondCost) {
        this.secondCost = secondCost;
        notifyPropertyChanged(BR.secondCost);
    }

    @Bindable
    public String getFapiaoFlag() {
        return fapiaoFlag;
    }

    /**
     * Like setDaily, this leaves fapiaoFlagDsc as it was derived in the constructor, so a new code
     * needs a matching setFapiaoFlagDsc call.
     */
    public void setFapiaoFlag(String fapiaoFlag) {
        this.fapiaoFlag = fapiaoFlag;
        notifyPropertyChanged(BR.fapiaoFlag);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }


}
