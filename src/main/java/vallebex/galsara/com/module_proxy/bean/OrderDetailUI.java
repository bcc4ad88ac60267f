/*
 * Backs an order detail screen through Android data binding: each setter stores a value and calls
 * notifyPropertyChanged with the matching BR id so bound views refresh, while several @Bindable
 * getters format the raw strings for display (a ￥ prefix, placeholder text, a quantity label, a
 * status icon). initDataByStatus records the order's owner, pay state and order state, and from
 * them picks the confirm button's text and which sections show. getTitleImage reads the same two
 * states to choose the header icon. The object can be passed between components as a Parcelable,
 * written and read back field by field in one fixed order.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.UserHelper;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;

public class OrderDetailUI extends BaseObservable implements Parcelable {

    private String title;
    /**
     * The bound getter getTitleImage derives its icon from payState and orderState rather than
     * returning this field.
     */
    @DrawableRes
    private int titleImage;
    private String orderDesc;
    private String userName;
    private String phone;
    private String addr;
    private String express;
    private String expressId;
    private String expressNo;
    private String note;
    private String expressDesc;
    private String activityType;
    private String expressFee;

    private String orderNo;
    private String orderCareteTime;
    private String orderMoneyTime;
    private String orderName;
    private String orderNumber;
    private String orderMoneyType;
    private String orderSingeMoney;
    private String orderTotalMoney;
    private String orderGotoMoney;
    private String orderRealMoney;
    /**
     * orderState, payState and orderUserId are compared against string codes in initDataByStatus
     * and getTitleImage, and their setters fire no change notification.
     */
    private String orderState;
    private String payState;
    private String orderUserId;


    /**
     * Chosen in initDataByStatus, but only in its first two branches, so the last branch leaves
     * whatever label was set before.
     */
    private String btnConfim;
    private boolean isShowSubmit;
    private boolean isShowExpress;
    private boolean isOrderPayOnline;
    /**
     * Written only through setShowExpress, which stores true whatever value it is given, so this
     * reads true after any call to setShowExpress.
     */
    private boolean hasExpress;

    public OrderDetailUI() {
        setOrderPayOnline(true);
    }

    /**
     * Codes are compared as exact strings, and a null payState counts as empty through
     * TextUtils.isEmpty, so a value such as "00" or " 0" falls to the last branch.
     */
    public void initDataByStatus(String userId,String payState,String status) {


        // The owner id must be stored before the checks below, because isOtherUser compares
        // against getOrderUserId.
        setOrderUserId(userId);
        setPayState(payState);
        setOrderState(status);

        // Example: logged-in user "u1" and a call initDataByStatus("u2", null, "0"): the status is
        // "0", the null payState passes isEmpty, and "u1" differs from "u2", so this branch sets
        // "确认发货" and shows both the express section and the submit button.
        if ("0".equals(status) && ("2".equals(payState) || TextUtils.isEmpty(payState)) && isOtherUser()) {
            setBtnConfim("确认发货");
            setShowExpress(true);
            setShowSubmit(true);
        } else if ("1".equals(status) && ("2".equals(payState) || TextUtils.isEmpty(payState)) && !isOtherUser()) {
            setBtnConfim("确认完成");
            setShowSubmit(true);
        } else {
            setShowExpress(false);
            setShowSubmit(false);
        }
        setOrderPayOnline(true);


    }



    /**
     * True when the id from UserHelper differs from the order's owner id; a null owner id counts
     * as another user because String.equals(null) returns false.
     */
    public boolean isOtherUser() {
        return !UserHelper.getUserId().equals(getOrderUserId());
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Pay state is checked first and can settle the icon on its own; otherwise orderState picks
     * it. Example: payState "3" with orderState "2" gives icon_order_failure rather than the
     * success icon, while payState "2" with orderState "1" gives icon_order_going.
     */
    @Bindable
    public int getTitleImage() {

        if (!TextUtils.isEmpty(payState)) {
            switch (payState) {
                case "0":
                    return R.mipmap.icon_order_paying;
                case "1":
                    return R.mipmap.icon_order_paying;
                // Pay state "2" chooses no icon itself, so control goes on to the order-state
                // checks below.
                case "2":
                    break;
                case "3":
                    return R.mipmap.icon_order_failure;

                // Unlisted pay codes also go on to the order-state checks.
                default:
                    break;
            }
        }

        if ("0".equals(orderState)) {
            return R.mipmap.icon_order_wait;
        } else if ("1".equals(orderState)) {
            return R.mipmap.icon_order_going;
        } else if ("2".equals(orderState)) {
            return R.mipmap.icon_order_suceess;
        } else if ("9".equals(orderState)) {

            return R.mipmap.icon_order_failure;
        }

        // A null or unknown order state falls back to the waiting icon, the same as "0".
        return R.mipmap.icon_order_wait;
    }

    @Bindable
    public boolean isOrderPayOnline() {
        return isOrderPayOnline;
    }

    public void setOrderPayOnline(boolean orderPayOnline) {
        isOrderPayOnline = orderPayOnline;
        notifyPropertyChanged(BR.orderPayOnline);
    }

    /**
     * Only a null, empty or exactly "0" fee gives "免运费"; any other text gets a ￥ prefix unchanged,
     * so "0.00" shows as "￥0.00".
     */
    @Bindable
    public String getExpressFee() {
        if (TextUtils.isEmpty(expressFee) || "0".equals(expressFee)) {
            return "免运费";

        }
        return "￥" + expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
        notifyPropertyChanged(BR.expressFee);
    }

    /**
     * Shows ￥ followed by whatever RxDataTool.getAmountValue returns for the raw amount string. The three money getters
     * below work the same way.
     */
    @Bindable
    public String getOrderSingeMoney() {
        return "￥" + RxDataTool.getAmountValue(orderSingeMoney);
    }

    public void setOrderSingeMoney(String singleOrderMoney) {
        this.orderSingeMoney = singleOrderMoney;
        notifyPropertyChanged(BR.orderSingeMoney);
    }

    @Bindable
    public String getOrderTotalMoney() {
        return "￥" + RxDataTool.getAmountValue(orderTotalMoney);
    }

    public void setOrderTotalMoney(String totalOrderMoney) {
        this.orderTotalMoney = totalOrderMoney;
        notifyPropertyChanged(BR.orderTotalMoney);
    }

    @Bindable
    public String getOrderGotoMoney() {
        return "￥" + RxDataTool.getAmountValue(orderGotoMoney);
    }

    public void setOrderGotoMoney(String orderGotoMoney) {
        this.orderGotoMoney = orderGotoMoney;
        notifyPropertyChanged(BR.orderGotoMoney);
    }

    @Bindable
    public String getOrderRealMoney() {
        return "￥" + RxDataTool.getAmountValue(orderRealMoney);
    }

    public void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
        notifyPropertyChanged(BR.titleImage);
    }

    @Bindable
    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
        notifyPropertyChanged(BR.orderDesc);
    }

    @Bindable
    public String getExpressDesc() {
        return expressDesc;
    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    public void setExpressDesc(String expressDesc) {
        this.expressDesc = expressDesc;
        notifyPropertyChanged(BR.expressDesc);
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
    }

    /**
     * A null or empty express name is shown as "请选择" instead of an empty value.
     */
    @Bindable
    public String getExpress() {
        if (TextUtils.isEmpty(express)) {
            return "请选择";

        }
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    @Bindable
    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
        express = express;
        notifyPropertyChanged(BR.expressId);
    }

    @Bindable
    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
        notifyPropertyChanged(BR.expressNo);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    @Bindable
    public String getOrderCareteTime() {
        return orderCareteTime;
    }

    public void setOrderCareteTime(String orderCareteTime) {
        this.orderCareteTime = orderCareteTime;
        notifyPropertyChanged(BR.orderCareteTime);
    }

    @Bindable
    public String getOrderMoneyTime() {
        return orderMoneyTime;
    }

    public void setOrderMoneyTime(String orderMoneyTime) {
        this.orderMoneyTime = orderMoneyTime;
        notifyPropertyChanged(BR.orderMoneyTime);
    }

    @Bindable
    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
        notifyPropertyChanged(BR.orderName);
    }

    /**
     * Prefixes the raw count with "数量:"; by Java string concatenation a null count shows as
     * "数量:null".
     */
    @Bindable
    public String getOrderNumber() {
        return "数量:" + orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    @Bindable
    public String getOrderMoneyType() {
        return orderMoneyType;
    }

    public void setOrderMoneyType(String orderMoneyType) {
        this.orderMoneyType = orderMoneyType;
        notifyPropertyChanged(BR.orderMoneyType);
    }

    public void setOrderRealMoney(String realMoney) {
        this.orderRealMoney = realMoney;
        notifyPropertyChanged(BR.orderRealMoney);
    }


    @Bindable
    public String getBtnConfim() {
        return btnConfim;
    }

    public void setBtnConfim(String btnConfim) {
        this.btnConfim = btnConfim;
        notifyPropertyChanged(BR.btnConfim);
    }

    @Bindable
    public boolean isShowSubmit() {
        return isShowSubmit;
    }

    public void setShowSubmit(boolean showSubmit) {
        isShowSubmit = showSubmit;
        notifyPropertyChanged(BR.showSubmit);
    }

    @Bindable
    public boolean isShowExpress() {
        return isShowExpress;
    }

    /**
     * hasExpress is set to true on every call, including calls that hide the section.
     */
    public void setShowExpress(boolean showExpress) {
        isShowExpress = showExpress;
        setHasExpress(true);
        notifyPropertyChanged(BR.showExpress);
    }

    /**
     * This getter and the setters for orderState, payState and orderUserId are not bound, so a
     * view showing titleImage re-reads the computed icon only when BR.titleImage is notified, as
     * setTitleImage does.
     */
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getOrderUserId() {
        return orderUserId;
    }

    public void setOrderUserId(String orderUserId) {
        this.orderUserId = orderUserId;
    }

    @Bindable
    public boolean isHasExpress() {
        return hasExpress;
    }

    public void setHasExpress(boolean hasExpress) {
        this.hasExpress = hasExpress;
        notifyPropertyChanged(BR.hasExpress);
    }

    /**
     * Leaves out expressDesc, activityType, expressFee, isOrderPayOnline and hasExpress, so a log
     * line from it does not show those fields.
     */
    @Override
    public String toString() {
        return "OrderDetailUI{" +
                "title='" + title + '\'' +
                ", titleImage=" + titleImage +
                ", orderDesc='" + orderDesc + '\'' +
                ", userName='" + userName + '\'' +
                ", phone='" + phone + '\'' +
                ", addr='" + addr + '\'' +
                ", express='" + express + '\'' +
                ", expressId='" + expressId + '\'' +
                ", expressNo='" + expressNo + '\'' +
                ", note='" + note + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderCareteTime='" + orderCareteTime + '\'' +
                ", orderMoneyTime='" + orderMoneyTime + '\'' +
                ", orderName='" + orderName + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", orderMoneyType='" + orderMoneyType + '\'' +
                ", orderSingeMoney='" + orderSingeMoney + '\'' +
                ", orderTotalMoney='" + orderTotalMoney + '\'' +
                ", orderGotoMoney='" + orderGotoMoney + '\'' +
                ", orderRealMoney='" + orderRealMoney + '\'' +
                ", orderState='" + orderState + '\'' +
                " , payState ='" + payState + '\'' +
                ", orderUserId='" + orderUserId + '\'' +
                ", btnConfim='" + btnConfim + '\'' +
                ", isShowSubmit=" + isShowSubmit +
                ", isShowExpress=" + isShowExpress +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a field here without the same change there shifts every later
     * read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.titleImage);
        dest.writeString(this.orderDesc);
        dest.writeString(this.userName);
        dest.writeString(this.phone);
        dest.writeString(this.addr);
        dest.writeString(this.express);
        dest.writeString(this.expressId);
        dest.writeString(this.expressNo);
        dest.writeString(this.note);
        dest.writeString(this.expressDesc);
        dest.writeString(this.activityType);
        dest.writeString(this.expressFee);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderCareteTime);
        dest.writeString(this.orderMoneyTime);
        dest.writeString(this.orderName);
        dest.writeString(this.orderNumber);
        dest.writeString(this.orderMoneyType);
        dest.writeString(this.orderSingeMoney);
        dest.writeString(this.orderTotalMoney);
        dest.writeString(this.orderGotoMoney);
        dest.writeString(this.orderRealMoney);
        dest.writeString(this.orderState);
        dest.writeString(this.payState);
        dest.writeString(this.orderUserId);
        dest.writeString(this.btnConfim);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as != 0.
        dest.writeByte(this.isShowSubmit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowExpress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOrderPayOnline ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasExpress ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns fields directly rather than through setters, so restoring sends no change
     * notifications and does not re-run initDataByStatus; the button label and visibility flags
     * come back exactly as written.
     */
    protected OrderDetailUI(Parcel in) {
        this.title = in.readString();
        this.titleImage = in.readInt();
        this.orderDesc = in.readString();
        this.userName = in.readString();
        this.phone = in.readString();
        this.addr = in.readString();
        this.express = in.readString();
        this.expressId = in.readString();
        this.expressNo = in.readString();
        this.note = in.readString();
        this.expressDesc = in.readString();
        this.activityType = in.readString();
        this.expressFee = in.readString();
        this.orderNo = in.readString();
        this.orderCareteTime = in.readString();
        this.orderMoneyTime = in.readString();
        this.orderName = in.readString();
        this.orderNumber = in.readString();
        this.orderMoneyType = in.readString();
        this.orderSingeMoney = in.readString();
        this.orderTotalMoney = in.readString();
        this.orderGotoMoney = in.readString();
        this.orderRealMoney = in.readString();
        this.orderState = in.readString();
        this.payState = in.readString();
        this.orderUserId = in.readString();
        this.btnConfim = in.readString();
        this.isShowSubmit = in.readByte() != 0;
        this.isShowExpress = in.readByte() != 0;
        this.isOrderPayOnline = in.readByte() != 0;
        this.hasExpress = in.readByte() != 0;
    }

    /**
     * Android uses this Creator to rebuild instances from a parcel and to size typed arrays, which
     * is why it must stay public static final and named CREATOR.
     */
    public static final Parcelable.Creator<OrderDetailUI> CREATOR = new Parcelable.Creator<OrderDetailUI>() {
        @Override
        public OrderDetailUI createFromParcel(Parcel source) {
            return new OrderDetailUI(source);
        }

        @Override
        public OrderDetailUI[] newArray(int size) {
            return new OrderDetailUI[size];
        }
    };

}
