package vallebex.galsara.com.module_proxy.handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI;

/**
 * 分润账号选择（营销活动明细）：选好账号后打开明细列表（设置一方用 YxhdAccountChecker 打开比例列表）
 */

public class YxhdAccountController {

    public void jumpToSecondKnotList(YxhdBeforUI yxhdBeforUI){
        // The detail list opens only when both the account and the account number pass checkNullMsg.
        if (StringUtils.checkNullMsg("请选择分润账号！", yxhdBeforUI.getAccount(), yxhdBeforUI.getAccountNo())) {
            ARouter.getInstance().build("/proxy/proxyYxhdmxList/")
                    .withObject("data", yxhdBeforUI)
                    .navigation();
        }
    }

}
