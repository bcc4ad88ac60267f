/*
 * Detail record for one terminal as deserialized by Gson, with JSON beginDate and endDate landing
 * in dtCreate and dtLastmod. Besides plain getters, it builds a display name for the agent and
 * turns selected fields into an ordered list of Lable label-value pairs for a detail screen. merNo
 * is the only field with a setter, and QueryTerminalItem can set it from outside.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.bean.Lable;

import java.util.LinkedList;

@Keep
public class QueryTerminalDetailsItem {
    private String accountNo;//账户名称
    private String activeStatu;//活动类型
    @SerializedName("beginDate")
    private String dtCreate;//入库时间
    @SerializedName("endDate")
    private String dtLastmod;//出库时间
    private String giftFlag;//是否领受赠品
    private String id;//id
    private String isused;//是否已分配
    private String merchantId;//商户号
    private String operators;//操作员
    private String psamCardNo;//psamCardNo
    private String realName;//商户名称
    private String remark;//备注
    private String termInfoId;
    private String termType;//终端类型
    private String merNo;//商户号

    public String getMerNo() {
        return merNo;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public String getProxyShowName(){
        // String concatenation turns a missing part into the text "null"; for example, realName
        // "A" with no accountNo gives "A-null".
        return realName+"-"+accountNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getActiveStatu() {
        return activeStatu;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getGiftFlag() {
        return giftFlag;
    }

    public String getId() {
        return id;
    }

    public String getIsused() {
        return isused;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOperators() {
        return operators;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTermInfoId() {
        return termInfoId;
    }

    public String getTermType() {
        return termType;
    }

    /**
     * Builds a fresh list on every call with nine entries in a fixed order; values pass through
     * unchanged, so unset fields appear as null values in their Lable. The "出库时间" entry takes
     * dtLastmod and "入库时间" takes dtCreate.
     */
    public LinkedList<Lable> getLables(){
        LinkedList<Lable> lablesList = new LinkedList<>();
        lablesList.add(new Lable("账号",getMerNo()));
        lablesList.add(new Lable("代理商",getProxyShowName()));
        lablesList.add(new Lable("终端号",getPsamCardNo()));
        lablesList.add(new Lable("是否已分配",getIsused()));
        lablesList.add(new Lable("终端类型",getTermType()));
        lablesList.add(new Lable("活动类型",getActiveStatu()));
        lablesList.add(new Lable("出库时间",getDtLastmod()));
        lablesList.add(new Lable("入库时间",getDtCreate()));
        lablesList.add(new Lable("备注",getRemark()));
        return lablesList;
    }

}
