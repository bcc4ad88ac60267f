/*
 * Holds one merchant's base information, with a getter and setter per field and no validation, so
 * any value, null included, is stored as given. Every field is a String, including the rates, the
 * membership fee and the creation time. @Keep makes code shrinkers keep the class and its members
 * under their names. getDate is the only derived value: it turns dtCreate into a yyyy-MM-dd
 * string. MerchantBaseInfoDetailUI reads most of these getters to build its bound copy.
 */
package vallebex.galsara.com.module_proxy.bean.merchantBaseInfo;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;

@Keep
public class MerchantBaseInfoListItem {

    private String brandId;              //品牌id
    private String remark;               //备注
    private String realName;              //真实姓名
    private String superior;             //上级代理商
    /**
     * The rate fields are kept as text that this class never parses or range-checks.
     */
    private String fastProfitRate;         //快享收利率
    private String secondCost;        //二级成本率
    private String accountName;          //开户名
    private String accountNo;
    /**
     * MerchantBaseInfoDetailUI shows any code outside this list, or null, as 无.
     */
    private String fapiaoFlag;           //有无发票（W：代开发票8个点 S:自开发票6个点 Y：自开发票3个点 N:代开发票6个点 Z： 代开发票3个点  X：代开发票不扣点）
    private String mobile;               //手机号码
    private String company;               //企业名称
    private String bankDeposit;           //开户行
    /**
     * MerchantBaseInfoDetailUI treats only "1" as private. Any other value, not just "2", shows
     * the corporate label.
     */
    private String daily;            //对公对私账户 1：对私 2：对公
    private String bankAcctNo;
    private String cardNo;               //身份证号
    private String profitRate;           //盈费率
    private String cashRate;             //提现费率
    private String reachRate;            //达标费率
    /**
     * getDate parses this text with Long.valueOf and passes the number to
     * RxTimeTool.milliseconds2String, so it is read as a count of milliseconds.
     */
    private String dtCreate;              //创建时间
    /**
     * MerchantBaseInfoDetailUI copies this value into its merId.
     */
    private String id;
    private String telphone;             //座机
    /**
     * Stored here without a limit. MerchantBaseInfoDetailUI caps its copy at 499 and needs
     * whole-number text, empty text or null.
     */
    private String vipAmt;               //收取会员费
    private String vipFlag;              //会员状态

    /**
     * Returns "" when dtCreate is null or empty. Otherwise dtCreate must be whole-number text, or
     * Long.valueOf throws NumberFormatException. The number and a yyyy-MM-dd formatter are passed
     * to RxTimeTool.milliseconds2String. A new SimpleDateFormat is built on every call, so no formatter instance is shared
     * between threads.
     */
    public String getDate() {
        if (TextUtils.isEmpty(getDtCreate())) {
            return "";
        }
        // The pattern has no time part, so two instants on the same day in the formatter's default
        // time zone give the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Long.valueOf accepts a leading minus sign, so "-1000" parses and maps to a moment before
        // 1970 instead of failing.
        return RxTimeTool.milliseconds2String(Long.valueOf(dtCreate), sdf);
    }

    public String getVipAmt() {
        return vipAmt;
    }

    public void setVipAmt(String vipAmt) {
        this.vipAmt = vipAmt;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankAcctNo() {
        return bankAcctNo;
    }

    public void setBankAcctNo(String bankAcctNo) {
        this.bankAcctNo = bankAcctNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCashRate() {
        return cashRate;
    }

    public void setCashRate(String cashRate) {
        this.cashRate = cashRate;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public String getFapiaoFlag() {
        return fapiaoFlag;
    }

    public void setFapiaoFlag(String fapiaoFlag) {
        this.fapiaoFlag = fapiaoFlag;
    }

    public String getFastProfitRate() {
        return fastProfitRate;
    }

    public void setFastProfitRate(String fastProfitRate) {
        this.fastProfitRate = fastProfitRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public String getReachRate() {
        return reachRate;
    }

    public void setReachRate(String reachRate) {
        this.reachRate = reachRate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSecondCost() {
        return secondCost;
    }

    public void setSecondCost(String secondCost) {
        this.secondCost = secondCost;
    }

    /**
     * superior, brandId, dtCreate and the rate fields are not copied by MerchantBaseInfoDetailUI,
     * so they can be read only from this object.
     */
    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * Declared after the accessors instead of with the other fields. MerchantBaseInfoDetailUI
     * copies it unchanged through setIsCancel.
     */
    private String isCancel;

}
