/*
 * Holds one real-time transaction and formats it on read. The account getter masks through
 * StringUtils.hideCard and the phone getter through hidePhone. The three amounts get a "￥" prefix
 * after toMoney, and date and time are reformatted. getLables builds a new list of twelve
 * label/value pairs from those getters, so the rows show the formatted forms, not the stored
 * strings. The class is Serializable with only String fields.
 */
package vallebex.galsara.com.module_proxy.bean.pay;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.LinkedList;

@Keep
public class RealTimeDetailsItem implements Serializable {
    private String account;
    private String amount;
    private String couponAmt;
    private String fee;
    private String localdate;
    private String localtime;
    private String merName;
    private String merchantid;
    private String mobileno;
    private String msgcode;
    private String productid;
    private String psamid;
    private String servcode;
    private String status;
    private String type;

    /**
     * Unlike PayQueryDetailsItem, every row goes through a getter, so masking and formatting apply
     * here without extra code.
     */
    public LinkedList<Lable> getLables(){
        LinkedList<Lable> lables = new LinkedList<>();
        // The row labelled 账号 takes merName, not the account field, which appears as 交易主账号.
        lables.add(new Lable("账号",getMerName()));
        lables.add(new Lable("终端号",getPsamid()));
        lables.add(new Lable("交易主账号",getAccount()));
        lables.add(new Lable("手机号",getMobileno()));
        lables.add(new Lable("交易类型",getType()));
        lables.add(new Lable("交易金额",getAmount()));
        lables.add(new Lable("优惠券金额",getCouponAmt()));
        lables.add(new Lable("交易手续费",getFee()));
        lables.add(new Lable("交易状态",getStatus()));
        lables.add(new Lable("交易结果",getMsgcode()));
        lables.add(new Lable("交易日期",getLocaldate()));
        lables.add(new Lable("交易时间",getLocaltime()));

        return lables;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    /**
     * Masks on each read; the field keeps the full number.
     */
    public String getAccount() {
        return StringUtils.hideCard(account);
    }

    /**
     * The prefix is added unconditionally, so a missing amount still yields text starting with ￥
     * followed by whatever toMoney returns.
     */
    public String getCouponAmt() {
        return "￥"+StringUtils.toMoney(couponAmt);
    }

    public String getAmount() {
        return "￥"+StringUtils.toMoney(amount);
    }

    public String getFee() {
        return "￥"+StringUtils.toMoney(fee);
    }

    /**
     * Returns localdate reformatted from yyyyMMdd to yyyy-MM-dd; the field keeps the received
     * text, so every call formats the same value. If parsing throws, the stack trace is printed
     * and the field value is returned.
     */
    public String getLocaldate() {
        try {
            return StringUtils.getFmtDate(localdate,"yyyyMMdd","yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localdate;
    }

    /**
     * Same as getLocaldate, here converting HHmmss to HH:mm:ss.
     */
    public String getLocaltime() {
        try {
            return StringUtils.getFmtDate(localtime,"HHmmss","HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localtime;
    }

    /**
     * This and the remaining getters return the stored text with no formatting.
     */
    public String getMerchantid() {
        return merchantid;
    }

    /**
     * Phone is masked the same way as in OpenMobilePosListItem.getMobile.
     */
    public String getMobileno() {
        return StringUtils.hidePhone(mobileno);
    }

    public String getMsgcode() {
        return msgcode;
    }

    public String getProductid() {
        return productid;
    }

    public String getPsamid() {
        return psamid;
    }

    public String getServcode() {
        return servcode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
