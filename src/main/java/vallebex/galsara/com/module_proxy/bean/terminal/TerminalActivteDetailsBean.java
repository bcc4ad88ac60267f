/*
 * Carries one terminal activation record and turns it into label/value pairs. Two JSON keys are
 * mapped onto differently named fields. getLables reads through the getters, so the customer name
 * and mobile pass through the StringUtils helpers before being listed.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.LinkedList;

@Keep
public class TerminalActivteDetailsBean {
    private String id;
    private String superiorAccount;
    private String accountNo;
    /**
     * Gson fills dtCreate from the JSON key beginDate and dtLastmod from endDate. Renaming these
     * fields therefore does not change parsing, but changing the annotations does.
     */
    @SerializedName("beginDate")
    private String dtCreate;
    private String merchantId;
    @SerializedName("endDate")
    private String dtLastmod;
    private String psamCardNo;
    private String realName;
    private String registerAgain;
    private String termInfoId;
    private String termStatus;
    private String customerName;
    private String mobile;
    private String activeStatu;
    //激活日期
    private String openDate;

    /**
     * Adds eight Lable entries, and the list keeps them in the order they are added. The 代理商 entry
     * joins realName and accountNo with a dash, so A and 1001 give A-1001. The customer name goes
     * through StringUtils.hideNameByCenter and the mobile through getMobileFomat instead of
     * appearing as received.
     */
    public LinkedList<Lable> getLables() {
        LinkedList<Lable> list = new LinkedList<>();
        list.add(new Lable("账号", getSuperiorAccount()));
        list.add(new Lable("代理商", getRealName() + "-" + getAccountNo()));
        list.add(new Lable("激活日期", getOpenDate()));
        list.add(new Lable("终端号", getPsamCardNo()));
        list.add(new Lable("活动类型", getActiveStatu()));
        list.add(new Lable("用户名", StringUtils.hideNameByCenter(getCustomerName())));
        list.add(new Lable("手机号", getMobileFomat()));
        list.add(new Lable("二次注册", getRegisterAgain()));
        return list;
    }

    public String getRegisterAgain() {
        return registerAgain;
    }

    public String getSuperiorAccount() {
        return superiorAccount;
    }

    public String getAccountNo() {
        return accountNo;
    }


    /**
     * Returns the value Gson read from the JSON key beginDate. getDtLastmodFomat does the same for
     * endDate.
     */
    public String getDtCreateFomat() {
        return dtCreate;
    }


    public String getDtLastmodFomat() {
        return dtLastmod;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getTermInfoId() {
        return termInfoId;
    }

    public String getTermStatus() {
        return termStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Passes the raw mobile through StringUtils.hidePhone. getLables uses this form, while
     * getMobile still returns the raw value.
     */
    public String getMobileFomat() {
        return StringUtils.hidePhone(getMobile());
    }

    public String getActiveStatu() {
        return activeStatu;
    }

    public String getOpenDate() {
        return openDate;
    }


}
