/*
 * Opens the terminal setting list screen through ARouter, passing only the ui's account number as
 * the "accountId" string, with no validation first.
 */
package vallebex.galsara.com.module_proxy.handler;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;

public class TerminalDaiSetNavigator {

    public void openTerminalDaiSetList(PolicyUI ui) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/TerminalDaiSetListActivity/")
                .withString("accountId", ui.getAccountNo()).navigation();
    }
}
