package vallebex.galsara.com.module_proxy.bean.merchantBaseInfo;

import vallebex.galsara.com.module_proxy.bean.proxy.BaseProxyQueryUI;

/**
 * 商户基本信息查询条件 (the shared form of BaseProxyQueryUI).
 */
public class MerchantBaseInfoUI extends BaseProxyQueryUI {
}
