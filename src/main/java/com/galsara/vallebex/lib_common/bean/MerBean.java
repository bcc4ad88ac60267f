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

    public String getAccount() {
        return account;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getSuperior() {
        return superior;
    }
}
