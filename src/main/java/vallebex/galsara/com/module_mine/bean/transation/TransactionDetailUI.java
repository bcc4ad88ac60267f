/*
 * Observable view model for one transaction's detail screen, driven by Android data binding.
 * initData fills every field from a TransDetail. Amounts become "¥" strings rounded to two places
 * half-up, the status code picks a status label and a result color, and the creation time in
 * milliseconds becomes a time string. Each setter stores its value and calls notifyPropertyChanged
 * with its BR id so bound views refresh. isShowbalanceOnly is derived on demand from the trade
 * name.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.android.databinding.library.baseAdapters.BR;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vallebex.galsara.com.module_mine.R;

public class TransactionDetailUI extends BaseObservable {

    private int resultColor;
    private String userName;
    private String cardNo;
    private String tradeStatus;

    private String bankName;
    private String balance;
    private String tradeName;

    /**
     * 参考号
     */
    private String tradeId;
    /**
     * 商户号
     */
    private String accountNo;
    /**
     * 结算方式
     */
    private String tradeWay;
    /**
     * 手续费
     */
    private String feeAmt;
    /**
     * 实际到账金额
     */
    private String realAmt;
    /**
     * 余额
     */
    private String balanceOnly;
    /**
     * 交易时间
     */
    private String tradeTime;

    /**
     * The getter and setter are spelled uerName, so the generated id is BR.uerName and layout
     * expressions must use uerName, not userName.
     */
    @Bindable
    public String getUerName() {
        return userName;
    }

    public void setUerName(String name) {
        this.userName = name;
        notifyPropertyChanged(BR.uerName);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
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
    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
        notifyPropertyChanged(BR.tradeStatus);
    }

    @Bindable
    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
        notifyPropertyChanged(BR.tradeId);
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
    public String getTradeWay() {
        return tradeWay;
    }

    public void setTradeWay(String tradeWay) {
        this.tradeWay = tradeWay;
        notifyPropertyChanged(BR.tradeWay);
    }

    @Bindable
    public String getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(String feeAmt) {
        this.feeAmt = feeAmt;
        notifyPropertyChanged(BR.feeAmt);
    }

    @Bindable
    public String getRealAmt() {
        return realAmt;
    }

    public void setRealAmt(String realAmt) {
        this.realAmt = realAmt;
        notifyPropertyChanged(BR.realAmt);
    }

    @Bindable
    public String getBalanceOnly() {
        return balanceOnly;
    }

    /**
     * This has no BR id of its own, so no setter, setTradeName included, notifies a change to it.
     * It returns GONE when StringUtils.equalsOnly matches the trade name against the two listed
     * names, else VISIBLE.
     */
    public int isShowbalanceOnly() {
        return StringUtils.equalsOnly(getTradeName(), "扫一扫", "云闪付收款") ? View.GONE : View.VISIBLE;
    }

    public void setBalanceOnly(String balanceOnly) {
        this.balanceOnly = balanceOnly;
        notifyPropertyChanged(BR.balanceOnly);
    }

    @Bindable
    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
        notifyPropertyChanged(BR.tradeTime);
    }

    /**
     * detail must be non-null. cashAmt and createTime must hold numeric text, because new
     * BigDecimal and Long.valueOf throw on null or malformed strings; unlike the fee, real amount
     * and balance, they get no "0" fallback.
     */
    public void initData(TransDetail detail) {
        setBankName(detail.getBankName());
        // Example: a cashAmt of "12.345" becomes "¥12.35" and "5" becomes "¥5.00".
        setBalance("¥" + new BigDecimal(detail.getCashAmt()).setScale(2, RoundingMode.HALF_UP));
        setTradeName(detail.getTradeType());
        setCardNo(detail.getCardNo());
        setUerName(detail.getUserName());
        // Blue is set first as the default; only status "0" replaces it with red.
        setResultColor(AppHelper.getResources().getColor(R.color.fontBlue));
        // Status codes outside "0" to "3" leave tradeStatus unchanged, which is null on a fresh
        // object.
        if ("0".equals(detail.getStatus())) {
            setTradeStatus("交易失败");
            setResultColor(AppHelper.getResources().getColor(R.color.fontRed));
        } else if ("1".equals(detail.getStatus())) {
            setTradeStatus("交易待处理");
        } else if ("2".equals(detail.getStatus())) {
            setTradeStatus("交易处理中");
        } else if ("3".equals(detail.getStatus())) {
            setTradeStatus("交易成功");
        }

        setTradeId(detail.getTradeBillNo());
        // The account number comes from UserHelper, not from detail.
        setAccountNo(UserHelper.getUserAccount());
        setTradeWay(detail.getSettlementType());

        // Null or empty values are written back into detail as "0" so the BigDecimal calls below
        // yield "¥0.00". This changes the caller's TransDetail.
        if (TextUtils.isEmpty(detail.getFeeAmt())) {
            detail.setFeeAmt("0");
        }
        if (TextUtils.isEmpty(detail.getRealAmt())) {
            detail.setRealAmt("0");
        }
        if (TextUtils.isEmpty(detail.getBalance())) {
            detail.setBalance("0");
        }
        setFeeAmt("¥" + new BigDecimal(detail.getFeeAmt()).setScale(2, RoundingMode.HALF_UP));
        setRealAmt("¥" + new BigDecimal(detail.getRealAmt()).setScale(2, RoundingMode.HALF_UP));
        setBalanceOnly("¥" + new BigDecimal(detail.getBalance()).setScale(2, RoundingMode.HALF_UP));
        // createTime is parsed as a millisecond count, then formatted by RxTimeTool.
        setTradeTime(RxTimeTool.milliseconds2String(Long.valueOf(detail.getCreateTime())));

    }

    @Bindable
    public int getResultColor() {
        return resultColor;
    }

    /**
     * This takes a resolved color int from getColor, not a resource id.
     */
    public void setResultColor(int color) {
        this.resultColor = color;
        notifyPropertyChanged(BR.resultColor);
    }
}
