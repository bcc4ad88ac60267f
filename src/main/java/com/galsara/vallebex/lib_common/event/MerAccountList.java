/*
 * Turns a merchant account list into matching display names, so index i of accountNames names
 * index i of accounts, and carries a checked flag that can be changed.
 */
package com.galsara.vallebex.lib_common.event;

import android.text.TextUtils;

import com.galsara.vallebex.lib_common.bean.MerBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MerAccountList {

    private boolean checked;
    public List<MerBean> accounts;
    public List<String> accountNames = new ArrayList<>();

    public MerAccountList(List<MerBean> accounts, boolean checked, boolean showTotal) {
        // Entries with a null or empty account are removed from the caller's list in place; a null
        // list skips all of this and leaves accountNames empty.
        if (null != accounts) {
            Iterator<MerBean> itr = accounts.iterator();
            while (itr.hasNext()) {
                MerBean account = itr.next();
                if (TextUtils.isEmpty(account.getAccount())) {
                    itr.remove();
                } else {
                    accountNames.add(account.getAccount());
                }
            }
            // Index 0 becomes a null entry paired with the all-accounts label, so [A, B] becomes
            // [null, A, B] with names [label, A, B].
            if (showTotal) {
                accounts.add(0, null);
                accountNames.add(0, "所有绑定账号");
            }
        }
        this.accounts = accounts;
        this.checked = checked;
    }

    public List<MerBean> getAccounts() {
        return accounts;
    }

    public List<String> getAccountNames() {
        return accountNames;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
