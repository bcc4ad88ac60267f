/*
 * Observable form state for a screen that collects a start and end psam number, an input and a
 * selected count, and a list of VipSetPsamBean rows. It also holds account and activity details,
 * which the constructor copies once from a VipSetBeforeUi. Setters of @Bindable properties call
 * notifyPropertyChanged with the matching BR id so bound views refresh. psamCheckBeans and
 * canInitNumber are plain fields and send no notification. Changing showInputTerm also
 * re-announces the button text.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.BR;

public class VipSetPasmUI  extends BaseObservable {

    /**
     * setList keeps the caller's ArrayList itself, so later edits to that list are not announced
     * until setList is called again.
     */
    private ArrayList<VipSetPsamBean> list;
    /**
     * 入网开始 pasm
     */
    private String     beginPasm ;
    /**
     * 入网结束 pasm
     */
    private String     endPasm   ;
    /**
     * This field is public, so code can write it directly; that skips setShowInputTerm, and no
     * change notification is sent.
     */
    public  boolean           isShowInputTerm ;


    private String     inputNum   ;
    private String     selectNum   ;
    private    String[] psamCheckBeans;
    private   String canInitNumber ;

    @Bindable
    public    String   getBtnConfimText(){
        isShowInputTerm();
        return "下一步";

    }
    @Bindable
    public String getBeginPasm() {
        return beginPasm;
    }

    /**
     * Stores the value, notifies BR.beginPasm and returns the argument unchanged, so a caller can
     * assign and use the value in one expression.
     */
    public String  setBeginPasm(String beginPasm) {

        this.beginPasm = beginPasm;
        notifyPropertyChanged( BR.beginPasm);
        return beginPasm ;

    }

    @Bindable
    public String getEndPasm() {
        return endPasm;
    }

    /**
     * Same pattern as setBeginPasm: store, notify BR.endPasm, then return the argument.
     */
    public String setEndPasm(String endPasm) {
        this.endPasm = endPasm;
        notifyPropertyChanged( BR.endPasm);
        return endPasm ;
    }

    /**
     * Data binding derives the property name showInputTerm from this is-prefixed getter, which is
     * why the setter notifies BR.showInputTerm.
     */
    @Bindable
    public boolean isShowInputTerm() {
        return isShowInputTerm;
    }

    /**
     * Both notifications are sent on every call, even when the value does not change.
     */
    public void setShowInputTerm(boolean showInputTerm) {
        this.isShowInputTerm = showInputTerm;
        notifyPropertyChanged(BR.showInputTerm) ;
        notifyPropertyChanged(BR.btnConfimText);

    }



    private String account    ;
    private String proxyShowName    ;
    private String activityType    ;

    private String activityCode    ;
    private String accountId    ;



    /**
     * Copies five values from beforeUi through the notifying setters: account stays account,
     * agentName becomes proxyShowName, tradeName becomes activityType, tradeCode becomes
     * activityCode and accountNo becomes accountId. With a null beforeUi every field stays null.
     * The copy happens once, so later changes to beforeUi do not show up here.
     */
    public VipSetPasmUI(VipSetBeforeUi beforeUi){

            if(beforeUi !=null){
                setAccount(beforeUi.getAccount());
                setProxyShowName(beforeUi.getAgentName());
                setActivityType(beforeUi.getTradeName());

                setActivityCode(beforeUi.getTradeCode());
                setAccountId(beforeUi.getAccountNo());
            }


    }



    @Bindable
    public String getSelectNum() {
        return selectNum;
    }

    /**
     * selectNum and inputNum are kept as text; nothing here converts them to numbers or checks
     * them against list.
     */
    public void setSelectNum(String selectNum) {
         this.selectNum = selectNum;
        notifyPropertyChanged(BR.selectNum) ;

    }

    @Bindable
    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
        notifyPropertyChanged(BR.activityCode) ;

    }

    @Bindable
    public String getInputNum() {
        return inputNum;
    }

    public void setInputNum(String inputNum) {
        this.inputNum = inputNum;
        notifyPropertyChanged(BR.inputNum) ;

    }


    @Bindable
    public ArrayList<VipSetPsamBean> getList() {
        return list;
    }

    public void setList(ArrayList<VipSetPsamBean> list) {
        this.list = list;
        notifyPropertyChanged( BR.list);
    }



    @Bindable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        notifyPropertyChanged( BR.accountId);


    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged( BR.account);


    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType) ;

    }


    @Bindable
    public String getProxyShowName() {
        return proxyShowName;
    }

    public void setProxyShowName(String proxyShowName) {
        this.proxyShowName = proxyShowName;
        notifyPropertyChanged(BR.proxyShowName) ;

    }



    public String[] getPsamCheckBeans() {
        return psamCheckBeans;
    }

    /**
     * Keeps the caller's array itself, so element changes made later through that array are
     * visible here.
     */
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
