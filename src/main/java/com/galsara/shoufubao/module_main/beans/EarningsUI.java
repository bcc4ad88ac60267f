/*
 * Exposes the same twelve figures as EarningsBeanMain as data-binding properties, so views bound
 * to them refresh when a value changes. Each getter is @Bindable, which generates a BR id, and
 * each setter stores the value and then calls notifyPropertyChanged with that id. initEarningsBean
 * copies a whole bean through the setters and raises one change notification per field. Values
 * stay strings and pass through unchanged.
 */
package com.galsara.shoufubao.module_main.beans;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.shoufubao.module_main.BR;

public class EarningsUI extends BaseObservable {
    private String repertoryNum;

    @Bindable
    public String getRepertoryNum() {
        return repertoryNum;
    }

    /**
     * Notifies even when the new value equals the old one, so bound views rebind on every call.
     */
    public void setRepertoryNum(String repertoryNum) {
        this.repertoryNum = repertoryNum;
        notifyPropertyChanged(BR.repertoryNum);
    }

    /**
     * Each field is declared next to its accessors, and every pair below repeats the same
     * store-then-notify pattern.
     */
    private String allotNum;


    @Bindable
    public String getAllotNum() {
        return allotNum;
    }

    public void setAllotNum(String allotNum) {
        this.allotNum = allotNum;
        notifyPropertyChanged(BR.allotNum);
    }

    private String activateNum;

    @Bindable
    public String getActivateNum() {
        return activateNum;
    }

    public void setActivateNum(String activateNum) {
        this.activateNum = activateNum;
        notifyPropertyChanged(BR.activateNum);
    }

    private String facilitatorNum;

    @Bindable
    public String getFacilitatorNum() {
        return facilitatorNum;
    }

    public void setFacilitatorNum(String facilitatorNum) {
        this.facilitatorNum = facilitatorNum;
        notifyPropertyChanged(BR.facilitatorNum);
    }

    private String monthNumFour;

    @Bindable
    public String getMonthNumFour() {
        return monthNumFour;
    }

    public void setMonthNumFour(String monthNumFour) {
        this.monthNumFour = monthNumFour;
        notifyPropertyChanged(BR.monthNumFour);
    }

    private String monthNumOne;

    @Bindable
    public String getMonthNumOne() {
        return monthNumOne;
    }

    public void setMonthNumOne(String monthNumOne) {
        this.monthNumOne = monthNumOne;
        notifyPropertyChanged(BR.monthNumOne);
    }

    private String monthNumThree;

    @Bindable
    public String getMonthNumThree() {
        return monthNumThree;
    }

    public void setMonthNumThree(String monthNumThree) {
        this.monthNumThree = monthNumThree;
        notifyPropertyChanged(BR.monthNumThree);
    }

    private String monthNumTwo;

    @Bindable
    public String getMonthNumTwo() {
        return monthNumTwo;
    }

    public void setMonthNumTwo(String monthNumTwo) {
        this.monthNumTwo = monthNumTwo;
        notifyPropertyChanged(BR.monthNumTwo);
    }

    private String sumNumFour;

    @Bindable
    public String getSumNumFour() {
        return sumNumFour;
    }

    public void setSumNumFour(String sumNumFour) {
        this.sumNumFour = sumNumFour;
        notifyPropertyChanged(BR.sumNumFour);
    }

    private String sumNumOne;

    @Bindable
    public String getSumNumOne() {
        return sumNumOne;
    }

    public void setSumNumOne(String sumNumOne) {
        this.sumNumOne = sumNumOne;
        notifyPropertyChanged(BR.sumNumOne);
    }

    private String sumNumThree;

    @Bindable
    public String getSumNumThree() {
        return sumNumThree;
    }

    public void setSumNumThree(String sumNumThree) {
        this.sumNumThree = sumNumThree;
        notifyPropertyChanged(BR.sumNumThree);
    }

    private String sumNumTwo;

    @Bindable
    public String getSumNumTwo() {
        return sumNumTwo;
    }

    public void setSumNumTwo(String sumNumTwo) {
        this.sumNumTwo = sumNumTwo;
        notifyPropertyChanged(BR.sumNumTwo);
    }

    /**
     * The bean is dereferenced immediately, so callers must pass a non-null one. The log line
     * prints the activate value before any field is set.
     */
    public void initEarningsBean(EarningsBeanMain earningsBean) {
        LogUtils.logDebug("設置:" + earningsBean.getActivateNum());
        setActivateNum(earningsBean.getActivateNum());
        setFacilitatorNum(earningsBean.getFacilitatorNum());
        setMonthNumFour(earningsBean.getMonthNumFour());
        setMonthNumOne(earningsBean.getMonthNumOne());
        setMonthNumThree(earningsBean.getMonthNumThree());
        setMonthNumTwo(earningsBean.getMonthNumTwo());
        setSumNumFour(earningsBean.getSumNumFour());
        setSumNumOne(earningsBean.getSumNumOne());
        setSumNumThree(earningsBean.getSumNumThree());
        setSumNumTwo(earningsBean.getSumNumTwo());

        // These two are set last, but the order does not change the end state, because each setter
        // touches only its own field and id.
        setRepertoryNum(earningsBean.getRepertoryNum());
        setAllotNum(earningsBean.getAllotNum());
    }
}
