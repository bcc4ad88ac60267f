/*
 * Holds one managed user's record as Lable entries and, on first request, turns their raw values
 * into display text and collects them in a fixed order. getAllLable rewrites createTime, status,
 * cardType, mobile, cardNo, balance and sex inside their own Lable objects, then caches the built
 * list in allLable. The getters return those same objects, so values read after getAllLable has
 * run are the formatted ones.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.ArrayList;

@Keep
public class UserManagerItem {
    private Lable accountNo;
    private Lable agentName;
    private Lable balance;
    private Lable cardNo;
    private Lable cardType;
    private Lable createTime;
    private Lable email;
    private Lable mobile;
    private Lable sex;
    private Lable status;
    private Lable userId;
    private Lable cashRate, fastProfitRate, dailySettlement, reachRate, profitRate, recordDate;
    /**
     * Built once by getAllLable and never cleared, so later calls return the same list, and
     * setters called afterwards do not change its entries.
     */
    private ArrayList<Lable> allLable;

    public ArrayList<Lable> getAllLable() {
        // The cache also guards the in-place rewrites below: a second pass would hand the
        // formatted date to Long.valueOf and throw NumberFormatException, and would turn the
        // status text into the abnormal label.
        if (allLable == null) {
            allLable = new ArrayList<>();
        } else
            return allLable;
        // createTime, status, cardType, mobile, cardNo and balance are dereferenced without
        // checks, so they must be set before this call; only sex and email may be null.
        String createTimeValue = createTime.getValue();

        if (!TextUtils.isEmpty(createTimeValue)) {
            long time = Long.valueOf(createTimeValue);
            createTime.setValue(RxTimeTool.milliseconds2String(time));
        }
        // Only the exact string "1" maps to the normal label; any other value, including empty or
        // null, shows the abnormal one.
        status.setValue("1".equals(status.getValue()) ? "正常" : "异常");
        cardType.setValue(getCardTypeName());
        // Values of 8 characters or fewer are shown as given; longer ones, such as an 11-digit
        // mobile, are masked by RxDataTool.hideMobilePhone4.
        if (!TextUtils.isEmpty(mobile.getValue()) && mobile.getValue().length() > 8) {
            mobile.setValue(RxDataTool.hideMobilePhone4(mobile.getValue()));
        }
        if (!TextUtils.isEmpty(cardNo.getValue()) && cardNo.getValue().length() > 8) {
            cardNo.setValue(RxDataTool.formatCard(cardNo.getValue()));
        }
        allLable.add(accountNo);
        allLable.add(agentName);
        balance.setValue("￥" + StringUtils.toMoney(balance.getValue()));
        allLable.add(balance);
        allLable.add(mobile);
        allLable.add(cardType);
        allLable.add(cardNo);
        // Sex is added only when present; "1" gives the male label and any other non-empty value
        // the female label.
        if (sex != null && !TextUtils.isEmpty(sex.getValue())) {
            sex.setValue("1".equals(sex.getValue()) ? "男" : "女");
            allLable.add(sex);
        }
        if (email != null && !TextUtils.isEmpty(email.getValue())) {
            allLable.add(email);
        }
        allLable.add(recordDate);
        allLable.add(createTime);
        allLable.add(status);
        return allLable;
    }

    private String getCardTypeName() {
        // A switch on a null String throws NullPointerException, so cardType must hold a value;
        // "01" to "04" get their own names, while "05" and any unknown code share the fallback
        // label.
        switch (cardType.getValue()) {
            case "01":
                return "身份证";
            case "02":
                return "护照";
            case "03":
                return "军官证";
            case "04":
                return "驾照";
            case "05":
                return "其他";
            default:
                return "其他";
        }
    }

    public Lable getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Lable createTime) {
        this.createTime = createTime;
    }

    public Lable getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(Lable accountNo) {
        this.accountNo = accountNo;
    }

    public Lable getSex() {
        return sex;
    }

    public void setSex(Lable sex) {
        this.sex = sex;
    }

    public Lable getMobile() {
        return mobile;
    }

    public void setMobile(Lable mobile) {
        this.mobile = mobile;
    }

    public Lable getCardType() {
        return cardType;
    }

    public void setCardType(Lable cardType) {
        this.cardType = cardType;
    }

    public Lable getAgentName() {
        return agentName;
    }

    public void setAgentName(Lable agentName) {
        this.agentName = agentName;
    }

    public Lable getUserId() {
        return userId;
    }

    public void setUserId(Lable userId) {
        this.userId = userId;
    }

    public Lable getCardNo() {
        return cardNo;
    }

    public void setCardNo(Lable cardNo) {
        this.cardNo = cardNo;
    }

    public Lable getEmail() {
        return email;
    }

    public void setEmail(Lable email) {
        this.email = email;
    }

    public Lable getStatus() {
        return status;
    }

    public void setStatus(Lable status) {
        this.status = status;
    }

    public Lable getBalance() {
        return balance;
    }

    public void setBalance(Lable balance) {
        this.balance = balance;
    }


}
