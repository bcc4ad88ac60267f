package com.galsara.vallebex.lib_common.bean;

/**
 * U091 查询的选择项类别，getValue() 作为参数 type 发送。
 */
public enum SelectTypeEnum {
    // 支付方式
    PAY_TYPE("payType"),
    // 终端服务类型
    TERM_SERVICE_TYPE("termServiceType");

    private final String value;

    SelectTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
