package vallebex.galsara.com.module_proxy.bean.proxy;

/**
 * 二次结算代理商列表的一行 (U113): the sub-agent and the ids its ratio settings are sent with.
 */
public class SecondKnotListItem {
    private String accountId;   //账号ID
    private String merchantId;   //商户ID
    private String merchantNo;   //商户编号
    private String accountNo;   //账号
    private String realName;   //姓名

    public String getAccountId() {
        return accountId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getRealName() {
        return realName;
    }
}
