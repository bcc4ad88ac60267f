/*
 * Payment order details read from JSON by Gson under the annotated keys and made Parcelable, which
 * lets ScanCodePayActivity pass them to the details route as "payBean". The Parcel constructor
 * reads the nine string fields in exactly the order writeToParcel writes them. couponInfoJson is
 * not written to the Parcel, so a copy rebuilt from one returns null from getCouponInfo.
 */
package com.galsara.vallebex.module_pay.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PayDetailsBean implements Parcelable {

    @SerializedName("txOrderNo")
    private String orderNo;

    @SerializedName("txSubOrderId")
    private String subOrderId;

    @SerializedName("qrCode")
    private String qrCode;

    @SerializedName("txnNo")
    private String txnNo;

    @SerializedName("transAmount")
    private String money;

    @SerializedName("merchantName")
    private String merName;

    @SerializedName("flag")
    private String flag;

    private String payMoney;

    @SerializedName("orgTxnAmt")
    private String orgTxnAmt;

    @SerializedName("couponInfo")
    private List<CouponInfo> couponInfoJson;

    public String getOrgTxnAmt() {
        return orgTxnAmt;
    }

    public List<CouponInfo> getCouponInfoJson() {
        return couponInfoJson;
    }

    /**
     * Only the first coupon is used; a null or empty list gives null.
     */
    public CouponInfo getCouponInfo() {
        if (couponInfoJson != null && couponInfoJson.size() > 0) {
            return couponInfoJson.get(0);
        } else {
            return null;
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
    /**
     * Prefixes "￥ " with a space; a null amount prints as "￥ null".
     */
    public String getMonyFormat(){
        return "￥ " + money;
    }

    public String getMerName() {
        return merName;
    }

    /**
     * True only for flag "Y" in either case; null or any other value gives false.
     */
    public boolean isNeedMoney(){
        return "Y".equalsIgnoreCase(flag);
    }

    /**
     * A new field must be read here at the same position at which writeToParcel writes it, or
     * every later field shifts.
     */
    protected PayDetailsBean(Parcel in) {
        orderNo = in.readString();
        subOrderId = in.readString();
        qrCode = in.readString();
        txnNo = in.readString();
        money = in.readString();
        merName = in.readString();
        flag = in.readString();
        payMoney = in.readString();
        orgTxnAmt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(subOrderId);
        dest.writeString(qrCode);
        dest.writeString(txnNo);
        dest.writeString(money);
        dest.writeString(merName);
        dest.writeString(flag);
        dest.writeString(payMoney);
        dest.writeString(orgTxnAmt);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * keep this name.
     */
    public static final Parcelable.Creator<PayDetailsBean> CREATOR = new Parcelable.Creator<PayDetailsBean>() {
        @Override
        public PayDetailsBean createFromParcel(Parcel in) {
            return new PayDetailsBean(in);
        }

        @Override
        public PayDetailsBean[] newArray(int size) {
            return new PayDetailsBean[size];
        }
    };
}
