/*
 * Holds twelve count values, all kept as strings, in a plain data object with one getter and
 * setter per field and no checks or conversion. EarningsUI.initEarningsBean copies each of the
 * twelve into its observable fields, so a field added here reaches bound views only if it is
 * copied there as well. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package vallebex.galsara.com.module_proxy.bean.proxy;

import android.support.annotation.Keep;

@Keep
public class EarningsBean {
    /**
     * The month and sum groups each come in four variants with the suffixes One to Four; keep each
     * getter and setter paired by the same suffix, since EarningsUI copies them by name.
     */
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
