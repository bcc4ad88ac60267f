/*
 * Opens the mobile POS code share screen for the selected profit account, but only after both
 * account fields pass StringUtils.checkNullMsg.
 */
package vallebex.galsara.com.module_proxy.handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.logging.core.LogUtil;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;

public class PolicyShareActions {

    public PolicyShareActions() {
    }

    public void shareMobilePosCode(PolicyUI ui) {
        if (StringUtils.checkNullMsg("请选择分润账号！", ui.getAccount(), ui.getAccountNo())) {
            // The ui's accountNo is sent as the "merId" extra and its account as "accountNo", so
            // the names differ between this object and the route.
            String merchantId = ui.getAccountNo();
            LogUtil.debug("merchantId=" + merchantId);
                    ARouter.getInstance()
                    .build("/proxy/proxyMobilePosCodeShare/")
                    .withString("merId", merchantId)
                    .withString("accountNo", ui.getAccount())
                    .navigation();
        }
        
    }
    

}
