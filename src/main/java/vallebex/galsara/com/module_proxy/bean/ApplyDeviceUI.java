/*
 * Holds the observable state of a device application form for Android data binding. Each setter
 * stores a value and notifies its binding property, so bound views refresh. setGoodNum keeps the
 * quantity between the min and max bounds and recomputes the total from the unit price, so the
 * price must be in place before the quantity is set. initAddr fills the recipient fields from a
 * GoodsAddr, and initPreOrder replaces the bounds and price from a PreOrderBean. OrderConfirmUI
 * later copies the raw values through the NoFormat getters.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.BR;

public class ApplyDeviceUI extends BaseObservable {
    private String userName;             //提货人name
    private String phone;                //提货人phone
    private String addr;                 //提货地址
    private boolean isShowAddr;         //是否显示提货地址组件

    private String singleMoney;          //单价
    private String totalMoney;           //总共需要支付的商品金额

    private String goodNum;              //商品数量
    private boolean canDel;
    private String userNotice;           //用户须知

    private String terminalType;         //终端机型

    private String tradeName;             //所属行业
    private String tradeCode;             //行业code
    private String account;              //账号
    private String accountNo;

    /**
     * These are the lower and upper bounds on goodNum, not money amounts. They default to 5 and
     * 100 until initPreOrder replaces them from a PreOrderBean.
     */
    private int minMoney = 5;
    private int maxMoney = 100;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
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
    public boolean isOrderPayOnline() {
        return true;
    }

    /**
     * Price is set before quantity because setGoodNum derives the total from singleMoney: "128"
     * then "5" gives a total of "640.0".
     */
    public ApplyDeviceUI() {
        setSingleMoney("128");
        setGoodNum("5");
        setTerminalType("m");
    }

    @Bindable
    public String getGoodNum() {
        return goodNum;
    }

    /**
     * Trace with min 5 and max 100: "23" becomes 20, "3" becomes 5 with the minimum toast, and
     * "150" or "100" becomes 100 with the maximum toast. The total is the unit price times the
     * clamped count, so 128 × 20 is stored as "2560.0".
     */
    public void setGoodNum(String goodNum) {
        //数量限制在最小与最大之间，并按最小数量的整数倍取整
        int num = RxDataTool.stringToInt(goodNum);
        if (num < minMoney) {
            num = minMoney;
            DialogUtils.showToast("最低购买数量为" + minMoney + "台！", false);
        } else if (num >= maxMoney) {
            num = maxMoney;
            DialogUtils.showToast("最高购买数量为" + maxMoney + "台！", false);
        } else {
            // Integer division truncates, so in-range values round down to a multiple of minMoney,
            // e.g. 99 becomes 95.
            num = (num / minMoney) * minMoney;
        }
        this.goodNum = String.valueOf(num);
        notifyPropertyChanged(BR.goodNum);
        // canDel is notified as well because isCanDel derives its value from goodNum.
        notifyPropertyChanged(BR.canDel);
        setTotalMoney(String.valueOf(RxDataTool.stringToDouble(singleMoney) * num));
    }

    @Bindable
    public boolean isCanDel() {
        // The value is recomputed from goodNum on every read, so a value passed to setCanDel lasts
        // only until the next read.
        this.canDel = RxDataTool.stringToInt(goodNum) >= minMoney;
        return this.canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
        notifyPropertyChanged(BR.canDel);
    }

    @Bindable
    public String getUserNotice() {
        return userNotice;
    }

    public void setUserNotice(String userNotice) {
        this.userNotice = userNotice;
        notifyPropertyChanged(BR.userNotice);
    }

    @Bindable
    public String getSingleMoney() {
        // This is the display form only. An empty price gives "￥0.00/台"; otherwise the amount
        // formatted by RxDataTool.getAmountValue sits between the currency sign and "/台".
        // getSingleMoneyNoFormat returns the raw string for calculations.
        return "￥" +(TextUtils.isEmpty(singleMoney)?"0.00":RxDataTool.getAmountValue(singleMoney)) +"/台";
    }

    public String getSingleMoneyNoFormat() {
        return singleMoney;
    }

    public void setSingleMoney(String singleMoney) {
        this.singleMoney = singleMoney;
        notifyPropertyChanged(BR.singleMoney);
    }

    @Bindable
    public String getTotalMoney() {
        return "￥" +(TextUtils.isEmpty(totalMoney)?"0.00":RxDataTool.getAmountValue(totalMoney));
    }

    public String getTotalMoneyNoFormat() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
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

    public String getPhoneNoFormat() {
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

    @Bindable
    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
        notifyPropertyChanged(BR.terminalType);
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
        notifyPropertyChanged(BR.tradeName);
    }

    @Bindable
    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        notifyPropertyChanged(BR.tradeCode);
    }

    @Bindable
    public boolean isShowAddr() {
        return isShowAddr;
    }

    public void setShowAddr(boolean showAddr) {
        isShowAddr = showAddr;
        // BR.showAddr matches isShowAddr because data binding drops the "is" prefix of boolean
        // getters.
        notifyPropertyChanged(BR.showAddr);
    }

    public int getMinMoney() {
        return minMoney;
    }

    public int getMaxMoney() {
        return maxMoney;
    }

    public void initAddr(GoodsAddr address) {
        // An absent address, or one that StringUtils.checkNull rejects, clears the recipient
        // fields to empty strings and hides the address block. Otherwise the receiver, the
        // combined GoodsAddr.getAddressDetail text and the phone are shown.
        if (address == null || !StringUtils.checkNull(address.getReceiver(), address.getAddressDetail(), address.getPhone())) {
            setUserName("");
            setAddr("");
            setPhone("");
            setShowAddr(false);
        } else {
            setUserName(address.getReceiver());
            setAddr(address.getAddressDetail());
            setPhone(address.getPhone());
            setShowAddr(true);
        }
    }

    public void initPreOrder(PreOrderBean preOrder) {
        if (preOrder != null) {
            // Bounds are replaced before setGoodNum so the starting quantity is clamped against
            // the new limits rather than the defaults.
            maxMoney = RxDataTool.stringToInt(preOrder.getMaxNumber());
            minMoney = RxDataTool.stringToInt(preOrder.getMinNumber());
            setGoodNum(""+minMoney);
            setSingleMoney(preOrder.getPrice());
            // The total is recomputed here because setGoodNum above ran with the previous unit
            // price; this line applies the new price to the clamped count.
            setTotalMoney(String.valueOf(RxDataTool.stringToDouble(singleMoney) * RxDataTool.stringToInt(getGoodNum())));
        }
    }
}
