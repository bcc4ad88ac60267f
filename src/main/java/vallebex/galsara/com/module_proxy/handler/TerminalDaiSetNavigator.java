package vallebex.galsara.com.module_proxy.handler;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;

public class TerminalDaiSetNavigator {

    /**
     * Only the account number is sent, under "accountId", and nothing is checked first.
     */
    public void openTerminalDaiSetList(PolicyUI ui) {
        com.alibaba.android.arouter.d.a_2.a().a("/proxy/TerminalDaiSetListActivity/")
                .a("accountId", ui.getAccountNo()).j();
    }
}
