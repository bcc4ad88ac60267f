/*
 * Read-only view of one merchant account parsed from JSON. Only merchantId is public, so callers
 * can read it either directly or through getMerchantId.
 */
package com.galsara.vallebex.lib_common.bean;

/**
 * 用户绑定的商户账号(U 系列接口以 JSON 数组下发：account, merchantId, superior)。
 * merchantId 也被直接按字段读取。
 */
public class MerBean {

    private String account;

    public String merchantId;

    /**
     * "1" 表示该账号为上级(KP)账号。
     */
    private String superior;

    /**
     * 账号的返现余额、分润余额、总余额(U055 下发)。
     */
    private String backAmt;

    /**
     * 账号所属服务商的名称。
     */
    private String agentName;

    private String balance;

    /**
     * balance and total stay strings like backAmt; no amount is parsed or summed in this class.
     */
    private String total;

    public String getAccount() {
        return account;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getSuperior() {
        return superior;
    }

    public String getBackAmt() {
        return backAmt;
    }

    public String getBalance() {
        return balance;
    }

    public String getTotal() {
        return total;
    }

    public String getAgentName() {
        return agentName;
    }
}
