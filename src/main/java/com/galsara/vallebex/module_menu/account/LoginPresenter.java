/*
 * Validates account input and queues requests built by AccountRequests through
 * NetworkManager.addToActivityScope. login checks both the name and the password before binding,
 * and postAccount submits the form with no check. animateThenPost waits until AnimHelper's
 * scale-in on the given view ends, then checks the name and unbinds. The presenter keeps no state,
 * so its methods can be called in any order.
 */
package com.galsara.vallebex.module_menu.account;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.api.AccountRequests;

public class LoginPresenter {

    public void login(String accountName, String password) {
        if (checkCredentials(accountName, password))
            NetworkManager.addToActivityScope(new AccountRequests().bindAccount(accountName, password));
    }

    public void postAccount(View view, String accountName) {
        NetworkManager.addToActivityScope(new AccountRequests().submitAccountForm(accountName));
    }

    public void animateThenPost(View view, final String account) {
        AnimHelper.getInstance().scaleIn(view, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This runs only after the animation ends, so both the account check and the
                // unbind request wait for the scale-in to finish.
                if (checkAccountName(account))
                    NetworkManager.addToActivityScope(new AccountRequests().unbindAccount(account));
            }
        });

    }


    private boolean checkCredentials(String accountName, String password) {
        // The checks stop at the first failure, so the password is not checked when the name check
        // has already failed.
        if (!StringUtils.checkNullMsg("请输入账户名", accountName))
            return false;
        if (!StringUtils.checkNullMsg("请输入账户密码", password))
            return false;
        return true;
    }

    private boolean checkAccountName(String account) {
        if (!StringUtils.checkNullMsg("请输入账户名", account))
            return false;
        return true;
    }


}
