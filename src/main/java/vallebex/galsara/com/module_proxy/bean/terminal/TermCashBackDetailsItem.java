/*
 * Cash-back record for one terminal, filled by Gson, holding agent, terminal and customer data
 * plus per-month return amounts, all as strings. getLables turns it into an ordered list of Lable
 * pairs for display, masking phone and ID numbers and formatting amounts with a currency sign,
 * then appends any extra pairs that arrived under the JSON key "vipTermReturn". TermCashBackItem
 * holds one of these under "activityList".
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

@Keep
public class TermCashBackDetailsItem {

    private String agentno;//账号
    private String agentname;//代理商名称
    private String termType;//终端类型
    private String activeStatu;//活动类型
    private String psamCardNo;//psam卡号
    private String activeDate;//激活日期
    private String moneyDate;
    private String mobile;//手机号
    private String customerName;//用户姓名
    private String userPid;//身份证号
    private String activeReturn;//激活返现金额
    private String standards;//是否达标
    private String firstReturn;
    private String secondReturn;
    private String thirdReturn;
    private String fourthReturn;
    private String fifthReturn;
    private String returnAmt;//总返现金额
    private String isRealname;//是否高级实名
    /**
     * moneyDate, standards and standardsDate are kept for their getters but do not appear in
     * getLables.
     */
    private String standardsDate;

    /**
     * These arrive already in Lable form, so getLables appends them unchanged after the fixed
     * entries; the field is null when the JSON omits the key.
     */
    @SerializedName("vipTermReturn")
    private List<Lable> vipLables;//高级终端特有字段

    /**
     * Builds a new list on each call: seventeen fixed entries in this order, followed by the vip
     * labels when present. Phone and ID go through StringUtils.hidePhone and hideCard, and each
     * amount goes through StringUtils.toMoney with a ￥ prefix.
     */
    public LinkedList<Lable> getLables(){
        LinkedList<Lable> lables = new LinkedList<>();
        lables.add(new Lable("账号",agentno));
        lables.add(new Lable("代理商名称",agentname));
        lables.add(new Lable("终端类型",termType));
        lables.add(new Lable("活动类型",activeStatu));
        lables.add(new Lable("终端号",psamCardNo));
        lables.add(new Lable("激活日期",activeDate));
        lables.add(new Lable("手机号", StringUtils.hidePhone(mobile)));
        lables.add(new Lable("用户姓名",customerName));
        lables.add(new Lable("身份证号",StringUtils.hideCard(userPid)));
        lables.add(new Lable("是否高级实名",isRealname));
        lables.add(new Lable("激活返现金额","￥"+StringUtils.toMoney(activeReturn)));
        lables.add(new Lable("第一月返现金额","￥"+StringUtils.toMoney(firstReturn)));
        lables.add(new Lable("第二月返现金额","￥"+StringUtils.toMoney(secondReturn)));
        lables.add(new Lable("第三月返现金额","￥"+StringUtils.toMoney(thirdReturn)));
        lables.add(new Lable("第四月返现金额","￥"+StringUtils.toMoney(fourthReturn)));
        lables.add(new Lable("第五月返现金额","￥"+StringUtils.toMoney(fifthReturn)));
        lables.add(new Lable("返现金额","￥"+StringUtils.toMoney(returnAmt)));
        // The null check keeps addAll from throwing; an empty vip list adds nothing.
        if(getVipLables()!=null){
            lables.addAll(getVipLables());
        }
        return lables;
    }

    public List<Lable> getVipLables() {
        return vipLables;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public String getActiveReturn() {
        return activeReturn;
    }

    public String getActiveStatu() {
        return activeStatu;
    }

    public String getAgentname() {
        return agentname;
    }

    public String getAgentno() {
        return agentno;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFifthReturn() {
        return fifthReturn;
    }

    public String getFirstReturn() {
        return firstReturn;
    }

    public String getFourthReturn() {
        return fourthReturn;
    }

    public String getIsRealname() {
        return isRealname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoneyDate() {
        return moneyDate;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public String getSecondReturn() {
        return secondReturn;
    }

    public String getStandards() {
        return standards;
    }

    public String getStandardsDate() {
        return standardsDate;
    }

    public String getTermType() {
        return termType;
    }

    public String getThirdReturn() {
        return thirdReturn;
    }

    public String getUserPid() {
        return userPid;
    }
}
