/*
 * Observable model for the terminal initialization screen. It is seeded from a
 * TerminalInitPasmBeforeUI and then gains a terminal number range, an input-mode flag, counts and
 * the terminal numbers to check. setShowInputTerm drives two properties, the flag and the derived
 * confirm-button text, so both refresh together. Counts are strings, and psamCheckBeans and
 * canInitNumber are plain fields with no binding notification.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

/**
 * 终端初始化搜索条件的展示UI
 */
public class TerminalInitPasmUI extends BaseObservable {
    private String tradeCode;
    private String tradeName;
    private MerBean merBean;
    //代理商展示的名字
    private String proxyShowName;
    private QueryProxyItem proxyItem;
    //终端起始范围
    private String beginPasm;
    private String endPasm;
    //是否展示输入终端的方式
    public boolean isShowInputTerm;
    //输入的终端个数
    private String inputNum;
    //选中的个数
    private String selectNum;
    //当前可以初始化的个数
    private String canInitNumber;
    //终端号校验
    private String[] psamCheckBeans;

    /**
     * Copies merchant, proxy display name, proxy item, trade code and trade name through the
     * setters. A null beforeUI leaves every field null and isShowInputTerm false.
     */
    public TerminalInitPasmUI(TerminalInitPasmBeforeUI beforeUI) {
        if (beforeUI != null) {
            setMerBean(beforeUI.getMerBean());
            setProxyShowName(beforeUI.getProxyShowName());
            setProxyItem(beforeUI.getProxyItem());
            setTradeCode(beforeUI.getTradeCode());
            setTradeName(beforeUI.getTradeName());
        }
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

    public void setTradeCode(String merId) {
        this.tradeCode = merId;
        notifyPropertyChanged(BR.tradeCode);
    }

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    @Bindable
    public String getProxyShowName() {
        return proxyShowName;
    }

    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName);
    }

    @Bindable
    public QueryProxyItem getProxyItem() {
        return proxyItem;
    }

    public void setProxyItem(QueryProxyItem proxyItem) {
        this.proxyItem = proxyItem;
        notifyPropertyChanged(BR.proxyItem);
    }

    @Bindable
    public String getBeginPasm() {
        return beginPasm;
    }

    /**
     * Returns the value just stored, so a caller can assign and use it in one expression.
     * setEndPasm below works the same way.
     */
    public String setBeginPasm(String beginPasm) {
        this.beginPasm = beginPasm;
        notifyPropertyChanged(BR.beginPasm);
        return beginPasm;
    }

    @Bindable
    public String getEndPasm() {
        return endPasm;
    }

    public String setEndPasm(String endPasm) {
        this.endPasm = endPasm;
        notifyPropertyChanged(BR.endPasm);
        return endPasm;
    }

    @Bindable
    public boolean isShowInputTerm() {
        return isShowInputTerm;
    }

    /**
     * Also notifies btnConfimText because getBtnConfimText is computed from this flag. Without
     * that call the button label would keep its old text after the mode switches.
     */
    public void setShowInputTerm(boolean showInputTerm) {
        isShowInputTerm = showInputTerm;
        notifyPropertyChanged(BR.showInputTerm);
        notifyPropertyChanged(BR.btnConfimText);
    }

    @Bindable
    public String getInputNum() {
        return inputNum;
    }

    public void setInputNum(String inputNum) {
        this.inputNum = inputNum;
        notifyPropertyChanged(BR.inputNum);
    }

    @Bindable
    public String getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
        notifyPropertyChanged(BR.selectNum);
    }

    /**
     * Computed, with no field behind it: true gives 下一步 and false gives 分配. It refreshes only
     * through the extra notification sent by setShowInputTerm.
     */
    @Bindable
    public String getBtnConfimText() {
        return isShowInputTerm() ? "下一步" : "分配";
    }

    public String[] getPsamCheckBeans() {
        return psamCheckBeans;
    }

    public void setPsamCheckBeans(String[] psamCheckBeans) {
        this.psamCheckBeans = psamCheckBeans;
    }

    public String getCanInitNumber() {
        return canInitNumber;
    }

    public void setCanInitNumber(String canInitNumber) {
        this.canInitNumber = canInitNumber;
    }
}
