/*
 * Holds one VIP rate form as observable strings for Android data binding. Each setter stores its
 * value and calls notifyPropertyChanged with the matching generated BR id, so views bound to that
 * getter read it again. Rates, their min/max bounds and three "Y"/"N" status strings are kept as
 * text, with no parsing or range check here. The three boolean getters are computed from the
 * status strings, not from their own backing fields, so which mode sections are enabled follows
 * the status text that was last set. A nested VipSetPasmUI is carried as one more bindable
 * property.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class VipSetUI extends BaseObservable {

    /**
     * Nested settings object exposed through the pasmUI binding; it stays null when the
     * constructor receives null.
     */
    private VipSetPasmUI pasmUI;

    /**
     * The editable rates and add-on amount; each has a matching min/max pair below, which this
     * class stores but never compares against them.
     */
    private String t1FeeBase;   //T1
    private String d0AFeeBase;   //D0基础费率

    private String d0AFeeAdded;   //D0加码基数
    private String unpayT1Fee;   //未激活分润模式T1
    private String unpayD0Fee;   //未激活分润模式D0
    private String exactFee;     //精准模式

    /**
     * Bounds are kept as the strings received; nothing here checks that a fee lies between them or
     * that a min is below its max.
     */
    private String feeT1Min;               //费率产品 T1 下限
    private String feeT1max;                //费率产品 T1 上限
    private String feeD0Min;                //费率产品 D0 下限
    private String feeD0Max;                //费率产品 D0 上限

    private String feeD0AddMix;               //费率产品 D0加奖额度下限
    private String feeD0AddMax;               //费率产品 D0加奖额度上限

    private String unpayT1Min;            //未激活分润模式T1下限
    private String unpayT1Max;            //未激活分润模式T1上限
    private String unpayD0Min;            //未激活分润模式D0下限
    private String unpayD0Max;             //未激活分润模式D0上限

    private String exactFeeMin; //Pos固定分润（单笔） 最小
    private String exactFeeMax; //Pos固定分润（单笔）最大


    /**
     * These strings drive isDoCanUpdate, isYsf and isEwaiFee. Only the exact value "Y" counts as
     * enabled, so "N", null, lowercase "y" or any other text reads as false.
     */
    private String feeD0AddStatus;//加奖状态  N 不支持
    private String unpayStatus; //是否启动未激活分润模式 Y 支持  N 不支持
    private String exactFeeStatus;//（Pos固定分润（单笔）是否支持）  Y 支持  N 不支持


    /**
     * Backing flags written by the boolean setters; the matching getters do not read them.
     */
    private boolean isDoCanUpdate; //D0率是否可以修改
    private boolean isYsf;
    private boolean isEwaiFee; //是否开启额外分润



    /**
     * A null argument is skipped, which leaves pasmUI null and sends no pasmUI notification.
     */
    public VipSetUI(VipSetPasmUI pasmUI) {
        if(pasmUI != null) {
            this.setPasmUI(pasmUI);
        }

    }

    /**
     * Bindable D0 edit flag computed from feeD0AddStatus: "Y" gives true, and anything else,
     * including null, gives false. Example: after setFeeD0AddStatus("N"), this returns false even
     * if setDoCanUpdate(true) was called before.
     */
    @Bindable
    public boolean isDoCanUpdate() {
        if ("Y".equals(feeD0AddStatus)) {
            return true;
        }
        return false;
    }

    /**
     * Stores the flag and fires BR.doCanUpdate, so bound views call isDoCanUpdate again; that call
     * still answers from feeD0AddStatus.
     */
    public void setDoCanUpdate(boolean doCanUpdate) {
        isDoCanUpdate = doCanUpdate;
        notifyPropertyChanged(BR.doCanUpdate);
    }

    /**
     * Same derivation as isDoCanUpdate, but read from unpayStatus, the switch for the unactivated
     * profit-share mode.
     */
    @Bindable
    public boolean isYsf() {
        if ("Y".equals(unpayStatus)) {
            return true;
        }
        return false;
    }

    /**
     * Fires BR.ysf so bindings re-read isYsf, which answers from unpayStatus rather than the
     * stored value.
     */
    public void setYsf(boolean ysf) {
        isYsf = ysf;
        notifyPropertyChanged(BR.ysf);
    }

    /**
     * True only when exactFeeStatus equals "Y", the value its field comment gives for fixed
     * per-transaction POS profit sharing being supported.
     */
    @Bindable
    public boolean isEwaiFee() {
        if ("Y".equals(exactFeeStatus)) {
            return true;
        }
        return false;
    }

    /**
     * Fires BR.ewaiFee; the getter answers from exactFeeStatus.
     */
    public void setEwaiFee(boolean ewaiFee) {
        isEwaiFee = ewaiFee;
        notifyPropertyChanged(BR.ewaiFee);
    }

    @Bindable
    public VipSetPasmUI getPasmUI() {
        return pasmUI;
    }

    /**
     * Notifies only when the reference is replaced; changes made inside the nested object are not
     * announced by this setter.
     */
    public void setPasmUI(VipSetPasmUI pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }

    /**
     * Every remaining pair follows one rule: the getter returns the stored string unchanged, and
     * the setter stores it and notifies only the BR id named after that property.
     */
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

    @Bindable
    public String getFeeD0AddStatus() {
        return feeD0AddStatus;
    }

    /**
     * Notifies only feeD0AddStatus. Bindings on isDoCanUpdate, which reads this string,
     * re-evaluate only when BR.doCanUpdate is notified, for example through setDoCanUpdate.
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
     * The ysf binding likewise depends on this string but is not notified here.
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
     * Likewise, the ewaiFee binding depends on this string but is not notified here.
     */
    public void setExactFeeStatus(String exactFeeStatus) {
        this.exactFeeStatus = exactFeeStatus;
        notifyPropertyChanged(BR.exactFeeStatus);
    }
}
