/*
 * Read-only holder for a total amount and a list of dated deductions. Only getters exist, and
 * @Keep guards the class and its nested bean against shrinking.
 */
package com.galsara.vallebex.module_menu.bean;

import android.support.annotation.Keep;

import java.util.List;

/**
 * 补差汇总（U153）的一项：一种补差类型的合计金额及其明细。
 */
@Keep
public class ItemBuchaGatherDetail {
    private String totalAmt;
    private List<PseudoActiveDetailsVOListBean> pseudoActiveDetailsVOList;

    public String getTotalAmt() {
        return totalAmt;
    }

    public List<PseudoActiveDetailsVOListBean> getPseudoActiveDetailsVOList() {
        return pseudoActiveDetailsVOList;
    }

    @Keep
    public static class PseudoActiveDetailsVOListBean {
        private String dates;
        private String deductAmt;

        public String getDates() {
            return dates;
        }

        public String getDeductAmt() {
            return deductAmt;
        }
    }
}
