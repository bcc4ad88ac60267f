/*
 * Holds one terminal's rate data as string fields, together with the lower and upper bound and the
 * Y/N status flag that go with each rate. getDetailInfo turns these fields into an ordered list of
 * RateInquiryDetailBean rows and stores that list in items. It adds the small-amount rows only
 * when unpayStatus is "Y", and the exact-fee row only when exactFeeStatus is "Y". The class is
 * observable for data binding, but only the setters for accountNo, psamCardNo and realName raise
 * change notifications. Fee values stay as strings here and are parsed only by the row bean.
 */
package vallebex.galsara.com.module_proxy.bean.rateinquiry;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

@Keep
public class QueryTerminalListItem extends BaseObservable{
    private String accountNo;   //虚拟账户号
    private String d0AFeeAdded ;        //D0A 额外费率清算
    private String d0AFeeBase;        //D0 基础费率清算费率（%）
    private String exactFee;        //精选额外手续费费率（%）
    private String exactFeeMax;        //精选额外手续费费率上限（%）
    private String exactFeeMin;        //精选额外手续费费率下限（%）
    private String exactFeeStatus;        //精选额外手续费状态（Y 显示可调，N 不显示可调）
    private String feeD0AddMax;        //D0 额外费率清算上限（%）
    private String feeD0AddMix;        //D0 额外费率清算下限（%）
    private String feeD0AddStatus;        //D0 额外费率清算状态（Y 显示可调，N 不显示可调）
    private String feeD0Max;        //D0 基础费率上限（%）
    private String feeD0Min;        //D0 基础费率下限（%）
    private String feeT1AddDefault;        //T1 额外费率默认值
    private String feeT1Min;        //T1 基础费率下限（%）
    private String feeT1max;        //T1 基础费率上限（%）
    private String psamCardNo;      //psam卡号
    private String realName;        //绑定真实用户
    private String t1FeeAdded;        //T1 额外费率（%）
    private String t1FeeBase;        //T1 基础费率（%）
    private String unpayD0Fee;        //小额双免 D0 手续费（%）
    private String unpayD0Max;        //小额双免 D0 手续费率上限额度（元）
    private String unpayD0Min;        //小额双免 D0 手续费率下限额度（元）
    private String unpayStatus;        //小额双免状态（Y 显示小额双免，N 不显示小额双免）
    private String unpayT1Fee;        //小额双免 T1 手续费（%）
    private String unpayT1Max;        //小额双免 T1 手续费率上限额度（元）
    private String unpayT1Min;        //小额双免 T1 手续费率下限额度
    private String useJxFlag;  //精选开关  N  精选关闭  !=N 精选打开
    /**
     * activityType and merId are public with no accessors, so callers read and write them
     * directly, and toString leaves both out.
     */
    public String activityType;     //活动类型
    public String merId;            //商户号
    /**
     * listName is written through setList and read through getListName; nothing else in the class
     * touches it.
     */
    private List<String> listName;
    /**
     * Stays null until getDetailInfo or setItems runs.
     */
    private List<RateInquiryDetailBean> items;

    /**
     * True only when useJxFlag is non-empty and not exactly "N". Null, "" and "N" give false,
     * while any other text, such as "Y" or "n", gives true because the comparison is
     * case-sensitive.
     */
    public boolean hasUseJxFlag(){
        return !TextUtils.isEmpty(useJxFlag) && !TextUtils.equals(useJxFlag, "N");
    }

    /**
     * 整理结果，封装为列表，便于显示
     */
    public QueryTerminalListItem getDetailInfo() {

        // A fresh list is built on every call, so calling again replaces the earlier rows instead
        // of adding to them and picks up any field changes made since.
        List<RateInquiryDetailBean> items = new ArrayList<>();
        // Each row pairs a current value with its min and max fields and is marked editable. The
        // first three rows are always added, in T1, D0, D0-extra order, and the D0-extra row takes
        // its lower bound from feeD0AddMix.
        items.add(new RateInquiryDetailBean("T1收款", t1FeeBase, feeT1Min, feeT1max, true));
        items.add(new RateInquiryDetailBean("D0收款", d0AFeeBase, feeD0Min, feeD0Max, true));
        items.add(new RateInquiryDetailBean("D0收款额外清算", d0AFeeAdded, feeD0AddMix, feeD0AddMax, true));
        // Example: unpayStatus "Y" and exactFeeStatus "N" give five rows, namely T1, D0, D0 extra,
        // then the small-amount T1 and D0 rows. Both flags "Y" give six rows, and neither gives
        // three.
        if (isShowUnpay()) {
            items.add(new RateInquiryDetailBean("小额双免T1", unpayT1Fee, unpayT1Min, unpayT1Max, true));
            items.add(new RateInquiryDetailBean("小额双免D0", unpayD0Fee, unpayD0Min, unpayD0Max, true));
        }
        if (isShowExactFee()) {
            items.add(new RateInquiryDetailBean("精选额外手续费", exactFee, exactFeeMin, exactFeeMax, true));
        }

        // setItems raises no change notification. Returning this lets a caller build the rows and
        // use the object in one expression.
        setItems(items);
        return this;
    }
    public String getUseJxFlag() {
        return useJxFlag;
    }

    public void setUseJxFlag(String useJxFlag) {
        this.useJxFlag = useJxFlag;
    }

    public List<String> getListName() {
        return listName;
    }

    /**
     * Stores the list in listName, which getListName returns.
     */
    public void setList(List<String> listName) {
        this.listName = listName;
    }
    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }
    @Bindable
    public String getPsamCardNo() {
        return psamCardNo;
    }

    public void setPsamCardNo(String psamCardNo) {
        this.psamCardNo = psamCardNo;
        notifyPropertyChanged(BR.psamCardNo);
    }
    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }
    @Bindable
    public String getD0AFeeAdded() {
        return d0AFeeAdded;
    }

    /**
     * Only stores the value; no notification is raised. The same holds for every setter from here
     * to the end of the class.
     */
    public void setD0AFeeAdded(String d0AFeeAdded) {
        this.d0AFeeAdded = d0AFeeAdded;
    }
    @Bindable
    public String getD0AFeeBase() {
        return d0AFeeBase;
    }

    public void setD0AFeeBase(String d0AFeeBase) {
        this.d0AFeeBase = d0AFeeBase;
    }
    @Bindable
    public String getExactFee() {
        return exactFee;
    }

    public void setExactFee(String exactFee) {
        this.exactFee = exactFee;
    }
    @Bindable
    public String getExactFeeMax() {
        return exactFeeMax;
    }

    public void setExactFeeMax(String exactFeeMax) {
        this.exactFeeMax = exactFeeMax;
    }
    @Bindable
    public String getExactFeeMin() {
        return exactFeeMin;
    }

    public void setExactFeeMin(String exactFeeMin) {
        this.exactFeeMin = exactFeeMin;
    }
    @Bindable
    public String getExactFeeStatus() {
        return exactFeeStatus;
    }


    /**
     * The test is case-sensitive: only exactly "Y" shows the small-amount rows, and null, "" or
     * "y" hide them. TextUtils.equals accepts null on either side.
     */
    public boolean isShowUnpay(){
        return TextUtils.equals("Y", unpayStatus);
    }
    /**
     * isShowExactFee and isCanExactFee apply the same test to exactFeeStatus, so they always
     * agree.
     */
    public boolean isShowExactFee(){
        return TextUtils.equals("Y", exactFeeStatus);
    }

    public boolean isCanExactFee(){
        return TextUtils.equals("Y", exactFeeStatus);
    }

    public void setExactFeeStatus(String exactFeeStatus) {
        this.exactFeeStatus = exactFeeStatus;
    }
    @Bindable
    public String getFeeD0AddMax() {
        return feeD0AddMax;
    }

    public void setFeeD0AddMax(String feeD0AddMax) {
        this.feeD0AddMax = feeD0AddMax;
    }
    @Bindable
    public String getFeeD0AddMix() {
        return feeD0AddMix;
    }

    public void setFeeD0AddMix(String feeD0AddMix) {
        this.feeD0AddMix = feeD0AddMix;
    }
    @Bindable
    public String getFeeD0AddStatus() {
        return feeD0AddStatus;
    }

    public void setFeeD0AddStatus(String feeD0AddStatus) {
        this.feeD0AddStatus = feeD0AddStatus;
    }
    @Bindable
    public String getFeeD0Max() {
        return feeD0Max;
    }

    public void setFeeD0Max(String feeD0Max) {
        this.feeD0Max = feeD0Max;
    }
    @Bindable
    public String getFeeD0Min() {
        return feeD0Min;
    }

    public void setFeeD0Min(String feeD0Min) {
        this.feeD0Min = feeD0Min;
    }
    @Bindable
    public String getFeeT1AddDefault() {
        return feeT1AddDefault;
    }

    public void setFeeT1AddDefault(String feeT1AddDefault) {
        this.feeT1AddDefault = feeT1AddDefault;
    }
    @Bindable
    public String getFeeT1Min() {
        return feeT1Min;
    }

    public void setFeeT1Min(String feeT1Min) {
        this.feeT1Min = feeT1Min;
    }
    @Bindable
    public String getFeeT1max() {
        return feeT1max;
    }

    public void setFeeT1max(String feeT1max) {
        this.feeT1max = feeT1max;
    }
    @Bindable
    public String getT1FeeAdded() {
        return t1FeeAdded;
    }

    public void setT1FeeAdded(String t1FeeAdded) {
        this.t1FeeAdded = t1FeeAdded;
    }
    @Bindable
    public String getT1FeeBase() {
        return t1FeeBase;
    }

    public void setT1FeeBase(String t1FeeBase) {
        this.t1FeeBase = t1FeeBase;
    }
    @Bindable
    public String getUnpayD0Fee() {
        return unpayD0Fee;
    }

    public void setUnpayD0Fee(String unpayD0Fee) {
        this.unpayD0Fee = unpayD0Fee;
    }
    @Bindable
    public String getUnpayD0Max() {
        return unpayD0Max;
    }

    public void setUnpayD0Max(String unpayD0Max) {
        this.unpayD0Max = unpayD0Max;
    }
    @Bindable
    public String getUnpayD0Min() {
        return unpayD0Min;
    }

    public void setUnpayD0Min(String unpayD0Min) {
        this.unpayD0Min = unpayD0Min;
    }
    @Bindable
    public String getUnpayStatus() {
        return unpayStatus;
    }

    public void setUnpayStatus(String unpayStatus) {
        this.unpayStatus = unpayStatus;
    }
    @Bindable
    public String getUnpayT1Fee() {
        return unpayT1Fee;
    }

    public void setUnpayT1Fee(String unpayT1Fee) {
        this.unpayT1Fee = unpayT1Fee;
    }
    @Bindable
    public String getUnpayT1Max() {
        return unpayT1Max;
    }

    public void setUnpayT1Max(String unpayT1Max) {
        this.unpayT1Max = unpayT1Max;
    }
    @Bindable
    public String getUnpayT1Min() {
        return unpayT1Min;
    }

    public void setUnpayT1Min(String unpayT1Min) {
        this.unpayT1Min = unpayT1Min;
    }
    @Bindable
    public List<RateInquiryDetailBean> getItems() {
        return items;
    }

    public void setItems(List<RateInquiryDetailBean> items) {
        this.items = items;
    }

    /**
     * The status, account, card and name fields are quoted and the fee fields are not.
     * activityType, merId, useJxFlag, listName and items are left out.
     */
    @Override
    public String toString() {
        return "VipSearchListItem{" +
                "accountNo='" + accountNo + '\'' +
                ", d0AFeeAdded=" + d0AFeeAdded +
                ", d0AFeeBase=" + d0AFeeBase +
                ", exactFee=" + exactFee +
                ", exactFeeMax=" + exactFeeMax +
                ", exactFeeMin=" + exactFeeMin +
                ", exactFeeStatus='" + exactFeeStatus + '\'' +
                ", feeD0AddMax=" + feeD0AddMax +
                ", feeD0AddMix=" + feeD0AddMix +
                ", feeD0AddStatus='" + feeD0AddStatus + '\'' +
                ", feeD0Max=" + feeD0Max +
                ", feeD0Min=" + feeD0Min +
                ", feeT1AddDefault=" + feeT1AddDefault +
                ", feeT1Min=" + feeT1Min +
                ", feeT1max=" + feeT1max +
                ", psamCardNo='" + psamCardNo + '\'' +
                ", realName='" + realName + '\'' +
                ", t1FeeAdded=" + t1FeeAdded +
                ", t1FeeBase=" + t1FeeBase +
                ", unpayD0Fee=" + unpayD0Fee +
                ", unpayD0Max=" + unpayD0Max +
                ", unpayD0Min=" + unpayD0Min +
                ", unpayStatus='" + unpayStatus + '\'' +
                ", unpayT1Fee=" + unpayT1Fee +
                ", unpayT1Max=" + unpayT1Max +
                ", unpayT1Min=" + unpayT1Min +
                '}';
    }
}
