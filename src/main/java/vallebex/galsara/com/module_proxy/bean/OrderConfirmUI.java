/*
 * Holds the bindable state of an order confirmation screen, built once from a filled
 * ApplyDeviceUI. The constructor copies raw values through the NoFormat getters, and the display
 * getters add currency formatting on each read. Setters notify their binding properties so bound
 * views refresh. Payment type is not copied and stays unset until setPayType is called.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.vondear.rxtools.RxDataTool;

import vallebex.galsara.com.module_proxy.BR;

public class OrderConfirmUI extends BaseObservable {
    private String userName;             //提货人name
    private String phone;                //提货人phone
    private String addr;                 //提货地址

    private String totalMoney;           //总共需要支付的商品金额
    private String goodNum;              //商品数量

    private String payType;              //支付方式

    private String goodType;             //产品型号
    private String price;                //商品单价

    private String account;              //账号
    private String accountNo;

    private String tradeName;             //所属行业
    private String tradeCode;             //行业code

    private boolean isOrderPayOnline;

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

    /**
     * The NoFormat getters keep stored values raw. Copying getTotalMoney or getSingleMoney instead
     * would store a string already carrying the currency sign, and this class's getters would then
     * format it a second time. Values are copied once, so later edits to the ApplyDeviceUI do not
     * reach this object.
     */
    public OrderConfirmUI(ApplyDeviceUI applyDevice){
        setAddr(applyDevice.getAddr());
        setGoodNum(applyDevice.getGoodNum());
        setPhone(applyDevice.getPhoneNoFormat());
        setTotalMoney(applyDevice.getTotalMoneyNoFormat());
        setUserName(applyDevice.getUserName());
        setGoodType(applyDevice.getTerminalType());
        setPrice(applyDevice.getSingleMoneyNoFormat());
        setTradeName(applyDevice.getTradeName());
        setTradeCode(applyDevice.getTradeCode());
        setAccountNo(applyDevice.getAccountNo());
        setAccount(applyDevice.getAccount());
    }

    @Bindable
    public String getTotalMoney() {
        // An empty total shows "￥0.00"; otherwise the amount formatted by
        // RxDataTool.getAmountValue follows the currency sign.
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
    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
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
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
        notifyPropertyChanged(BR.goodType);
    }

    @Bindable
    public String getPrice() {
        // Uses the same formatting as ApplyDeviceUI's unit price, ending in "/台"; an empty price
        // shows "￥0.00/台".
        return "￥" +(TextUtils.isEmpty(price)?"0.00":RxDataTool.getAmountValue(price)) +"/台";
    }

    @Bindable
    public String getPriceNoFormat() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Trade name and code have no Bindable getter and their setters send no notification, so bound
     * views do not refresh when they change.
     */
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    @Bindable
    public boolean isOrderPayOnline() {
        return true;
    }
}
