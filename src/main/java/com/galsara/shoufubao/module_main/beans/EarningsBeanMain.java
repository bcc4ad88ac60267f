/*
 * Holds twelve earnings-related figures as strings, with one getter and one setter per field.
 * @Keep stops code shrinking from removing or renaming the class and its members, so reflection
 * that relies on member names keeps working. Values are stored exactly as given: nothing here
 * parses, formats or defaults them. EarningsUI.initEarningsBean copies every field into its
 * observable counterpart.
 */
package com.galsara.shoufubao.module_main.beans;

import android.support.annotation.Keep;

@Keep
public class EarningsBeanMain {
    /**
     * Each field stays null until its setter is called or it is filled by reflection. Since all
     * are Strings, no numeric range applies.
     */
    private String repertoryNum;
    private String allotNum;
    private String activateNum;
    private String facilitatorNum;
    /**
     * The month and sum fields form four numbered sets, One to Four. Callers reach them only
     * through the numbered accessor names, so the order of declaration has no effect.
     */
    private String monthNumFour;
    private String monthNumOne;
    private String monthNumThree;
    private String monthNumTwo;
    private String sumNumFour;
    private String sumNumOne;
    private String sumNumThree;
    private String sumNumTwo;

    public String getRepertoryNum() {
        return repertoryNum;
    }

    public void setRepertoryNum(String repertoryNum) {
        this.repertoryNum = repertoryNum;
    }

    public String getAllotNum() {
        return allotNum;
    }

    public void setAllotNum(String allotNum) {
        this.allotNum = allotNum;
    }

    public String getFacilitatorNum() {
        return facilitatorNum;
    }

    public void setFacilitatorNum(String facilitatorNum) {
        this.facilitatorNum = facilitatorNum;
    }

    public String getMonthNumFour() {
        return monthNumFour;
    }

    public void setMonthNumFour(String monthNumFour) {
        this.monthNumFour = monthNumFour;
    }

    public String getMonthNumOne() {
        return monthNumOne;
    }

    public void setMonthNumOne(String monthNumOne) {
        this.monthNumOne = monthNumOne;
    }

    public String getMonthNumThree() {
        return monthNumThree;
    }

    public void setMonthNumThree(String monthNumThree) {
        this.monthNumThree = monthNumThree;
    }

    public String getMonthNumTwo() {
        return monthNumTwo;
    }

    public void setMonthNumTwo(String monthNumTwo) {
        this.monthNumTwo = monthNumTwo;
    }

    public String getSumNumFour() {
        return sumNumFour;
    }

    public void setSumNumFour(String sumNumFour) {
        this.sumNumFour = sumNumFour;
    }

    public String getSumNumOne() {
        return sumNumOne;
    }

    public void setSumNumOne(String sumNumOne) {
        this.sumNumOne = sumNumOne;
    }

    public String getSumNumThree() {
        return sumNumThree;
    }

    public void setSumNumThree(String sumNumThree) {
        this.sumNumThree = sumNumThree;
    }

    public String getSumNumTwo() {
        return sumNumTwo;
    }

    public void setSumNumTwo(String sumNumTwo) {
        this.sumNumTwo = sumNumTwo;
    }

    public String getActivateNum() {
        return activateNum;
    }

    public void setActivateNum(String activateNum) {
        this.activateNum = activateNum;
    }
}
