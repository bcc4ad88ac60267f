/*
 * Holds one mobile terminal-opening record: status flags, account, auth code, merchant id, contact
 * details and the per-transaction limits. Every value is stored as given, and only getMobile
 * changes it on the way out, passing the stored number through StringUtils.hidePhone. Callers of
 * that getter therefore never see the raw text, while the setter keeps it.
 * OpenMobilePosSetConfimUI reads useStatus and both amount fields from it.
 */
package vallebex.galsara.com.module_proxy.bean.openMobilePos;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.utils.StringUtils;

@Keep
public class OpenMobilePosListItem {
    private String status;                  //开通状态
    private String useAllStatus;            //开通全部交易状态
    private String accountNo;
    private String authCode;
    private String dateCreate;
    /**
     * The only numeric field; it defaults to 0 when never set.
     */
    private long merchantId;
    private String mobile;
    private String realName;
    /**
     * Both amount limits stay strings, so no rounding or parsing happens here;
     * OpenMobilePosSetConfimUI copies them unchanged.
     */
    private String singleFreeAmt;
    private String singleMaxAmt;
    private String useStatus;               //全部交易

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUseAllStatus() {
        return useAllStatus;
    }

    public void setUseAllStatus(String useAllStatus) {
        this.useAllStatus = useAllStatus;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Returns the masked form from StringUtils.hidePhone. Reading it and writing it back through
     * setMobile would store the masked text in place of the raw number.
     */
    public String getMobile() {
        return StringUtils.hidePhone(mobile);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSingleFreeAmt() {
        return singleFreeAmt;
    }

    public void setSingleFreeAmt(String singleFreeAmt) {
        this.singleFreeAmt = singleFreeAmt;
    }

    public String getSingleMaxAmt() {
        return singleMaxAmt;
    }

    public void setSingleMaxAmt(String singleMaxAmt) {
        this.singleMaxAmt = singleMaxAmt;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
