/*
 * Carries a bank list and a selection flag as an event, first removing every bank whose name is
 * null or empty.
 */
package com.galsara.vallebex.lib_common.event;

import android.text.TextUtils;

import com.galsara.vallebex.lib_common.bean.Bank;

import java.util.Iterator;
import java.util.List;

public class BankList {

    private boolean canSelect;
    private List<Bank> banks;

    public BankList(List<Bank> banks, boolean canSelect) {
        // Banks are removed through the iterator on the caller's own list, so that list changes in
        // place; a null list is stored as null.
        if (null != banks) {
            Iterator<Bank> itr = banks.iterator();
            while (itr.hasNext()) {
                if (TextUtils.isEmpty(itr.next().getBankName())) {
                    itr.remove();
                }
            }
        }
        this.banks = banks;
        this.canSelect = canSelect;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public boolean isCanSelect() {
        return canSelect;
    }
}
