/*
 * Observable data-binding state for a terminal recall form that works on a range of terminals from
 * beginPasm to endPasm. The constructor copies the merchant bean, proxy item, display name and
 * trade code and name from a TerminalRecallPasmBeforeUI, so choices made earlier carry over, and
 * later setters fill in the range and the counts. Each bindable setter calls notifyPropertyChanged
 * with its BR id so bound views refresh. The confirm button label is computed from isShowInputTerm
 * rather than stored, which is why setShowInputTerm announces both properties.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyItem;

public class TerminalRecallPasmUI extends BaseObservable {

    private MerBean merBean;//代理商信息bean
    private String proxyShowName;//代理商用于显示的名字
    private QueryProxyItem proxyItem;//代理商信息item
    private String beginPasm;//开始机身号

    private String endPasm;//结束机身号
    private String inputNum;//输入个数

    private String selectNum;//输入框内输入的个数

    private String canInitNumber;//可以激活的个数
    private String[] psamCheckBeans;
    private String tradeCode;
    private String tradeName;

    /**
     * Public field: writing it directly skips setShowInputTerm, so neither showInputTerm nor
     * btnConfimText is announced and bound views keep their old state.
     */
    public boolean isShowInputTerm;//是否显示输入框
    /*构造方法
     */
    public TerminalRecallPasmUI(TerminalRecallPasmBeforeUI ui){

        // With a null ui nothing is copied and every field stays null; getCanInitNumber still
        // shows "0" in that case.
        if (ui!=null){
            setMerBean(ui.getMerBean());
            setProxyShowName(ui.getProxyShowName());
            setProxyItem(ui.getProxyItem());
            setTradeName(ui.getTradeName());
            setTradeCode(ui.getTradeCode());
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

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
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
     * Returns the value it just stored, so a caller can assign it and use it in one expression.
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

    public void setShowInputTerm(boolean showInputTerm) {
        isShowInputTerm = showInputTerm;
        notifyPropertyChanged(BR.showInputTerm);
        // btnConfimText has no field of its own, and without this second notification the button
        // would keep its old label after the mode changes.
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

    @Bindable
    public String getBtnConfimText(){
        // A true flag gives "下一步" and a false flag gives "撤回".
        return  isShowInputTerm()?"下一步":"撤回";
    }

    /**
     * Not bindable, and its setter sends no notification, so views must read the array directly
     * after it is replaced.
     */
    public String[] getPsamCheckBeans() {
        return psamCheckBeans;
    }

    public void setPsamCheckBeans(String[] psamCheckBeans) {
        this.psamCheckBeans = psamCheckBeans;
    }

    @Bindable
    public String getCanInitNumber() {
        // TextUtils.isEmpty treats null and "" alike, so both show "0"; any other text, such as
        // "12", passes through unchanged.
        return TextUtils.isEmpty(canInitNumber)?"0":canInitNumber;
    }

    public void setCanInitNumber(String canInitNumber) {
        this.canInitNumber = canInitNumber;
        notifyPropertyChanged(BR.canInitNumber);
    }


}
