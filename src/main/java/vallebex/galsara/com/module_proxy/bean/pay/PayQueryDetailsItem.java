/*
 * Holds one transaction from a payment query as strings and turns it into display rows. getLables
 * builds a fresh list of ten label/value pairs in a fixed order. The four money fields go through
 * StringUtils.toMoney with a "￥" prefix, while the rest, including the _t phone and account
 * variants, are shown as stored. Most fields have only getters, so their values come from Gson
 * deserialization.
 */
package vallebex.galsara.com.module_proxy.bean.pay;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.util.LinkedList;

@Keep
public class PayQueryDetailsItem {

    private String account1;
    private String account1_t;
    private String amount;
    private String couponsDiscountamt;
    /**
     * Gson reads this field from the JSON key transHandingCharge rather than fee.
     */
    @SerializedName("transHandingCharge")
    private String fee;
    private String fenRun;
    private String liquidationDate;
    private String mobile;
    private String mobile_t;
    private String psamNo;
    private String serviceCode;
    private String serviceName;
    private String sumAmount;
    private String transDate;

    /**
     * Row order here is the order shown; the plain mobile and account1 fields are not used, only
     * mobile_t and account1_t.
     */
    public LinkedList<Lable> getLables(){
        LinkedList<Lable> lables = new LinkedList<>();
        lables.add(new Lable("交易类型",getServiceName()));
        lables.add(new Lable("终端号",getPsamNo()));
        lables.add(new Lable("手机号",getMobile_t()));
        lables.add(new Lable("交易账号",getAccount1_t()));
        lables.add(new Lable("交易时间",getTransDate()));
        // Reads the fields directly rather than through getters, so these four rows use the same
        // formatting as getAmountFomat.
        lables.add(new Lable("交易金额","￥"+StringUtils.toMoney(amount)));
        lables.add(new Lable("优惠券金额","￥"+StringUtils.toMoney(couponsDiscountamt)));
        lables.add(new Lable("分润金额","￥"+StringUtils.toMoney(fenRun)));
        lables.add(new Lable("手续费","￥"+StringUtils.toMoney(fee)));
        lables.add(new Lable("清算时间",getLiquidationDate()));
        return lables;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getCouponsDiscountamt() {
        return couponsDiscountamt;
    }

    public void setCouponsDiscountamt(String couponsDiscountamt) {
        this.couponsDiscountamt = couponsDiscountamt;
    }

    public String getAccount1() {
        return account1;
    }

    public String getAccount1_t() {
        return account1_t;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Same formatting as the amount row in getLables.
     */
    public String getAmountFomat() {
        return "￥"+StringUtils.toMoney(amount);
    }


    public String getFenRun() {
        return fenRun;
    }

    public String getFee() {
        return fee;
    }

    public String getLiquidationDate() {
        return liquidationDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_t() {
        return mobile_t;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTransDate() {
        return transDate;
    }

}
