package vallebex.galsara.com.module_proxy.handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI;

/**
 * 分润账号选择
 */

public class YxhdAccountController {

    public void jumpToSecondKnotList(YxhdBeforUI yxhdBeforUI){
        // The next list opens only when both the account and the account number pass checkNullMsg.
        if (StringUtils.checkNullMsg("请选择分润账号！", yxhdBeforUI.getAccount(), yxhdBeforUI.getAccountNo())) {
            ARouter.getInstance().build("/proxy/SecondKnotListActivity/")
                    .withObject("data", yxhdBeforUI)
                    .navigation();
        }
    }

}
