/*
 * Holds one terminal card's rate settings as raw strings and lets them travel between Android
 * components as a Parcelable. Getters and setters only store and return fields, with no parsing or
 * range checks. writeToParcel and the Parcel constructor work as a pair: they move the same 32
 * strings and then listName in one fixed order. CREATOR is how the platform reaches that
 * constructor when it rebuilds an instance from a parcel.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.BaseCheckItem;

import java.util.List;

/**
 * Keep marks the class to be kept by code shrinking, so its name stays as declared in the built
 * app.
 */
@Keep
public class TerminalRateSetPsamBean extends BaseCheckItem implements Parcelable {
    /**
     * Every value is a String, including fees and their minimum and maximum bounds, and nothing in
     * this class parses them. A value such as "0.60" is checked against "0.50" and "1.00" only if
     * a caller converts all three first.
     */
    private String accountNo;
    private String d0AFeeAdded;
    private String d0AFeeBase;
    private String d0AddDescribe;
    private String d0Describe;
    private String d0UnpayDescribe;
    private String exactDescribe;
    private String exactFee;
    private String exactFeeMax;
    private String exactFeeMin;
    private String exactFeeStatus;
    private String feeD0AddMax;
    private String feeD0AddMix;
    private String feeD0AddStatus;
    private String feeD0Max;
    private String feeD0Min;
    private String feeT1AddDefault;
    private String feeT1Min;
    private String feeT1max;
    private String realName;
    private String t1Describe;
    private String t1FeeAdded;
    private String t1FeeBase;
    private String t1UnpayDescribe;
    private String unpayD0Fee;
    private String unpayD0Max;
    private String unpayD0Min;
    private String unpayStatus;
    private String unpayT1Fee;
    private String unpayT1Max;
    private String unpayT1Min;
    /**
     * Carried at the very end of the parcel, after all 32 strings. It may be null.
     */
    private List<String> listName;
    /**
     * Declared last but written and read first. Declaration order has no effect; only the matching
     * order in writeToParcel and the Parcel constructor matters.
     */
    private String psamCardNo;

    /**
     * Leaves every field null, including listName, until the setters fill them.
     */
    public TerminalRateSetPsamBean(){}

    /**
     * Reads values in exactly the order writeToParcel writes them, because a parcel carries no
     * field names. Adding, removing or moving a field on one side only shifts every later value
     * into the wrong field. For example, swapping the first two reads would put the card number
     * into accountNo.
     */
    protected TerminalRateSetPsamBean(Parcel in) {
        psamCardNo = in.readString();
        accountNo = in.readString();
        d0AFeeAdded = in.readString();
        d0AFeeBase = in.readString();
        d0AddDescribe = in.readString();
        d0Describe = in.readString();
        d0UnpayDescribe = in.readString();
        exactDescribe = in.readString();
        exactFee = in.readString();
        exactFeeMax = in.readString();
        exactFeeMin = in.readString();
        exactFeeStatus = in.readString();
        feeD0AddMax = in.readString();
        feeD0AddMix = in.readString();
        feeD0AddStatus = in.readString();
        feeD0Max = in.readString();
        feeD0Min = in.readString();
        feeT1AddDefault = in.readString();
        feeT1Min = in.readString();
        feeT1max = in.readString();
        realName = in.readString();
        t1Describe = in.readString();
        t1FeeAdded = in.readString();
        t1FeeBase = in.readString();
        t1UnpayDescribe = in.readString();
        unpayD0Fee = in.readString();
        unpayD0Max = in.readString();
        unpayD0Min = in.readString();
        unpayStatus = in.readString();
        unpayT1Fee = in.readString();
        unpayT1Max = in.readString();
        unpayT1Min = in.readString();
        // createStringArrayList matches writeStringList. It gives back a new ArrayList, or null
        // when a null list was written.
        listName = in.createStringArrayList();
    }

    /**
     * The platform finds this static field by the name CREATOR when it unparcels this type.
     * createFromParcel simply hands the parcel to the protected constructor.
     */
    public static final Creator<TerminalRateSetPsamBean> CREATOR = new Creator<TerminalRateSetPsamBean>() {
        @Override
        public TerminalRateSetPsamBean createFromParcel(Parcel in) {
            return new TerminalRateSetPsamBean(in);
        }

        @Override
        public TerminalRateSetPsamBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. It is used when an
            // array of these beans is read from a parcel.
            return new TerminalRateSetPsamBean[size];
        }
    };

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getD0AFeeAdded() {
        return d0AFeeAdded;
    }

    public void setD0AFeeAdded(String d0AFeeAdded) {
        this.d0AFeeAdded = d0AFeeAdded;
    }

    public String getD0AFeeBase() {
        return d0AFeeBase;
    }

    public void setD0AFeeBase(String d0AFeeBase) {
        this.d0AFeeBase = d0AFeeBase;
    }

    public String getD0AddDescribe() {
        return d0AddDescribe;
    }

    public void setD0AddDescribe(String d0AddDescribe) {
        this.d0AddDescribe = d0AddDescribe;
    }

    public String getD0Describe() {
        return d0Describe;
    }

    public void setD0Describe(String d0Describe) {
        this.d0Describe = d0Describe;
    }

    public String getD0UnpayDescribe() {
        return d0UnpayDescribe;
    }

    public void setD0UnpayDescribe(String d0UnpayDescribe) {
        this.d0UnpayDescribe = d0UnpayDescribe;
    }

    public String getExactDescribe() {
        return exactDescribe;
    }

    public void setExactDescribe(String exactDescribe) {
        this.exactDescribe = exactDescribe;
    }

    public String getExactFee() {
        return exactFee;
    }

    public void setExactFee(String exactFee) {
        this.exactFee = exactFee;
    }

    public String getExactFeeMax() {
        return exactFeeMax;
    }

    public void setExactFeeMax(String exactFeeMax) {
        this.exactFeeMax = exactFeeMax;
    }

    public String getExactFeeMin() {
        return exactFeeMin;
    }

    public void setExactFeeMin(String exactFeeMin) {
        this.exactFeeMin = exactFeeMin;
    }

    public String getExactFeeStatus() {
        return exactFeeStatus;
    }

    public void setExactFeeStatus(String exactFeeStatus) {
        this.exactFeeStatus = exactFeeStatus;
    }

    public String getFeeD0AddMax() {
        return feeD0AddMax;
    }

    public void setFeeD0AddMax(String feeD0AddMax) {
        this.feeD0AddMax = feeD0AddMax;
    }

    public String getFeeD0AddMix() {
        return feeD0AddMix;
    }

    public void setFeeD0AddMix(String feeD0AddMix) {
        this.feeD0AddMix = feeD0AddMix;
    }

    public String getFeeD0AddStatus() {
        return feeD0AddStatus;
    }

    public void setFeeD0AddStatus(String feeD0AddStatus) {
        this.feeD0AddStatus = feeD0AddStatus;
    }

    public String getFeeD0Max() {
        return feeD0Max;
    }

    public void setFeeD0Max(String feeD0Max) {
        this.feeD0Max = feeD0Max;
    }

    public String getFeeD0Min() {
        return feeD0Min;
    }

    public void setFeeD0Min(String feeD0Min) {
        this.feeD0Min = feeD0Min;
    }

    public String getFeeT1AddDefault() {
        return feeT1AddDefault;
    }

    public void setFeeT1AddDefault(String feeT1AddDefault) {
        this.feeT1AddDefault = feeT1AddDefault;
    }

    public String getFeeT1Min() {
        return feeT1Min;
    }

    public void setFeeT1Min(String feeT1Min) {
        this.feeT1Min = feeT1Min;
    }

    public String getFeeT1max() {
        return feeT1max;
    }

    public void setFeeT1max(String feeT1max) {
        this.feeT1max = feeT1max;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getT1Describe() {
        return t1Describe;
    }

    public void setT1Describe(String t1Describe) {
        this.t1Describe = t1Describe;
    }

    public String getT1FeeAdded() {
        return t1FeeAdded;
    }

    public void setT1FeeAdded(String t1FeeAdded) {
        this.t1FeeAdded = t1FeeAdded;
    }

    public String getT1FeeBase() {
        return t1FeeBase;
    }

    public void setT1FeeBase(String t1FeeBase) {
        this.t1FeeBase = t1FeeBase;
    }

    public String getT1UnpayDescribe() {
        return t1UnpayDescribe;
    }

    public void setT1UnpayDescribe(String t1UnpayDescribe) {
        this.t1UnpayDescribe = t1UnpayDescribe;
    }

    public String getUnpayD0Fee() {
        return unpayD0Fee;
    }

    public void setUnpayD0Fee(String unpayD0Fee) {
        this.unpayD0Fee = unpayD0Fee;
    }

    public String getUnpayD0Max() {
        return unpayD0Max;
    }

    public void setUnpayD0Max(String unpayD0Max) {
        this.unpayD0Max = unpayD0Max;
    }

    public String getUnpayD0Min() {
        return unpayD0Min;
    }

    public void setUnpayD0Min(String unpayD0Min) {
        this.unpayD0Min = unpayD0Min;
    }

    public String getUnpayStatus() {
        return unpayStatus;
    }

    public void setUnpayStatus(String unpayStatus) {
        this.unpayStatus = unpayStatus;
    }

    public String getUnpayT1Fee() {
        return unpayT1Fee;
    }

    public void setUnpayT1Fee(String unpayT1Fee) {
        this.unpayT1Fee = unpayT1Fee;
    }

    public String getUnpayT1Max() {
        return unpayT1Max;
    }

    public void setUnpayT1Max(String unpayT1Max) {
        this.unpayT1Max = unpayT1Max;
    }

    public String getUnpayT1Min() {
        return unpayT1Min;
    }

    public void setUnpayT1Min(String unpayT1Min) {
        this.unpayT1Min = unpayT1Min;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<String> getListName() {
        return listName;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setListName(List<String> listName) {
        this.listName = listName;
    }

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public void setPsamCardNo(String psamCardNo) {
        this.psamCardNo = psamCardNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(psamCardNo);
        dest.writeString(accountNo);
        dest.writeString(d0AFeeAdded);
        dest.writeString(d0AFeeBase);
        dest.writeString(d0AddDescribe);
        dest.writeString(d0Describe);
        dest.writeString(d0UnpayDescribe);
        dest.writeString(exactDescribe);
        dest.writeString(exactFee);
        dest.writeString(exactFeeMax);
        dest.writeString(exactFeeMin);
        dest.writeString(exactFeeStatus);
        dest.writeString(feeD0AddMax);
        dest.writeString(feeD0AddMix);
        dest.writeString(feeD0AddStatus);
        dest.writeString(feeD0Max);
        dest.writeString(feeD0Min);
        dest.writeString(feeT1AddDefault);
        dest.writeString(feeT1Min);
        dest.writeString(feeT1max);
        dest.writeString(realName);
        dest.writeString(t1Describe);
        dest.writeString(t1FeeAdded);
        dest.writeString(t1FeeBase);
        dest.writeString(t1UnpayDescribe);
        dest.writeString(unpayD0Fee);
        dest.writeString(unpayD0Max);
        dest.writeString(unpayD0Min);
        dest.writeString(unpayStatus);
        dest.writeString(unpayT1Fee);
        dest.writeString(unpayT1Max);
        dest.writeString(unpayT1Min);
        // Must stay last so that it lines up with createStringArrayList at the end of the
        // constructor.
        dest.writeStringList(listName);
    }
}
