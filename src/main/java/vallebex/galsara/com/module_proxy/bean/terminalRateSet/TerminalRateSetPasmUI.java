/*
 * Observable data-binding state for a terminal rate-setting form: an account and activity chosen
 * earlier, plus a beginPasm to endPasm range, counts and the returned TerminalRateSetPsamBean
 * list. The constructor copies values from a TerminalRateSetBeforeUi, storing agent name as
 * proxyShowName, trade name as activityType, trade code as activityCode and account number as
 * accountId, along with account and type. Bindable setters call notifyPropertyChanged with their
 * BR id so bound views refresh, while type, psamCheckBeans and canInitNumber are plain fields that
 * announce nothing.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.SelectType;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.BR;

public class TerminalRateSetPasmUI extends BaseObservable {

    private String proxyShowName;//代理商用于显示的名字,(服务商用于显示)
    private String beginPasm;//开始机身号
    private String endPasm;//结束机身号
    private String inputNum;//输入个数
    private String selectNum;//输入框内输入的个数
    private String canInitNumber;//可以激活的个数
    private String[] psamCheckBeans;
    private String account;
    private String accountId;
    private String activityType;
    private String type;

    private SelectType serviceType;//活动信息
    private String activityCode;//活动信息

    private ArrayList<TerminalRateSetPsamBean> list;//返回psam卡号

    /**
     * Public field: direct writes skip setShowInputTerm and so announce no change to showInputTerm
     * or btnConfimText.
     */
    public boolean isShowInputTerm;//是否显示输入框

    public TerminalRateSetPasmUI(TerminalRateSetBeforeUi ui){

        // With a null ui nothing is copied and every field keeps its default of null or false.
        if (ui != null) {
            setAccount(ui.getAccount());
            setProxyShowName(ui.getAgentName());
            setActivityType(ui.getTradeName());
            setActivityCode(ui.getTradeCode());
            setAccountId(ui.getAccountNo());
            setType(ui.getType());
        }
    }

    @Bindable
    public SelectType getServiceType() {
        return serviceType;
    }

    public void setServiceType(SelectType serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    /**
     * Not bindable, and setType sends no notification, so a view bound to type would not refresh
     * when it changes.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public ArrayList<TerminalRateSetPsamBean> getList() {
        return list;
    }

    /**
     * Assigning a new list notifies BR.list, but adding to or removing from the same ArrayList
     * does not, since bound views only refresh on notifyPropertyChanged.
     */
    public void setList(ArrayList<TerminalRateSetPsamBean> list) {

        this.list = list;
        notifyPropertyChanged(BR.list);
    }
    @Bindable
    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        notifyPropertyChanged(BR.activityCode);
    }

    @Bindable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        notifyPropertyChanged(BR.accountId);
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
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
    public String getBeginPasm() {
        return beginPasm;
    }

    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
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
        // btnConfimText is computed from isShowInputTerm, so it is announced here too whenever the
        // mode changes.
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
        return  isShowInputTerm()?"下一步":"下一步";
    }

    public String[] getPsamCheckBeans() {
        return psamCheckBeans;
    }

    public void setPsamCheckBeans(String[] psamCheckBeans) {
        this.psamCheckBeans = psamCheckBeans;
    }

    /**
     * Returns the raw value, so an unset count is null rather than "0"; it is not bindable and its
     * setter sends no notification.
     */
    public String getCanInitNumber() {
        return canInitNumber;
    }

    public void setCanInitNumber(String canInitNumber) {
        this.canInitNumber = canInitNumber;
    }
}
