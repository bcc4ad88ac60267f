/*
 * Holds terminal activation counts: overall activated, not-activated and total as ints, plus a
 * list of per-entry breakdowns in the nested PsamActivateInfoVOS. The top-level counts have
 * getters only. The nested class stores its counts as ints but returns them as strings for direct
 * display.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class TerminalActivateCount {
    private int activate;//		激活数量
    private int nonActivate;//		未激活数量
    private int total;//		总终端数量
    private List<PsamActivateInfoVOS> psamActivateInfoVOS;

    public int getActivate() {
        return activate;
    }

    public int getNonActivate() {
        return nonActivate;
    }

    public int getTotal() {
        return total;
    }

    public List<PsamActivateInfoVOS> getPsamActivateInfoVOS() {
        return psamActivateInfoVOS;
    }

    public void setPsamActivateInfoVOS(List<PsamActivateInfoVOS> psamActivateInfoVOS) {
        this.psamActivateInfoVOS = psamActivateInfoVOS;
    }

    /**
     * Each entry pairs an activeType and a merchantNo with that entry's own activated and
     * not-activated counts.
     */
    public static class PsamActivateInfoVOS {

        private String activeType;
        private int activate;
        private int nonActivate;
        private String merchantNo;

        public String getActiveType() {
            return activeType;
        }

        public void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        public String getActivate() {
            // Concatenating with an empty string turns the int into text, so an unset count reads
            // as "0", never null.
            return activate+"";
        }

        /**
         * The setter takes an int while the getter returns a String, so a value set here comes
         * back as text, for example 5 as "5".
         */
        public void setActivate(int activate) {
            this.activate = activate;
        }

        public String getNonActivate() {
            return nonActivate+"";
        }

        public void setNonActivate(int nonActivate) {
            this.nonActivate = nonActivate;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }


    }
}
