package vallebex.galsara.com.module_proxy.bean.openMobilePos;

import vallebex.galsara.com.module_proxy.bean.proxy.BaseProxyQueryUI;

/**
 * 开通移动POS查询条件 (the shared form of BaseProxyQueryUI).
 */
public class OpenMobilePosUI extends BaseProxyQueryUI {
}
