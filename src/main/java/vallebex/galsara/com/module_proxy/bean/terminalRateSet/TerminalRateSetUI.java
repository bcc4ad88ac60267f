/*
 * Presents a terminal's rate settings to data-binding layouts as an observable model. The
 * constructor keeps the given object in pasmUI and copies fees, bounds and status strings from the
 * first entry of that object's list. Each setter then stores its value and calls
 * notifyPropertyChanged with the id for that property, so bound views re-read it. The three
 * boolean getters return a result worked out on every read from a status string: isDoCanUpdate
 * from feeD0AddStatus, isYsf from unpayStatus and isEwaiFee from exactFeeStatus.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * Extends BaseObservable so that layouts can watch the Bindable getters. Each setter raises the id
 * that matches its own getter; without that call, bound views keep showing the old value.
 */
public class TerminalRateSetUI extends BaseObservable {
    private boolean isDoCanUpdate;   //是否可升级
    private boolean isYsf;
    private boolean isEwaiFee;   //是否额外费用
    private TerminalRateSetPasmUI pasmUI;       //Psam Card 描述

    private String t1FeeBase;        //T1后台费率
    private String d0AFeeBase;      //D0后台费率
    private String d0AFeeAdded;    //升级上涨
    private String unpayT1Fee;
    private String unpayD0Fee;
    private String exactFee;    //额外费用
    private String feeT1Min;   //T1费率最小值
    private String feeT1max;   //T1费率最大值
    private String feeD0Min;   //D0费率最小值
    private String feeD0Max;   //D0费率最大值
    private String feeD0AddMix;  //升级上涨最小值
    private String feeD0AddMax; //升级上涨最大值
    private String unpayT1Min;
    private String unpayT1Max;
    private String unpayD0Min;
    private String unpayD0Max;
    private String exactFeeMin;//额外费用最小值
    private String exactFeeMax;//额外费用最大值

    private String feeD0AddStatus;   //是否可升级描述
    private String unpayStatus;
    private String exactFeeStatus; //是否额外费用描述

    /**
     * A null bean returns at once, leaving pasmUI and every string null, so all three boolean
     * getters give false. Otherwise getList() must return a list with at least one entry. Only
     * entry 0 is read, and any later entries are ignored.
     */
    public TerminalRateSetUI(TerminalRateSetPasmUI bean) {
        if(null!=bean){
            // Goes through the setter, so a change notification fires even during construction.
            setPasmUI(bean);
        } else {
            return;
        }
        // Each value is taken once, here. This object does not follow the entry afterwards, so
        // later changes to the entry do not reach these fields.
        this.t1FeeBase = bean.getList().get(0).getT1FeeBase();
        this.d0AFeeBase = bean.getList().get(0).getD0AFeeBase();
        this.d0AFeeAdded = bean.getList().get(0).getD0AFeeAdded();
        this.unpayT1Fee = bean.getList().get(0).getUnpayT1Fee();
        this.unpayD0Fee = bean.getList().get(0).getUnpayD0Fee();
        this.exactFee = bean.getList().get(0).getExactFee();
        this.feeT1Min = bean.getList().get(0).getFeeT1Min();
        this.feeT1max = bean.getList().get(0).getFeeT1max();
        this.feeD0Min = bean.getList().get(0).getFeeD0Min();
        this.feeD0Max = bean.getList().get(0).getFeeD0Max();
        this.feeD0AddMix = bean.getList().get(0).getFeeD0AddMix();
        this.feeD0AddMax = bean.getList().get(0).getFeeD0AddMax();
        this.unpayT1Min = bean.getList().get(0).getUnpayT1Min();
        this.unpayT1Max = bean.getList().get(0).getUnpayT1Max();
        this.unpayD0Min = bean.getList().get(0).getUnpayD0Min();
        this.unpayD0Max = bean.getList().get(0).getUnpayD0Max();
        this.exactFeeMin = bean.getList().get(0).getExactFeeMin();
        this.exactFeeMax = bean.getList().get(0).getExactFeeMax();
        // The three status strings feed the boolean getters, so they must be copied along with the
        // fees.
        this.feeD0AddStatus = bean.getList().get(0).getFeeD0AddStatus();
        this.unpayStatus = bean.getList().get(0).getUnpayStatus();
        this.exactFeeStatus = bean.getList().get(0).getExactFeeStatus();
    }

    /**
     * True only when feeD0AddStatus equals "Y" exactly. "Y".equals is safe on null, so null, "N"
     * or "y" all give false.
     */
    @Bindable
    public boolean isDoCanUpdate() {
        if("Y".equals(feeD0AddStatus)){
            return true;
        }
        return false;
    }
    public void setDoCanUpdate(boolean doCanUpdate) {
        isDoCanUpdate = doCanUpdate;
        notifyPropertyChanged(BR.doCanUpdate);
    }
    /**
     * Same rule applied to unpayStatus: only an exact "Y" gives true, and null gives false.
     */
    @Bindable
    public boolean isYsf() {
        if("Y".equals(unpayStatus)){
            return true;
        }
        return false;
    }
    public void setYsf(boolean ysf) {
        isYsf = ysf;
        notifyPropertyChanged(BR.ysf);
    }

    /**
     * Same rule applied to exactFeeStatus: only an exact "Y" gives true.
     */
    @Bindable
    public boolean isEwaiFee() {
        if("Y".equals(exactFeeStatus)){
            return true;
        }
        return false;
    }
    public void setEwaiFee(boolean ewaiFee) {
        isEwaiFee = ewaiFee;
        notifyPropertyChanged(BR.ewaiFee);
    }
    /**
     * Returns the object given to the constructor, or a later replacement set here. It is null
     * when the constructor received null.
     */
    @Bindable
    public TerminalRateSetPasmUI getPasmUI() {
        return pasmUI;
    }

    /**
     * Replaces only the reference. The fee, bound and status fields keep the values copied from
     * the earlier entry.
     */
    public void setPasmUI(TerminalRateSetPasmUI pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }
    @Bindable
    public String getT1FeeBase() {
        return t1FeeBase;
    }

    public void setT1FeeBase(String t1FeeBase) {
        this.t1FeeBase = t1FeeBase;
        notifyPropertyChanged(BR.t1FeeBase);
    }
    @Bindable
    public String getD0AFeeBase() {
        return d0AFeeBase;
    }

    public void setD0AFeeBase(String d0AFeeBase) {
        this.d0AFeeBase = d0AFeeBase;
        notifyPropertyChanged(BR.d0AFeeBase);
    }
    @Bindable
    public String getD0AFeeAdded() {
        return d0AFeeAdded;
    }

    public void setD0AFeeAdded(String d0AFeeAdded) {
        this.d0AFeeAdded = d0AFeeAdded;
        notifyPropertyChanged(BR.d0AFeeAdded);
    }
    @Bindable
    public String getUnpayT1Fee() {
        return unpayT1Fee;
    }

    public void setUnpayT1Fee(String unpayT1Fee) {
        this.unpayT1Fee = unpayT1Fee;
        notifyPropertyChanged(BR.unpayT1Fee);
    }
    @Bindable
    public String getUnpayD0Fee() {
        return unpayD0Fee;
    }

    public void setUnpayD0Fee(String unpayD0Fee) {
        this.unpayD0Fee = unpayD0Fee;
        notifyPropertyChanged(BR.unpayD0Fee);
    }
    @Bindable
    public String getExactFee() {
        return exactFee;
    }

    public void setExactFee(String exactFee) {
        this.exactFee = exactFee;
        notifyPropertyChanged(BR.exactFee);
    }
    @Bindable
    public String getFeeT1Min() {
        return feeT1Min;
    }

    public void setFeeT1Min(String feeT1Min) {
        this.feeT1Min = feeT1Min;
        notifyPropertyChanged(BR.feeT1Min);
    }
    @Bindable
    public String getFeeT1max() {
        return feeT1max;
    }

    public void setFeeT1max(String feeT1max) {
        this.feeT1max = feeT1max;
        notifyPropertyChanged(BR.feeT1max);
    }
    @Bindable
    public String getFeeD0Min() {
        return feeD0Min;
    }

    public void setFeeD0Min(String feeD0Min) {
        this.feeD0Min = feeD0Min;
        notifyPropertyChanged(BR.feeD0Min);
    }
    @Bindable
    public String getFeeD0Max() {
        return feeD0Max;
    }

    public void setFeeD0Max(String feeD0Max) {
        this.feeD0Max = feeD0Max;
        notifyPropertyChanged(BR.feeD0Max);
    }
    /**
     * Lower bound that pairs with feeD0AddMax. Both are copied from the same list entry in the
     * constructor.
     */
    @Bindable
    public String getFeeD0AddMix() {
        return feeD0AddMix;
    }

    public void setFeeD0AddMix(String feeD0AddMix) {
        this.feeD0AddMix = feeD0AddMix;
        notifyPropertyChanged(BR.feeD0AddMix);
    }
    @Bindable
    public String getFeeD0AddMax() {
        return feeD0AddMax;
    }

    public void setFeeD0AddMax(String feeD0AddMax) {
        this.feeD0AddMax = feeD0AddMax;
        notifyPropertyChanged(BR.feeD0AddMax);
    }
    @Bindable
    public String getUnpayT1Min() {
        return unpayT1Min;
    }

    public void setUnpayT1Min(String unpayT1Min) {
        this.unpayT1Min = unpayT1Min;
        notifyPropertyChanged(BR.unpayT1Min);
    }
    @Bindable
    public String getUnpayT1Max() {
        return unpayT1Max;
    }

    public void setUnpayT1Max(String unpayT1Max) {
        this.unpayT1Max = unpayT1Max;
        notifyPropertyChanged(BR.unpayT1Max);
    }
    @Bindable
    public String getUnpayD0Min() {
        return unpayD0Min;
    }

    public void setUnpayD0Min(String unpayD0Min) {
        this.unpayD0Min = unpayD0Min;
        notifyPropertyChanged(BR.unpayD0Min);
    }
    @Bindable
    public String getUnpayD0Max() {
        return unpayD0Max;
    }

    public void setUnpayD0Max(String unpayD0Max) {
        this.unpayD0Max = unpayD0Max;
        notifyPropertyChanged(BR.unpayD0Max);
    }
    @Bindable
    public String getExactFeeMin() {
        return exactFeeMin;
    }

    public void setExactFeeMin(String exactFeeMin) {
        this.exactFeeMin = exactFeeMin;
        notifyPropertyChanged(BR.exactFeeMin);
    }
    @Bindable
    public String getExactFeeMax() {
        return exactFeeMax;
    }

    public void setExactFeeMax(String exactFeeMax) {
        this.exactFeeMax = exactFeeMax;
        notifyPropertyChanged(BR.exactFeeMax);
    }
    /**
     * Whatever this holds decides isDoCanUpdate the next time that getter is read.
     */
    @Bindable
    public String getFeeD0AddStatus() {
        return feeD0AddStatus;
    }

    /**
     * Raises only the feeD0AddStatus id; the next read of isDoCanUpdate still reflects the new
     * value.
     */
    public void setFeeD0AddStatus(String feeD0AddStatus) {
        this.feeD0AddStatus = feeD0AddStatus;
        notifyPropertyChanged(BR.feeD0AddStatus);
    }
    @Bindable
    public String getUnpayStatus() {
        return unpayStatus;
    }

    /**
     * Changing this changes the result of isYsf on its next read.
     */
    public void setUnpayStatus(String unpayStatus) {
        this.unpayStatus = unpayStatus;
        notifyPropertyChanged(BR.unpayStatus);
    }
    @Bindable
    public String getExactFeeStatus() {
        return exactFeeStatus;
    }

    /**
     * Changing this changes the result of isEwaiFee on its next read.
     */
    public void setExactFeeStatus(String exactFeeStatus) {
        this.exactFeeStatus = exactFeeStatus;
        notifyPropertyChanged(BR.exactFeeStatus);
    }
}
