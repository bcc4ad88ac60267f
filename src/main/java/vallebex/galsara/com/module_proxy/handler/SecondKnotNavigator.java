/*
 * Opens the second knot list screen through ARouter, passing the ui under "data", only when
 * account and account number pass StringUtils.checkNullMsg.
 */
package vallebex.galsara.com.module_proxy.handler;

import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;

public class SecondKnotNavigator {

    public void openSecondKnotList(SecondKnotBeforUI ui) {
        if (StringUtils.checkNullMsg("请选择分润账号！", ui.getAccount(), ui.getAccountNo())) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/proxy/SecondKnotListActivity/").withObject("data", ui).navigation();
        }
    }

}
