/*
 * Per-agent terminal counts read by Gson: activated, not activated and total, plus name, account
 * and merchant number. The counts stay strings, so no arithmetic relation between activate,
 * nonActivate and total is enforced here.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

@Keep
public class TermRecalListDetails {

    private String activate;//激活终端数
    private String nonActivate;//未激活数
    private String realName;
    private String accountNo;//账户
    private String total;
    private String merchantNo;//商户号

    public String getAccountNo() {
        return accountNo;
    }

    public String getActivate() {
        return activate;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getNonActivate() {
        return nonActivate;
    }

    public String getRealName() {
        return realName;
    }

    public String getTotal() {
        return total;
    }
}
