/*
 * Mirrors the twelve string fields of EarningsBean as an observable data-binding model for an
 * earnings screen. initEarningsBean copies a fetched bean in through the setters. Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id, so bound views refresh
 * field by field. getHideStr supplies a fixed mask string that a view can show in place of the
 * numbers.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 收益UI
 */

public class EarningsUI extends BaseObservable {
    private String activateNum;
    private String allotNum;
    private String facilitatorNum;// 服务商
    private String monthNumFour;
    private String monthNumOne;
    private String monthNumThree;
    private String monthNumTwo;
    private String repertoryNum;// 总库存
    private String sumNumFour;
    private String sumNumOne;
    private String sumNumThree;
    private String sumNumTwo;


    /**
     * Goes through the setters rather than assigning fields, so one notification fires for each of
     * the twelve properties. A null bean throws NullPointerException at the first getter call, and
     * null values inside the bean are stored as null. The copy order differs from the field order,
     * but each property is notified on its own, so the order does not change the result.
     */
    public void initEarningsBean(EarningsBean bean) {
        setActivateNum(bean.getActivateNum());
        setFacilitatorNum(bean.getFacilitatorNum());
        setMonthNumFour(bean.getMonthNumFour());
        setMonthNumOne(bean.getMonthNumOne());
        setMonthNumThree(bean.getMonthNumThree());
        setMonthNumTwo(bean.getMonthNumTwo());
        setSumNumFour(bean.getSumNumFour());
        setSumNumOne(bean.getSumNumOne());
        setSumNumThree(bean.getSumNumThree());
        setSumNumTwo(bean.getSumNumTwo());
        setRepertoryNum(bean.getRepertoryNum());
        setAllotNum(bean.getAllotNum());
    }

    @Bindable
    public String getRepertoryNum() {
        return repertoryNum;
    }

    public void setRepertoryNum(String repertoryNum) {
        this.repertoryNum = repertoryNum;
        notifyPropertyChanged(BR.repertoryNum);
    }

    @Bindable
    public String getAllotNum() {
        return allotNum;
    }

    public void setAllotNum(String allotNum) {
        this.allotNum = allotNum;
        notifyPropertyChanged(BR.allotNum);
    }

    @Bindable
    public String getActivateNum() {
        return activateNum;
    }

    public void setActivateNum(String activateNum) {
        this.activateNum = activateNum;
        notifyPropertyChanged(BR.activateNum);
    }

    @Bindable
    public String getFacilitatorNum() {
        return facilitatorNum;
    }

    public void setFacilitatorNum(String facilitatorNum) {
        this.facilitatorNum = facilitatorNum;
        notifyPropertyChanged(BR.facilitatorNum);
    }

    @Bindable
    public String getMonthNumFour() {
        return monthNumFour;
    }

    public void setMonthNumFour(String monthNumFour) {
        this.monthNumFour = monthNumFour;
        notifyPropertyChanged(BR.monthNumFour);
    }

    @Bindable
    public String getMonthNumOne() {
        return monthNumOne;
    }

    public void setMonthNumOne(String monthNumOne) {
        this.monthNumOne = monthNumOne;
        notifyPropertyChanged(BR.monthNumOne);
    }

    @Bindable
    public String getMonthNumThree() {
        return monthNumThree;
    }

    public void setMonthNumThree(String monthNumThree) {
        this.monthNumThree = monthNumThree;
        notifyPropertyChanged(BR.monthNumThree);
    }

    @Bindable
    public String getMonthNumTwo() {
        return monthNumTwo;
    }

    public void setMonthNumTwo(String monthNumTwo) {
        this.monthNumTwo = monthNumTwo;
        notifyPropertyChanged(BR.monthNumTwo);
    }

    @Bindable
    public String getSumNumFour() {
        return sumNumFour;
    }

    public void setSumNumFour(String sumNumFour) {
        this.sumNumFour = sumNumFour;
        notifyPropertyChanged(BR.sumNumFour);
    }

    @Bindable
    public String getSumNumOne() {
        return sumNumOne;
    }

    public void setSumNumOne(String sumNumOne) {
        this.sumNumOne = sumNumOne;
        notifyPropertyChanged(BR.sumNumOne);
    }

    @Bindable
    public String getSumNumThree() {
        return sumNumThree;
    }

    public void setSumNumThree(String sumNumThree) {
        this.sumNumThree = sumNumThree;
        notifyPropertyChanged(BR.sumNumThree);
    }

    @Bindable
    public String getSumNumTwo() {
        return sumNumTwo;
    }

    public void setSumNumTwo(String sumNumTwo) {
        this.sumNumTwo = sumNumTwo;
        notifyPropertyChanged(BR.sumNumTwo);
    }


    public String getHideStr(){
        return String.valueOf("****");
    }

}
