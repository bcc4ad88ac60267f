package vallebex.galsara.com.module_proxy.bean.proxy;

/**
 * 服务商查询条件 (the shared form of BaseProxyQueryUI).
 */
public class QueryProxyUI extends BaseProxyQueryUI {
}
