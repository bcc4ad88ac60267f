/*
 * Turns a PayResultBean into view state for data binding that can also travel inside a Parcel. The
 * constructor formats the bean's values once. After that, each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id so bound views refresh. writeToParcel and the
 * Parcel constructor must keep the same field order, since Parcel values are read back by
 * position.
 */
package com.galsara.vallebex.module_pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;

public class PayResultUI extends BaseObservable implements Parcelable{

    private String msg;
    private boolean isSuccess;
    private String merName;
    private String money;
    private String time;
    private String payType;

    /**
     * A failed result gets a "支付失败:" prefix on the server description, so a desc of "timeout"
     * shows as "支付失败:timeout". The time field is the device clock at construction, not a value
     * from the bean.
     */
    public PayResultUI(PayResultBean b) {
        msg = b.isSuccess() ? b.getDesc() : "支付失败:" + b.getDesc();
        isSuccess = b.isSuccess();
        merName = b.getMerName();
        money = b.getMonyFormat();
        time = RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
        payType = b.getTradeType();
    }

    /**
     * Maps the result of StringUtils.checkNull on the given strings to View.VISIBLE when true and
     * View.GONE when false, for use in visibility bindings.
     */
    public int isShow(String... strings) {
        return StringUtils.checkNull(strings) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        notifyPropertyChanged(BR.success);
    }

    public int getIconResult() {
        return isSuccess ? R.mipmap.dialog_succeed : R.mipmap.dialog_failed;
    }

    @Bindable
    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
        notifyPropertyChanged(BR.merName);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }


    /**
     * A null or empty payment type hides the row.
     */
    public int isShowPayType() {
        return !TextUtils.isEmpty(payType) ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        // The boolean is written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        dest.writeString(this.merName);
        dest.writeString(this.money);
        dest.writeString(this.time);
        dest.writeString(this.payType);
    }

    protected PayResultUI(Parcel in) {
        this.msg = in.readString();
        this.isSuccess = in.readByte() != 0;
        this.merName = in.readString();
        this.money = in.readString();
        this.time = in.readString();
        this.payType = in.readString();
    }

    public static final Creator<PayResultUI> CREATOR = new Creator<PayResultUI>() {
        @Override
        public PayResultUI createFromParcel(Parcel source) {
            return new PayResultUI(source);
        }

        @Override
        public PayResultUI[] newArray(int size) {
            return new PayResultUI[size];
        }
    };
}
